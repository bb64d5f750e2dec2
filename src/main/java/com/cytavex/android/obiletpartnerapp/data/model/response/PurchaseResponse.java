package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.cytavex.android.obiletpartnerapp.data.model.Ticket;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of a purchase or of its status query. success without completed means the order waits
 * for 3-D Secure.
 */
public class PurchaseResponse {

    /**
     * A missing key reads as false.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * A missing key reads as false, so a successful reply without it looks like it is waiting for
     * 3-D Secure.
     */
    @SerializedName("completed")
    public boolean completed;
    @SerializedName("order-code")
    public String orderCode;
    @SerializedName("message")
    public String message;
    @SerializedName("tickets")
    public List<Ticket> tickets;
}
