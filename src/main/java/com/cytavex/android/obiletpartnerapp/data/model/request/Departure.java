/*
 * Holds from and to strings; without SerializedName, keys match field names.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class Departure {
    public String from;
    public String to ;
}
