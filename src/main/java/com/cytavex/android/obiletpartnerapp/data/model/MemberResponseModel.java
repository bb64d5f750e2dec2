/*
 * Envelope holding method, params, id, apiVersion "0.1.0", a MemberDataModel and an error, with
 * every key bound by field name.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class MemberResponseModel<Param> {
    public String method;
    public Param params;
    public String apiVersion = "0.1.0";
    public String id;
    public MemberDataModel data;
    public CytavexResponseErrorModel error;

}
