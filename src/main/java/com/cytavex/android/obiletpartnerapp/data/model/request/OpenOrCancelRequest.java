/*
 * Carries an int id and a passengers list of Pass ids that starts empty, so adding needs no null
 * check.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpenOrCancelRequest {

    public int id;

    @SerializedName("passengers")
    public List<Pass> pass = new ArrayList<>();

 public static class Pass {

     public int id;
 }


}
