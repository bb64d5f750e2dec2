/*
 * Seat limits are Integer and stay null when absent, while the lht, mixed-genders and gov-id flags
 * are primitive and read false.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class JourneyPolicy extends CytavexModel {

    @SerializedName("max-seats")
    public Integer maxSeats;

    @SerializedName("lht")
    public boolean lht;

    @SerializedName("mixed-genders")
    public boolean mixedGenders;

    @SerializedName("max-single")
    public Integer maxSingle;

    @SerializedName("max-single-males")
    public Integer maxSingleMales;

    @SerializedName("max-single-females")
    public Integer maxSingleFemales;

    @SerializedName("gov-id")
    public boolean govId;

}
