/*
 * Ticket lookup by member id, a full-name-or-phone string and a PNR.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class TicketFindRequest {

    public String memberid;

    public String fullnameORphone;

    public String pnr;

}
