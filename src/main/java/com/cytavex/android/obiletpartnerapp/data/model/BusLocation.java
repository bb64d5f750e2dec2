/*
 * Gson model for a location. Hyphenated keys such as "parent-id" and "tz-code" map to camelCase
 * fields, and "geo-location" nests a GeoLocation.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class BusLocation extends CytavexModel {

    @SerializedName("id")
    public long id;

    /**
     * A primitive long, so an absent parent-id reads as 0 rather than null, and nothing here tells
     * it apart from a real id of 0.
     */
    @SerializedName("parent-id")
    public long parentID;

    @SerializedName("reference-code")
    public String referenceCode;

    @SerializedName("name")
    public String name;

    @SerializedName("tz-code")
    public String tzCode;

    @SerializedName("weather-code")
    public String weatherCode;

    @SerializedName("rank")
    public int rank;

    @SerializedName("zoom")
    public int zoom;

    @SerializedName("type")
    public String type;

    @SerializedName("keywords")
    public String keywords;

    @SerializedName("geo-location")
    public GeoLocation geoLocation;

}
