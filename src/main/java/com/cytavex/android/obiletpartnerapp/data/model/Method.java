/*
 * Binds the capitalized JSON key "Method" to the lowercase method field.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Method {

    @SerializedName("Method")
    public String method;
}
