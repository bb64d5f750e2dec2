/*
 * Purchase body carrying a Method, the order code under order-code and a uri string.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class PurchaseRequestModel {

    @SerializedName("method")
    public Method method;

    @SerializedName("order-code")
    public String orderCode;

    @SerializedName("uri")
    public String uri;

}
