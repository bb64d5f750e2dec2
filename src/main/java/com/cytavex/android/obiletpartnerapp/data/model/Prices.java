/*
 * Price set with one bound entry, the capitalized JSON key Adult.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Prices {
    @SerializedName("Adult")
    public Double adult;
}
