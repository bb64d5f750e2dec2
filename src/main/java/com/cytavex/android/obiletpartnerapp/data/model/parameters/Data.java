/*
 * Payload of ParameterResponse: sys settings plus slider, travel and corporate lists, each left
 * null when its key is missing.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("sys")
    public Sys sys;
    @SerializedName("slider")
    public List<Slider> slider = null;
    @SerializedName("travel")
    public List<Travel> travel = null;
    @SerializedName("corporate")
    public List<Corporate> corporate = null;

}
