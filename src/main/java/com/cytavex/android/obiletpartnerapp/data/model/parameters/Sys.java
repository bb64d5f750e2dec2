/*
 * Carries a base string and a list of Img entries, null when img is absent.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sys {

    @SerializedName("base")
    public String base;
    @SerializedName("img")
    public List<Img> img = null;

}
