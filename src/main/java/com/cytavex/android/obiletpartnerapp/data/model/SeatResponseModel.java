/*
 * Response envelope with id, method, generic params, an error model and a BusJourneyDetailsLayout
 * as data.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class SeatResponseModel<Param> {


    public String id;

    public String method;

    public Param params;

    /**
     * Preset to 0.1.0 unless assigned or parsed.
     */
    public String apiVersion = "0.1.0";

    public CytavexResponseErrorModel error;

    public BusJourneyDetailsLayout data;



}
