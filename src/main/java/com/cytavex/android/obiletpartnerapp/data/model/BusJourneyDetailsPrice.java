/*
 * Price entry with an int id, a name and a double adult amount.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusJourneyDetailsPrice {

    public int id;

    public String name;

    public double adult;
}
