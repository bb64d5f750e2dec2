/*
 * Request envelope carrying a method name, an id, typed params and an apiVersion preset to
 * "0.1.0".
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class CytavexRequestModel<Param> {

    public String method;

    public Param params;

    public String apiVersion = "0.1.0";

    public String id;

    /**
     * Leaves params null, so with Gson's default settings the params key is left out of the JSON.
     */
    public CytavexRequestModel(String method, String id) {
        this.method = method;
        this.id = id;
    }

    public CytavexRequestModel(String method, String id, Param param) {
        this.method = method;
        this.id = id;
        this.params = param;
    }
}
