/*
 * Application details for a session: a version and the equipment-id bound to equipmentID.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class SessionApplication {

    @SerializedName("version")
    public String version;

    @SerializedName("equipment-id")
    public String equipmentID;

}
