/*
 * Gson model for a journey's schedule, prices, policy and stops. Departure, arrival, duration,
 * booking and availability arrive as strings and are not parsed here.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Journey extends CytavexModel {

    @SerializedName("code")
    public String code;

    @SerializedName("kind")
    public String kind;

    @SerializedName("description")
    public String description;

    @SerializedName("bus-name")
    public String busName;

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("departure")
    public String departure;

    @SerializedName("arrival")
    public String arrival;

    @SerializedName("duration")
    public String duration;

    /**
     * Double rather than double, so a missing price stays null instead of reading as 0.
     * originalPrice follows the same rule.
     */
    @SerializedName("internet-price")
    public Double internetPrice;

    @SerializedName("original-price")
    public Double originalPrice;

    @SerializedName("currency")
    public String currency;

    @SerializedName("booking")
    public String booking;

    @SerializedName("available")
    public String available;

    @SerializedName("features")
    public List<String> features;

    /**
     * policy nests a JourneyPolicy and stops a list of JourneyStop. Both stay null when their keys
     * are absent.
     */
    @SerializedName("policy")
    public JourneyPolicy policy;

    @SerializedName("stops")
    public List<JourneyStop> stops;

}
