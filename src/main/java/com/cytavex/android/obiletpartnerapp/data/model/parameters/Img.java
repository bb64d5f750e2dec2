/*
 * Holds png, jpg and svg strings for one image entry listed in Sys.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

public class Img {
    @SerializedName("png")
    public String png;
    @SerializedName("jpg")
    public String jpg;
    @SerializedName("svg")
    public String svg;
}
