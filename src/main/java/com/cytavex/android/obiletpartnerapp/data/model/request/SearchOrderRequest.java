/*
 * Order search body with search-text bound to text, plus a pnr-code.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class SearchOrderRequest {

    @SerializedName("search-text")
    public String text;

    @SerializedName("pnr-code")
    public String pnrCode;

}
