package com.cytavex.android.obiletpartnerapp.data.model.response;

/**
 * Transaction entry of the legacy "api/" ticket search; no field of it is read.
 */
public class TicketFindResponse {
}
