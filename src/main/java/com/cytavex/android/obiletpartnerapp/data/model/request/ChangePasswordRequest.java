/*
 * Sends an id with old and new password strings, keyed by field names.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class ChangePasswordRequest {

    public String id;
    public String oldpassword;
    public String newpassword;

}
