/*
 * Gson model for one bus journey listing. Hyphenated keys map onto fields, and the nested data
 * arrives as a Journey and a list of BusFeature.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusJourney extends CytavexModel {

    public boolean isUpsellActive;

    public String orderCode;

    @SerializedName("is-active")
    public boolean isActive;

    @SerializedName("is-promoted")
    public boolean isPromoted;

    @SerializedName("partner-id")
    public long partnerId;

    @SerializedName("partner-name")
    public String partnerName;

    @SerializedName("partner-rating")
    public Double partnerRating;

    @SerializedName("route-id")
    public long routeId;

    @SerializedName("origin-location-id")
    public long originLocationId;

    @SerializedName("destination-location-id")
    public long destinationLocationId;

    @SerializedName("origin-location")
    public String originLocation;

    @SerializedName("destination-location")
    public String destinationLocation;

    @SerializedName("display-offset")
    public String displayOffset;

    @SerializedName("bus-type")
    public String busType;

    @SerializedName("bus-type-name")
    public String busTypeName;

    @SerializedName("total-seats")
    public int totalSeats;

    /**
     * Integer rather than int, so an absent key leaves null and callers can tell it apart from 0.
     * totalSeats, an int, reads 0 when its key is missing.
     */
    @SerializedName("cancellation-offset")
    public Integer cancellationOffset;

    @SerializedName("available-seats")
    public Integer availableSeats;

    @SerializedName("has-bus-shuttle")
    public boolean hasBusShuttle;

    @SerializedName("has-dynamic-pricing")
    public boolean hasDynamicPricing;

    @SerializedName("disable-sales-without-hes-code")
    public boolean isDisableSalesWithoutHesCode;

    @SerializedName("disable-sales-without-gov-id")
    public boolean disableSalesWithoutGovId;

    @SerializedName("features")
    public List<BusFeature> features;

    @SerializedName("journey")
    public Journey journey;

    /**
     * Starts as an empty string. Gson keeps that value when the key is absent, because the default
     * constructor runs the field initializers first.
     */
    public String posStatus = "";

    public String orderStatus = "";
}
