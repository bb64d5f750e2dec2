/*
 * Top-level parameters reply with an error flag, code, message and ver, wrapping the Data that
 * holds the content.
 */
package com.cytavex.android.obiletpartnerapp.data.model.parameters;

import com.google.gson.annotations.SerializedName;

public class ParameterResponse {

    @SerializedName("error")
    public Boolean error;
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("ver")
    public String ver;
    @SerializedName("data")
    public Data data;


}
