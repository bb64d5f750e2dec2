/*
 * Session-open body: an int type, a connection typed Object that Gson writes by its runtime type,
 * and SessionApplication details.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.cytavex.android.obiletpartnerapp.data.model.SessionApplication;

public class SessionRequest {

    @SerializedName("type")
    public int type;

    @SerializedName("connection")
    public Object connection;

    @SerializedName("application")
    public SessionApplication application;

}
