/*
 * Turns a list of journey responses into the row view models for the bus journey list and
 * publishes each rebuilt list through a BehaviorSubject. setBusJourneys stores the list and calls
 * update, which rebuilds every row from scratch. Subscribers obtained through presenterListUpdated
 * get the latest list at once and each later one.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.common;

import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.BusJourneyListViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class BusJourneyListManager {
    private CytavexActivity activity;

    private List<JourneyListParamResponse> busJourneys;
    private List<BusJourneyListViewModel> presenterList;
    private List<String> selectedFilterNames;

    private boolean isEmptyFilter;
    private boolean isEmptyStations;

    private BehaviorSubject<List<BusJourneyListViewModel>> presenterListUpdateSubject;


    public BusJourneyListManager(CytavexActivity activity) {
        this.activity = activity;

        // A BehaviorSubject replays its latest list to new subscribers, so a screen that
        // subscribes after setBusJourneys still gets the current rows.
        presenterListUpdateSubject = BehaviorSubject.create();
    }

    private void update() {
        presenterList = new ArrayList<>();

        // This flag makes the header check run only once, at the first journey, so an empty
        // journey list emits an empty list with no header.
        boolean hasFilter = false;
        for (JourneyListParamResponse journey : busJourneys) {
            // The selected filter header goes before the first journey
            if (!hasFilter) {
                hasFilter = true;

                if (selectedFilterNames != null && !selectedFilterNames.isEmpty()) {
                    presenterList.add(new BusJourneyListViewModel(selectedFilterNames));
                }

            }

            presenterList.add(new BusJourneyListViewModel(journey));
        }

        presenterListUpdateSubject.onNext(presenterList);
    }


    public void setBusJourneys(List<JourneyListParamResponse> busJourneys) {
        this.busJourneys = busJourneys;
        update();
    }


    public BehaviorSubject<List<BusJourneyListViewModel>> presenterListUpdated() {
        return presenterListUpdateSubject;
    }
}
