package com.cytavex.android.obiletpartnerapp.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of sign-up and login; after a login, data is the customer's token.
 */
public class RegisterResponse {

    /**
     * The meaning depends on the call; it is a token only after a login.
     */
    @SerializedName("data")
    public String data;
}
