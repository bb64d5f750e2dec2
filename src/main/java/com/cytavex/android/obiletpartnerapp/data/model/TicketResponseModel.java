/*
 * Response envelope shaped like SeatResponseModel, but its data is a list of TicketByPnrResponse.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.cytavex.android.obiletpartnerapp.data.model.response.TicketByPnrResponse;

import java.util.List;

public class TicketResponseModel<Param> {


    public String id;

    public String method;

    public Param params;

    /**
     * Preset to 0.1.0; stays so unless assigned or present in parsed JSON.
     */
    public String apiVersion = "0.1.0";

    public CytavexResponseErrorModel error;


    public List<TicketByPnrResponse> data;



}
