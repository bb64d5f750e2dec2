/*
 * Asks for purchase status by the code sent under order-code.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class PurchaseStatusRequest {

    @SerializedName("order-code")
    public String orderCode;

}
