/*
 * Gson-mapped line item of a POS order; the hyphenated keys id-alpha, id-numeric and unit-price
 * bind to camel-case fields through SerializedName.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class PosItem {

    @SerializedName("description")
    public String description;

    @SerializedName("id-alpha")
    public String idAlpha;

    @SerializedName("id-numeric")
    public Integer idNumeric;

    @SerializedName("quantity")
    public Integer quantity;

    @SerializedName("unit-price")
    public Double unitPrice;
}
