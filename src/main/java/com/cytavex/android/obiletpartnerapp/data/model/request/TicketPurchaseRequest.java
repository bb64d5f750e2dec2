/*
 * Purchase body tying journey-id and order-code to a passenger list, a Payment and the success and
 * fail URIs.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.Payment;

import java.util.List;

public class TicketPurchaseRequest {

    @SerializedName("journey-id")
    public String journeyId;

    @SerializedName("order-code")
    public String orderCode;

    @SerializedName("passengers")
    public List<Passenger> passengers = null;

    /**
     * Built eagerly, so callers can fill payment fields without assigning a Payment first.
     */
    @SerializedName("payment")
    public Payment payment = new Payment();

    @SerializedName("success-uri")
    public String successUri;

    @SerializedName("fail-uri")
    public String failUri;

}
