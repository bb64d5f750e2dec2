/*
 * Maps the short JSON key dir to direction, beside a time string.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class SunDirection {

    @SerializedName("time")
    public String time;

    @SerializedName("dir")
    public String direction;

}
