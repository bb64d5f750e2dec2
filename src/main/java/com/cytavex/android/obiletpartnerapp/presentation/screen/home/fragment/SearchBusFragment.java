/*
 * Keeps the search form's state in the session: the chosen departure and arrival stations and the
 * arrival station list. On search it also stores the request parameters and the last-search
 * fields, then opens the journey list. Choosing or swapping a departure asks the shared view model
 * for that station's routes. The busRoutes observer turns the returned destination ids into the
 * arrival list by filtering the departure stations. The date lives in this fragment only; it
 * starts as the current time and is replaced by each date picker result.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.request.JourneyListRequestParamsModel;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentSearchBusBinding;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant.HomeConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.DatePickerBottomSheetFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Home tab 0: departure, arrival and date pickers, and the search that opens the journey list.
 * The arrival stations are those the routes call gives for the chosen departure.
 */
public class SearchBusFragment extends CytavexFragment<FragmentSearchBusBinding> {

    public HomeViewModel viewModel;

    /**
     * Held only in this fragment, not in the session, so a recreated fragment starts again from
     * the current time.
     */
    Calendar journeyDate = Calendar.getInstance();

    @Override
    protected FragmentSearchBusBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchBusBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search_bus;
    }

    @Override
    protected void onFragmentLoad() {
        viewModel = ((HomeActivity) getActivity()).viewModel;

        // Tied to the view lifecycle, so the observer goes away when the view is destroyed.
        viewModel.busRoutes().observe(getViewLifecycleOwner(), destinationIds -> {
            List<BusStation> arrivalStations = new ArrayList<>();
            // Arrivals are the departure stations whose id is among the returned ids, kept in
            // departure-list order. With departure stations 1, 2, 3 and ids [3, 1], the arrivals
            // are 1 then 3.
            for (BusStation station : session.departureBusStations) {
                if (destinationIds.contains(station.id)) {
                    arrivalStations.add(station);
                }
            }
            // Replaces the previous list; the selected arrival is left as it is, even if it is no
            // longer in the new list.
            session.arrivalBusStations = arrivalStations;
        });

        showStations();
        // Shows day of month, full month name and weekday.
        viewBinding.datePickerView.setPickerText(DateUtils.dateToString(journeyDate.getTime(), "dd MMMM EEEE"));
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.departurePickerView.setPickerClickListener(() -> openStationDialog(true));
        viewBinding.arrivalPickerView.setPickerClickListener(() -> openStationDialog(false));

        viewBinding.swapImageView.setOnClickListener(view -> {
            // Swaps through a temporary. Either side may be null, and showStations then passes
            // null as that picker's text.
            BusStation departure = session.selectedFromWhereBusStation;
            session.selectedFromWhereBusStation = session.selectedToWhereBusStation;
            session.selectedToWhereBusStation = departure;
            showStations();
            // Refetches routes for the new departure; when it is null (no arrival had been
            // chosen), the call is skipped and the old arrival list stays.
            if (session.selectedFromWhereBusStation != null) {
                viewModel.getBusRoutes(session.selectedFromWhereBusStation.id);
            }
        });

        viewBinding.datePickerView.setPickerClickListener(() -> {
            DatePickerBottomSheetFragment datePicker = new DatePickerBottomSheetFragment();
            // The picker opens on the current journey date.
            datePicker.setSelectedDate(journeyDate);
            datePicker.setResultDataListener(data -> {
                // The picker's result replaces the calendar object instead of changing it in
                // place.
                journeyDate = (Calendar) data.get(DatePickerBottomSheetFragment.SELECTED_DATE);
                viewBinding.datePickerView.setPickerText(DateUtils.dateToString(journeyDate.getTime(), "dd MMMM EEEE"));
            });
            datePicker.show(getActivity().getSupportFragmentManager(), datePicker.getTag());
        });

        viewBinding.searchBusButton.setOnClickListener(view -> searchJourneys());
    }

    /**
     * The same flag goes into the dialog arguments and, in the callback, picks which session field
     * the chosen station fills.
     */
    void openStationDialog(boolean isFromWhere) {
        FindBusStationDialogFragment dialog = new FindBusStationDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(HomeConstant.IS_FROM_WHERE_LOCATION, isFromWhere);
        dialog.setArguments(args);
        dialog.setFullScreen(true);
        dialog.setResultDataListener(data -> {
            BusStation station = (BusStation) data.get(HomeConstant.SELECTED_BUS_LOCATION);
            if (isFromWhere) {
                session.selectedFromWhereBusStation = station;
                // Only a departure choice refetches routes, since the arrival list is derived from
                // it.
                viewModel.getBusRoutes(station.id);
            } else {
                session.selectedToWhereBusStation = station;
            }
            showStations();
        });
        // Shown on the activity's manager, whose injector knows the dialog.
        dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
    }

    void showStations() {
        BusStation departure = session.selectedFromWhereBusStation;
        BusStation arrival = session.selectedToWhereBusStation;
        viewBinding.departurePickerView.setPickerText(departure == null ? null : departure.name);
        viewBinding.arrivalPickerView.setPickerText(arrival == null ? null : arrival.name);
    }

    /**
     * The window runs from the start of the day (from now when it is today) to 03:00 of the next
     * day, as the journey list's day buttons set it.
     */
    void searchJourneys() {
        BusStation departure = session.selectedFromWhereBusStation;
        BusStation arrival = session.selectedToWhereBusStation;
        if (departure == null || arrival == null) {
            showAlertWithMessage("Lütfen kalkış ve varış noktalarını seçiniz.");
            return;
        }

        Date date = journeyDate.getTime();
        JourneyListRequestParamsModel paramsModel = new JourneyListRequestParamsModel();
        paramsModel.origin = String.valueOf(departure.id);
        paramsModel.destination = String.valueOf(arrival.id);
        // For today the window starts at the current time, so journeys that already left are not
        // requested. For any other day the quoted time in the pattern is literal, so the window
        // starts at that day's midnight.
        if (DateUtils.isToday(date)) {
            paramsModel.from = DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
        } else {
            paramsModel.from = DateUtils.dateToString(date, "yyyy-MM-dd'T'00:00:00");
        }
        // The end is the next day at a literal 03:00, so departures up to three hours after
        // midnight count as the chosen day.
        paramsModel.to = DateUtils.dateToString(DateUtils.dateByAddingDays(date, 1).getTime(), "yyyy-MM-dd'T'03:00:00");

        session.paramsModel = paramsModel;
        // A copy, so the session's calendar and this fragment's are separate objects.
        session.lastSearchedBusJourneyDate = (Calendar) journeyDate.clone();
        session.lastSearchedOriginBusLocation = departure.name;
        session.lastSearchedOriginBusLocationId = String.valueOf(departure.id);
        session.lastSearchedDestinationBusLocation = arrival.name;
        session.lastSearchedDestinationBusLocationId = String.valueOf(arrival.id);

        startActivity(new Intent(getActivity(), BusJourneyListActivity.class));
    }
}
