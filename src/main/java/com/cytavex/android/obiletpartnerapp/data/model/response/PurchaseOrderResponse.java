package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.PosOrder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A prepared order: its code, and its passengers in the order they were sent.
 */
public class PurchaseOrderResponse {

    @SerializedName("pos-order")
    public PosOrder posOrder;
    /**
     * Kept in the order sent, so a position here matches the same position in the request.
     */
    @SerializedName("passengers")
    public List<Passenger> passengers;
}
