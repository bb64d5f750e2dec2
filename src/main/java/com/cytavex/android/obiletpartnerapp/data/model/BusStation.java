/*
 * Station record with an id, name, BusPosition, contact, platform and update string, all bound by
 * field name.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusStation {

    public Integer id;

    public String name;

    public BusPosition position;

    public String updated;

    public BusContact contact;

    public String platform;
}
