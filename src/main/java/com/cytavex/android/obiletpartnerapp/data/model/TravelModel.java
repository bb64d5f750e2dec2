/*
 * Wraps one parameters.Travel entry; the no-arg constructor leaves travel null, the other stores
 * the given reference.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class TravelModel {

    public com.cytavex.android.obiletpartnerapp.data.model.parameters.Travel travel;

    public TravelModel() {
    }

    public TravelModel(com.cytavex.android.obiletpartnerapp.data.model.parameters.Travel travel) {
        this.travel = travel;
    }
}
