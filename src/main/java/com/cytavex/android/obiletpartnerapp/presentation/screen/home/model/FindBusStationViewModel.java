package com.cytavex.android.obiletpartnerapp.presentation.screen.home.model;

import com.cytavex.android.obiletpartnerapp.data.model.BusStation;

/**
 * One row of the station list: either a header title or a station.
 */
public class FindBusStationViewModel {
    /**
     * Each constructor sets exactly one field; the other stays null.
     */
    public BusStation busStation;
    public String header;

    public FindBusStationViewModel(String header) {
        this.header = header;
    }

    public FindBusStationViewModel(BusStation busStation) {
        this.busStation = busStation;
    }
}
