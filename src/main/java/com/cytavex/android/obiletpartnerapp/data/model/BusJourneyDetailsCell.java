/*
 * One layout cell with an id, a pricing list, a contact and seats. pricing stays null when its key
 * is absent.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import java.util.List;

public class BusJourneyDetailsCell {

    public String id;

    public List<BusJourneyDetailsPricing> pricing = null;

    public Contact contact;

    public Seats seats;
}
