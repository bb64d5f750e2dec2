package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A price group of a seat map. id is an int so that a seat's Integer pricing compares by value.
 */
public class BusJourneyDetailsPricing {

    /**
     * A missing "id" deserializes as 0, not as null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("prices")
    public Prices prices;
}
