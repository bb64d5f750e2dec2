/*
 * Gson-mapped POS order holding a code, currency, description, group, an installment count and its
 * PosItem lines.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PosOrder {

    @SerializedName("code")
    public String code;

    @SerializedName("currency")
    public String currency;

    @SerializedName("description")
    public String description;

    @SerializedName("group")
    public String group;

    @SerializedName("installments")
    public Integer installments;

    /**
     * Starts null, so JSON without an items key leaves a null list, not an empty one.
     */
    @SerializedName("items")
    public List<PosItem> items = null;

}
