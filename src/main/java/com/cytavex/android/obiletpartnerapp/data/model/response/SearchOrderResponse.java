package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order found by PNR or order code, or one of the customer's orders. state is "Purchased",
 * "PurchaseRefunded" or "Open"; departureTime is "yyyy-MM-dd'T'HH:mm:ss".
 */
public class SearchOrderResponse {

    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;
    @SerializedName("departure-time")
    public String departureTime;
    /**
     * Compared as exact strings, so case and spelling must match those three values.
     */
    @SerializedName("state")
    public String state;
    /**
     * A missing key reads as false, so no cancel is offered.
     */
    @SerializedName("allow-cancel")
    public boolean allowCancel;
    /**
     * May be null when the reply omits the list.
     */
    @SerializedName("passengers")
    public List<Passenger> passengers;

    // Set on the client only, once a cancel-all was sent for this order.
    public boolean hideCancelBtn;
}
