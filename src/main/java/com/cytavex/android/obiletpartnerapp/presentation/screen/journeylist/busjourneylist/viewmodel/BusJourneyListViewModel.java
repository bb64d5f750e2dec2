package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatSelectionLayoutViewModel;

import java.util.List;

/**
 * One row of the journey list: a journey, or the header of the selected filter names.
 */
public class BusJourneyListViewModel {
    /**
     * null in a header row. Each constructor sets only one of busJourney and selectedFilterNames.
     */
    public JourneyListParamResponse busJourney;
    public List<String> selectedFilterNames;
    /**
     * Starts false and is set by neither constructor.
     */
    public boolean isExpanded;
    /**
     * null means the journey's list price is shown.
     */
    public Double updatePrice;
    /**
     * Starts null. Neither constructor sets the selected passengers or the seat layout model.
     */
    public List<Passenger> selectedPassengers;
    public SeatSelectionLayoutViewModel seatSelectionLayoutViewModel;

    public BusJourneyListViewModel(JourneyListParamResponse busJourney) {
        this.busJourney = busJourney;
    }

    public BusJourneyListViewModel(List<String> selectedFilterNames) {
        this.selectedFilterNames = selectedFilterNames;
    }
}
