/*
 * Carries a single origin id. The Integer type allows origin to be null.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusRoutesRequestParamsModel {

    public Integer origin;

    public BusRoutesRequestParamsModel(Integer origin){
        this.origin = origin;
    }
}
