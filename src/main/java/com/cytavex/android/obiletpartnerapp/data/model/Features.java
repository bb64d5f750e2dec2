/*
 * Maps the JSON key "1" to _1, because a Java field name cannot start with a digit.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Features {

    @SerializedName("1")
    public String _1;
}
