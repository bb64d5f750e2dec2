/*
 * Same five fields as Corporate: nameUpper, name, url, des300 and des150; TravelModel wraps it and
 * Data lists it.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

public class Travel {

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
