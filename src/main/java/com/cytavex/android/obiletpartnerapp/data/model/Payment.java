/*
 * Wraps a BankCard so that it serializes nested under the "payment" key.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("payment")
    public BankCard payment;
}
