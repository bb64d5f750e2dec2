/*
 * Login body with username, password and id; remember-me defaults to true.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class MemberValidRequest {

    public String username;

    @SerializedName("remember-me")
    public boolean remember = true;

    public String password;

    public String id;

}
