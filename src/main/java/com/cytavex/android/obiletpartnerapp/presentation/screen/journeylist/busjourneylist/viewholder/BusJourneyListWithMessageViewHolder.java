/*
 * Binds one row of the bus journey results. It splits the journey id to get the departure and
 * arrival stop ids, then scans the route to show those two stop times. A next-day header appears
 * when departure falls on the day after the searched date. The price shown comes from an override,
 * the internet price or the original price. Origin and destination come from the session's last
 * search. A tap on the detail text opens a bottom sheet built from the journey stored by the
 * latest bindData, so bindData must run before any click.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import android.os.Bundle;
import android.view.View;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.Route;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusJourneyListWithMessageBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoBottomSheetFragment;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.BusJourneyListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.BusJourneyListViewModel;
import com.cytavex.android.obiletpartnerapp.util.BusinessUtils;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Row for one bus journey in the result list; the context handed to the binding's root must be an
 * CytavexActivity, since the constructor casts it and reads the session from it.
 */
public class BusJourneyListWithMessageViewHolder extends CytavexViewHolder<BusJourneyListViewModel> {

    /**
     * Created by the adapter and fixed for the holder's life; every view this row writes to is
     * reached through it.
     */
    private final ItemBusJourneyListWithMessageBinding itemBusJourneyListWithMessageBinding;

    /**
     * Gives access to the session, string resources, the serializer and the fragment manager used
     * below.
     */
    CytavexActivity activity;

    /**
     * Replaced on each bind and read again when the bottom sheet opens, so the sheet always lists
     * the stops of the journey most recently bound to this row.
     */
    JourneyListParamResponse busJourney;

    public BusJourneyListAdapter.CreateBusAlertDialogListener createBusAlertDialogListener;

    public BusJourneyListWithMessageViewHolder(ItemBusJourneyListWithMessageBinding itemBusJourneyListWithMessageBinding) {
        super(itemBusJourneyListWithMessageBinding.getRoot());
        this.itemBusJourneyListWithMessageBinding = itemBusJourneyListWithMessageBinding;
        this.activity = (CytavexActivity) itemView.getContext();
    }

