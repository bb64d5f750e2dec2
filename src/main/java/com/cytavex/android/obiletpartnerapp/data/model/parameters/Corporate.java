/*
 * Gson-mapped corporate entry with upper-case and plain names, a url and two description strings
 * keyed des300 and des150.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

public class Corporate {
    @SerializedName("nameUpper")
    public String nameUpper;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("des300")
    public String des300;
    @SerializedName("des150")
    public String des150;
}
