/*
 * Longitude and latitude as Double, so missing coordinates stay null instead of reading as 0.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusPosition {

    public Double lon;

    public Double lat;
}
