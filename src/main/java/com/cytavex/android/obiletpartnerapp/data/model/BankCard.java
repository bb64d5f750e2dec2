/*
 * Holds one card's type, number, expiration and security code as strings, each bound to the JSON
 * key of the same name.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class BankCard {

    @SerializedName("type")
    public String type;

    @SerializedName("number")
    public String number;

    @SerializedName("expiration")
    public String expiration;

    @SerializedName("securityCode")
    public String securityCode;
}
