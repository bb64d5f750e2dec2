/*
 * Order body sending id under journey-id and a passengers list that starts empty, ready for adds.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRequest {

    @SerializedName("journey-id")
    public String id;

    public List<PassengerForOrder> passengers = new ArrayList<>();

}
