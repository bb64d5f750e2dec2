/*
 * Seat layout made of SeatModel cells, Pricing entries and an lht flag.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import java.util.List;

public class Seats {

    public List<SeatModel> cells = null;

    public List<Pricing> pricings = null;

    public Boolean lht;

}
