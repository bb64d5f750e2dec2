package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One journey of a search. id is "<journey>-<originStopId>-<destinationStopId>", where the stop
 * ids are route ids; route lists every stop in order.
 */
public class JourneyListParamResponse {

    @SerializedName("id")
    public String id;
    @SerializedName("route")
    public List<Route> route;
    @SerializedName("price")
    public Price price;
    @SerializedName("bus")
    public Bus bus;
    /**
     * This is a primitive, so a missing key reads as 0 seats.
     */
    @SerializedName("available-seat-count")
    public int availableSeatCount;

    /**
     * These are boxed Doubles, so absent prices stay null rather than becoming 0.
     */
    public static class Price {
        @SerializedName("original")
        public Double original;
        @SerializedName("internet")
        public Double internet;
    }

    public static class Bus {
        // "2+1" or "2+2"
        @SerializedName("type")
        public String type;
    }
}
