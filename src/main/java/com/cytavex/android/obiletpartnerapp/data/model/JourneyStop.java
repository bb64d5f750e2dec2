/*
 * One stop with station, name and time strings. The is-origin and is-destination flags read false
 * when their keys are missing.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class JourneyStop extends CytavexModel {

    @SerializedName("station")
    public String station;

    @SerializedName("name")
    public String name;

    @SerializedName("time")
    public String time;

    @SerializedName("is-origin")
    public boolean isOrigin;

    @SerializedName("is-destination")
    public boolean isDestination;

}
