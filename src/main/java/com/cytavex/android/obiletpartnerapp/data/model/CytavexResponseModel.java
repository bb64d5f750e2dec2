/*
 * Response envelope with status, controller, message fields and a typed data payload. To get data
 * as DataModel, Gson needs the full parameterized type, for example from a TypeToken. Without it,
 * data is parsed into plain maps and lists.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class CytavexResponseModel<DataModel> extends CytavexModel {

    @SerializedName("status")
    public String status;

    @SerializedName("controller")
    public String controller;

    @SerializedName("user-message")
    public String userMessage;

    @SerializedName("message")
    public String message;

    @SerializedName("api-request-id")
    public String apiRequestId;

    @SerializedName("data")
    public DataModel data;

}
