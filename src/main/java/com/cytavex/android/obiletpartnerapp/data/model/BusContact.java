package com.cytavex.android.obiletpartnerapp.data.model;

/**
 * Holds a phone and an address as strings, which Gson binds by field name.
 */
public class BusContact {

    public String phone;

    public String address;
}
