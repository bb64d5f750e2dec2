package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A stop of a journey; time is "yyyy-MM-dd'T'HH:mm:ss".
 */
public class Route {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * This is kept as raw text; no parsing happens here.
     */
    @SerializedName("time")
    public String time;
}
