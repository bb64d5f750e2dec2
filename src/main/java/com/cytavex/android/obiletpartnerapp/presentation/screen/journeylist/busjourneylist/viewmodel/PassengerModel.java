/*
 * Holds one Passenger in a public field that the constructor sets and that stays writable later;
 * it adds no behaviour of its own.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;

/**
 * Row model wrapping one passenger.
 */
public class PassengerModel {
    public Passenger passenger;

    public PassengerModel(Passenger passenger) {
        this.passenger = passenger;
    }
}
