/*
 * Bundles a list of seat models with an optional view type and an optional selected seat for one
 * seat view. Each constructor sets a different subset of fields and leaves the rest at their Java
 * defaults.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;

import java.util.List;

public class SeatViewModel {
    /**
     * Stays 0 unless the constructor that takes a type is used.
     */
    public int seatViewType;
    public List<SeatModel> busJourneyDetailsCells;
    /**
     * Stays null unless the constructor that takes a list and a selected cell is used.
     */
    public SeatModel selectedCell;

    public SeatViewModel(List<SeatModel> busJourneyDetailsCells) {
        this.busJourneyDetailsCells = busJourneyDetailsCells;
    }

    public SeatViewModel(int seatViewType, List<SeatModel> busJourneyDetailsCells) {
        this.seatViewType = seatViewType;
        this.busJourneyDetailsCells = busJourneyDetailsCells;
    }

    public SeatViewModel(List<SeatModel> busJourneyDetailsCells, SeatModel selectedCell) {
        this.busJourneyDetailsCells = busJourneyDetailsCells;
        this.selectedCell = selectedCell;
    }
}