    @Override
    public void bindData(final BusJourneyListViewModel busJourneyListViewModel) {
        this.busJourney = busJourneyListViewModel.busJourney;

        String busType = busJourney.bus.type;

        // The journey id holds the departure and arrival stop ids as its second and third dash-separated parts
        String[] ids = busJourney.id.split("-");
        // For an id shaped like "x-12-34", departureId is "12" and arrivalId is "34"; an id with
        // fewer than three parts throws ArrayIndexOutOfBoundsException here.
        String departureId = ids[1];
        String arrivalId = ids[2];
        // Each route stop is checked against both ids; when no stop matches an id, the matching
        // time view is not written on this bind.
        for (Route route : busJourney.route) {
            if (route.id.equals(departureId)) {
                itemBusJourneyListWithMessageBinding.itemDepTimeInfoTextView.setText(DateUtils.getTimeStringFromDateString(route.time));
                // The next-day header is cleared for a same-day journey, so a recycled row does not
                // keep an earlier journey's header.
                if (shouldNextDayHeaderBeAdded(route.time)) {
                    itemBusJourneyListWithMessageBinding.itemNextDayTextView.setText(getNextDayHeaderText());
                } else {
                    itemBusJourneyListWithMessageBinding.itemNextDayTextView.setText("");
                }
            }
            // A separate if rather than an else, so a stop whose id equals both ids sets both
            // times.
            if (route.id.equals(arrivalId)) {
                itemBusJourneyListWithMessageBinding.itemArrivalTimeInfoTextView.setText(DateUtils.getTimeStringFromDateString(route.time));
            }
        }

        itemBusJourneyListWithMessageBinding.itemSeatTypeTextView.setText(busType);
        // Text comes from the session's last search rather than from the journey, and the trailing
        // " - " joins it visually to the destination view beside it.
        itemBusJourneyListWithMessageBinding.itemOriginTextView.setText(activity.session.lastSearchedOriginBusLocation + " - ");
        itemBusJourneyListWithMessageBinding.itemDestinationTextView.setText(activity.session.lastSearchedDestinationBusLocation);

        // Precedence is updatePrice, then internet, then original; with updatePrice null, internet
        // 150 and original 180, the row shows 150.
        if (busJourneyListViewModel.updatePrice == null) {
            if (busJourney.price.internet == null) {
                itemBusJourneyListWithMessageBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(busJourney.price.original.doubleValue()));
            } else {
                itemBusJourneyListWithMessageBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(busJourney.price.internet.doubleValue()));
            }
        } else {
            itemBusJourneyListWithMessageBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(busJourneyListViewModel.updatePrice.doubleValue()));
        }

        // Setting the listener on every bind replaces the one from an earlier journey; the lambda
        // reads busJourney only when tapped.
        itemBusJourneyListWithMessageBinding.itemDetailInfoTextView.setOnClickListener(v -> detailInfoClickAction());
        itemBusJourneyListWithMessageBinding.itemDetailInfoTextView.setClickable(true);
    }

    /**
     * Parses the stop time with the pattern yyyy-MM-dd'T'HH:mm:ss and lets DateUtils.isNextDay
     * compare it with the searched date, so stop times in any other format go to that parser
     * unchanged.
     */
    boolean shouldNextDayHeaderBeAdded(String stopTime) {
        return DateUtils.isNextDay(activity.session.lastSearchedBusJourneyDate.getTime(),
                DateUtils.stringToDate(stopTime, "yyyy-MM-dd'T'HH:mm:ss"));
    }

    /**
     * Fills the two placeholders of the string resource with the searched day and the following
     * day, passing each name through getProperDayName with true for the first and false for the
     * second.
     */
    String getNextDayHeaderText() {
        String headerTemplate = activity.getString(R.string.journey_list_next_day_header);
        // A fresh Calendar gets the searched time, so the add below moves only this copy and
        // leaves the session's date as it was.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(activity.session.lastSearchedBusJourneyDate.getTime());
        String currentDay = DateUtils.getDayFullNameTurkish(calendar.getTime());
        String properCurrentDay = BusinessUtils.getProperDayName(currentDay, true, activity);
        // Adding one to Calendar.DATE rolls over month and year ends, so the last day of a month
        // is followed by the first day of the next.
        calendar.add(Calendar.DATE, 1);
        String nextDay = DateUtils.getDayFullNameTurkish(calendar.getTime());
        String properNextDay = BusinessUtils.getProperDayName(nextDay, false, activity);
        return String.format(headerTemplate, properCurrentDay, properNextDay);
    }

    /**
     * Opens the same sheet with the flag false, while the detail info tap opens it with true.
     */
    void destinationClickAction() {
        openDetailInfoBottomSheet(false);
    }

    void detailInfoClickAction() {
        openDetailInfoBottomSheet(true);
    }

    /**
     * Copies each route stop's name and time, in route order, into JourneyStop objects and
     * serializes them as an array under BUNDLE_KEY_BUS_STOPS; isBusInfo goes under
     * BUNDLE_KEY_IS_BUS_FEATURES for the sheet to read. It needs busJourney to be set, so it works
     * only after bindData.
     */
    void openDetailInfoBottomSheet(boolean isBusInfo) {
        SeatSelectionDetailInfoBottomSheetFragment busInfoBottomSheetFragment = new SeatSelectionDetailInfoBottomSheetFragment();
        Bundle bundle = new Bundle();
        List<JourneyStop> list = new ArrayList<>();
        for(Route route : busJourney.route){
            JourneyStop journeyStop = new JourneyStop();
            journeyStop.name = route.name;
            journeyStop.time = route.time;
            list.add(journeyStop);
        }
        bundle.putString(SeatSelectionConstant.BUNDLE_KEY_BUS_STOPS, activity.serialize(list.toArray(new JourneyStop[list.size()])));
        bundle.putBoolean(SeatSelectionConstant.BUNDLE_KEY_IS_BUS_FEATURES, isBusInfo);
        busInfoBottomSheetFragment.setArguments(bundle);
        // A new fragment's getTag() is still null, so the sheet is shown without a tag.
        busInfoBottomSheetFragment.show(activity.getSupportFragmentManager(), busInfoBottomSheetFragment.getTag());
    }

    /**
     * Compares each feature name exactly and with case; a name in no case falls through the switch
     * with no effect, and a listed one only makes its icon visible.
     */
    private void setFeaturesVisibility(List<String> features) {
        for (String item : features) {
            switch (item) {
                case "WiFi":
                    itemBusJourneyListWithMessageBinding.imgWifi.setVisibility(View.VISIBLE);
                    break;
                case "Wc":
                    itemBusJourneyListWithMessageBinding.imgWc.setVisibility(View.VISIBLE);
                    break;
                case "Breakfast":
                    itemBusJourneyListWithMessageBinding.imgBreakfast.setVisibility(View.VISIBLE);
                    break;
                case "Nonstop":
                    itemBusJourneyListWithMessageBinding.imgNonstop.setVisibility(View.VISIBLE);
                    break;
                case "PowerUsb":
                    itemBusJourneyListWithMessageBinding.imgPowerusb.setVisibility(View.VISIBLE);
                    break;
                case "PowerPlugs":
                    itemBusJourneyListWithMessageBinding.imgPowerplugs.setVisibility(View.VISIBLE);
                    break;
                case "ReadingLamps":
                    itemBusJourneyListWithMessageBinding.imgReadinglamps.setVisibility(View.VISIBLE);
                    break;
                case "SeatMusic":
                    itemBusJourneyListWithMessageBinding.imgSeatmusic.setVisibility(View.VISIBLE);
                    break;
                case "CommonMusic":
                    itemBusJourneyListWithMessageBinding.imgCommonmusic.setVisibility(View.VISIBLE);
                    break;
                case "Headphones":
                    itemBusJourneyListWithMessageBinding.imgHeadphones.setVisibility(View.VISIBLE);
                    break;
                case "SeatMedia":
                    itemBusJourneyListWithMessageBinding.imgSeatmedia.setVisibility(View.VISIBLE);
                    break;
                case "CommonTV":
                    itemBusJourneyListWithMessageBinding.imgCommontv.setVisibility(View.VISIBLE);
                    break;
                case "SeatTV":
                    itemBusJourneyListWithMessageBinding.imgSeattv.setVisibility(View.VISIBLE);
                    break;
                case "Soccer":
                    itemBusJourneyListWithMessageBinding.imgSoccer.setVisibility(View.VISIBLE);
                    break;
                case "PhoneCalls":
                    itemBusJourneyListWithMessageBinding.imgPhonecalls.setVisibility(View.VISIBLE);
                    break;
                case "SeatMonitors":
                    itemBusJourneyListWithMessageBinding.imgSeatmonitor.setVisibility(View.VISIBLE);
                    break;
                case "SeatRadio":
                    itemBusJourneyListWithMessageBinding.imgSeatradio.setVisibility(View.VISIBLE);
                    break;
                case "IslamicStops":
                    itemBusJourneyListWithMessageBinding.imgIslamicstops.setVisibility(View.VISIBLE);
                    break;
                case "SatTV":
                    itemBusJourneyListWithMessageBinding.imgSattv.setVisibility(View.VISIBLE);
                    break;
                case "ComfortSeats":
                    itemBusJourneyListWithMessageBinding.imgComfortseats.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
