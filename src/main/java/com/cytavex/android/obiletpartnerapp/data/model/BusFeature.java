/*
 * Gson model for a feature entry. Hyphenated JSON keys such as "is-promoted" and "back-color" map
 * onto camelCase fields, and missing numeric or boolean keys read as 0 or false.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class BusFeature extends CytavexModel {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("priority")
    public int priority;

    @SerializedName("is-promoted")
    public boolean isPromoted;

    @SerializedName("back-color")
    public String backColor;

    @SerializedName("fore-color")
    public String foreColor;

}
