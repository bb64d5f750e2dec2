/*
 * Gson-mapped ticket with state, pnr-code, eticket-code, code and its nested Passenger; hyphenated
 * keys bind through SerializedName.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Ticket {

    @SerializedName("state")
    public String state;

    @SerializedName("pnr-code")
    public String pnrCode;

    @SerializedName("eticket-code")
    public String eticketCode;

    @SerializedName("code")
    public String code;


    @SerializedName("passenger")
    public Passenger passenger;

}
