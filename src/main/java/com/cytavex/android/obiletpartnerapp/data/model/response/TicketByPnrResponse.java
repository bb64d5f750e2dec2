package com.cytavex.android.obiletpartnerapp.data.model.response;

/**
 * Ticket entry of the legacy "api/" lookup by PNR; no field of it is read.
 */
public class TicketByPnrResponse {
}
