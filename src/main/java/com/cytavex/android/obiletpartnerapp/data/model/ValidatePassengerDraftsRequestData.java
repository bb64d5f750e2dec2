/*
 * Validation body with a journey-id, a primitive long that serializes as 0 when unset, and the
 * Passenger list.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidatePassengerDraftsRequestData {

    @SerializedName("journey-id")
    public long journeyId;

    @SerializedName("passengers")
    public List<Passenger> passengers;

}
