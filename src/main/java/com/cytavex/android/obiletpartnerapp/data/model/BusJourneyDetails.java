/*
 * Holds a phone, a plate and a nested BusJourneyDetailsLayout, bound by field name.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusJourneyDetails extends CytavexModel{

    public String phone;

    public String plate;

    public BusJourneyDetailsLayout layout;
}
