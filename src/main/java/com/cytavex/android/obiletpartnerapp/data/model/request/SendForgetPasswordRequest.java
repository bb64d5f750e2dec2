/*
 * Single id string sent with the forgotten-password request.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class SendForgetPasswordRequest {
    public String id;

}
