/*
 * One slider entry with des, an upper-case and a plain name, an img string and a url, each mapped
 * by matching key.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

public class Slider {

    @SerializedName("des")
    public String des;
    @SerializedName("nameUpper")
    public String nameUpper;
    @SerializedName("img")
    public String img;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;

}
