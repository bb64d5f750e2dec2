/*
 * Journey list query of origin, destination, from and to strings, keyed by those names.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class JourneyListRequestParamsModel {
    public String origin,destination, from, to;

}
