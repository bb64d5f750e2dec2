/*
 * Adds session-id and device-id, bound through hyphenated JSON keys, to CytavexModel.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Session extends CytavexModel {

    @SerializedName("session-id")
    public String sessionId;

    @SerializedName("device-id")
    public String deviceId;

}
