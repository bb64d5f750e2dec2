/*
 * One passenger slot of an order: seat-number, price and gender, all nullable wrappers.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class PassengerForOrder {

    @SerializedName("seat-number")
    public Integer seatNumber;

    @SerializedName("price")
    public Double price;

    @SerializedName("gender")
    public Boolean gender;





}
