package com.cytavex.android.obiletpartnerapp.data.model.response;

/**
 * Journey entry of the legacy "api/" layout; no field of it is read.
 */
public class ResponseJourney {
}
