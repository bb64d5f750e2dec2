/*
 * Coordinates as primitive doubles, so a missing key reads as 0 and cannot be told apart from a
 * real zero.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class GeoLocation {

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("zoom")
    public int zoom;

}
