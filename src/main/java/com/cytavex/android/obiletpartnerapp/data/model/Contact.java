/*
 * Holds a phone and a license plate, bound by field name.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class Contact {

    public String phone;

    public String licensePlate;
}
