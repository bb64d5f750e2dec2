package com.cytavex.android.obiletpartnerapp.presentation.viewmodel;

import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;

/**
 * One row of a journey's detail list; a null busFeature means the row is a stop.
 */
public class SeatSelectionDetailInfoViewModel {
    public JourneyStop journeyStop;
    public String busFeature;

    /**
     * Builds a stop row; busFeature stays null unless a caller sets it.
     */
    public SeatSelectionDetailInfoViewModel(JourneyStop journeyStop) {
        this.journeyStop = journeyStop;
    }
}
