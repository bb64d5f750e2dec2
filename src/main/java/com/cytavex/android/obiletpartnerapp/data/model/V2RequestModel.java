/*
 * Adds a generic payload, sent under the data key, to CytavexModel; the one-argument constructor
 * sets it.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class V2RequestModel<DataModel> extends CytavexModel {

    @SerializedName("data")
    public DataModel data;

    public V2RequestModel() {
    }

    public V2RequestModel(DataModel parameters) {
        this.data = parameters;
    }

}
