/*
 * Error payload with a numeric code and a message. code is null when its key is absent.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class CytavexResponseErrorModel {

    public Integer code;
    public String message;
}
