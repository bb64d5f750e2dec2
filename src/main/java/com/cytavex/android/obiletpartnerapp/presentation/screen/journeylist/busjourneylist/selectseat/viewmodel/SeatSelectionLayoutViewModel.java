/*
 * Holds the inputs that the seat selection layout works from: the journey's detail cells, its sun
 * directions, the searched date and the selected departure. The fields are public and are set
 * either through the four-argument constructor or by direct assignment. hasValues acts as a
 * readiness check before the layout is used.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel;

import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.SunDirection;

import java.util.Calendar;
import java.util.List;

public class SeatSelectionLayoutViewModel {
    public BusJourneyDetailsCell busJourneyDetails;
    public List<SunDirection> sunDirections;
    public Calendar lastSearchedBusJourneyDate;
    public String selectedBusJourneyDeparture;
    /**
     * No constructor sets this field, so it stays null until it is assigned directly, and
     * hasValues ignores it.
     */
    public List<Passenger> selectedPassenger;

    public SeatSelectionLayoutViewModel() {

    }

    public SeatSelectionLayoutViewModel(BusJourneyDetailsCell busJourneyDetails, List<SunDirection> sunDirections, Calendar lastSearchedBusJourneyDate, String selectedBusJourneyDeparture) {
        this.busJourneyDetails = busJourneyDetails;
        this.sunDirections = sunDirections;
        this.lastSearchedBusJourneyDate = lastSearchedBusJourneyDate;
        this.selectedBusJourneyDeparture = selectedBusJourneyDeparture;
    }

    public boolean hasValues() {
        // A non-null sunDirections list with no elements counts as missing, so an empty list makes
        // this return false.
        if (busJourneyDetails != null && sunDirections != null && !sunDirections.isEmpty() && lastSearchedBusJourneyDate != null && selectedBusJourneyDeparture != null) {

            return true;
        } else {
            return false;
        }

    }
}
