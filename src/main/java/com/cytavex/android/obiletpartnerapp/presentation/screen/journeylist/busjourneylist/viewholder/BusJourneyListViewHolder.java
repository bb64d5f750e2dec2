/*
 * Binds one bus journey to a list row and opens a detail bottom sheet when the row's info text is
 * tapped. bindData splits the journey id to find the origin and destination stop ids. It then
 * walks the route to fill the departure and arrival times and adds a next-day header when needed.
 * It fills the route labels from the activity's session and shows the first available price. The
 * bound journey is kept in a field, and the click handler later reads it to serialise the stops
 * into the bottom sheet's arguments. The session's searched date and locations must be set before
 * any row is bound.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import android.os.Bundle;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.Route;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusJourneyListBinding;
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
import java.util.Date;
import java.util.List;

public class BusJourneyListViewHolder extends CytavexViewHolder<BusJourneyListViewModel> {

    private final ItemBusJourneyListBinding itemBusJourneyListBinding;
    CytavexActivity activity = null;
    public BusJourneyListAdapter.CreateBusAlertDialogListener createBusAlertDialogListener;
    /**
     * Set on every bind and read at click time, so the bottom sheet always shows the journey last
     * bound to this row.
     */
    JourneyListParamResponse busJourney;

    public BusJourneyListViewHolder(ItemBusJourneyListBinding itemBusJourneyListBinding) {
        super(itemBusJourneyListBinding.getRoot());
        this.itemBusJourneyListBinding = itemBusJourneyListBinding;
        // The item view's context must be an CytavexActivity, or this cast throws; the session and
        // fragment manager are read from it.
        activity = (CytavexActivity) itemView.getContext();
    }

    @Override
    public void bindData(BusJourneyListViewModel model) {

        busJourney = model.busJourney;

        String origin = null;
        String destination = null;

        String type = busJourney.bus.type;
        String id = busJourney.id;
        // The id needs at least three dash-separated parts, or the index reads below throw
        // ArrayIndexOutOfBoundsException. For example, "100-12-34" gives origin "12" and
        // destination "34", and any parts after the third are ignored.
        String[] parts = id.split("-");
        //when id = "J-O-D" -> then origin id = 1 and destination id = 2
        origin = parts[1];
        destination = parts[2];

        // Route ids are compared with equals against the origin and destination strings. A stop
        // matching neither is skipped, and a matching stop's time string is formatted down to a
        // time of day.
        for (int i = 0; i < busJourney.route.size(); i++) {

            if (busJourney.route.get(i).id.equals(origin)) {
                itemBusJourneyListBinding.itemDepTimeInfoTextView.setText(DateUtils.getTimeStringFromDateString(busJourney.route.get(i).time));
                // The next-day text is cleared for a same-day journey, so a recycled row does not
                // keep the previous journey's header.
                if(shouldNextDayHeaderBeAdded(busJourney.route.get(i).time)){
                    itemBusJourneyListBinding.itemNextDayTextView.setText(getNextDayHeaderText());
                } else {
                    itemBusJourneyListBinding.itemNextDayTextView.setText("");
                }
            }

            // This is a separate if rather than an else branch, so one stop whose id matches both
            // would set both the departure and the arrival time.
            if (busJourney.route.get(i).id.equals(destination)) {
                itemBusJourneyListBinding.itemArrivalTimeInfoTextView.setText(DateUtils.getTimeStringFromDateString(busJourney.route.get(i).time));
            }
        }

        itemBusJourneyListBinding.itemSeatTypeTextView.setText(type);
        // A " - " is appended after the origin so that origin and destination read as one route
        // label across the two views.
        itemBusJourneyListBinding.itemOriginTextView.setText(activity.session.lastSearchedOriginBusLocation + " - ");
        itemBusJourneyListBinding.itemDestinationTextView.setText(activity.session.lastSearchedDestinationBusLocation);

        // The price precedence is updatePrice, then the internet price, then the original price.
        // For example, with updatePrice null, internet null and original 250, the row shows the
        // original 250 formatted with the Turkish currency symbol.
        if (model.updatePrice == null) {
            if (busJourney.price.internet == null) {
                itemBusJourneyListBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(busJourney.price.original.doubleValue()));
            } else {
                itemBusJourneyListBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(busJourney.price.internet.doubleValue()));
            }
        } else {
            itemBusJourneyListBinding.itemPriceTextView.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(model.updatePrice.doubleValue()));
        }

        // The listener is replaced on each bind, and it reads the busJourney field when tapped
        // rather than a captured model.
        itemBusJourneyListBinding.itemDetailInfoTextView.setOnClickListener(view -> detailInfoClickAction());
        itemBusJourneyListBinding.itemDetailInfoTextView.setClickable(true);
    }

    /**
     * The stop time must match the pattern "yyyy-MM-dd'T'HH:mm:ss". The parsed date is then
     * compared by DateUtils.isNextDay with the session's searched date, so the decision depends on
     * the search rather than on today's date.
     */
    boolean shouldNextDayHeaderBeAdded(String stopTime){
        Date searchedDate = activity.session.lastSearchedBusJourneyDate.getTime();
        Date stopDate = DateUtils.stringToDate(stopTime,"yyyy-MM-dd'T'HH:mm:ss");
        return DateUtils.isNextDay(searchedDate, stopDate);
    }

    /**
     * The header string resource must take two format arguments: the searched day's name first,
     * then the following day's name.
     */
    String getNextDayHeaderText(){
        String baseText = activity.getString(R.string.journey_list_next_day_header);
        // A new Calendar is filled from the session's date so that the add below leaves the
        // session's Calendar unchanged.
        Calendar cal = Calendar.getInstance();
        cal.setTime(activity.session.lastSearchedBusJourneyDate.getTime());

        String todayString = DateUtils.getDayFullNameTurkish(cal.getTime());
        // The boolean flag separates the searched day, passed as true, from the following day,
        // passed as false, in the wording BusinessUtils returns.
        todayString = BusinessUtils.getProperDayName(todayString, true, activity);

        // Adding to DAY_OF_MONTH rolls over the month and year. For example, a search on 31
        // December gives 1 January for the following day's name.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrowString = DateUtils.getDayFullNameTurkish(cal.getTime());
        tomorrowString = BusinessUtils.getProperDayName(tomorrowString, false, activity);

        return String.format(baseText, todayString, tomorrowString);
    }

    void destinationClickAction() {
        openDetailInfoBottomSheet(false);
    }

    void detailInfoClickAction() {
        openDetailInfoBottomSheet(true);
    }

    /**
     * Copies each route entry's name and time into a JourneyStop, serialises the resulting array
     * through the activity, and passes it with the tab flag as bundle arguments. The fragment is
     * then shown on the activity's support fragment manager. A true flag comes from the
     * detail-info tap.
     */
    void openDetailInfoBottomSheet(boolean isFeaturesTab) {

        SeatSelectionDetailInfoBottomSheetFragment seatSelectionDetailBottomSheet = new SeatSelectionDetailInfoBottomSheetFragment();
        Bundle bundle = new Bundle();

        List<JourneyStop> stops = new ArrayList<>();
        for (Route route : busJourney.route) {
            JourneyStop stop = new JourneyStop();
            stop.name = route.name;
            stop.time = route.time;
            stops.add(stop);
        }

        // toArray fills the pre-sized array and returns it, so routesArray holds the stops in
        // route order.
        JourneyStop[] routesArray = new JourneyStop[stops.size()];
        routesArray = stops.toArray(routesArray);

        bundle.putString(SeatSelectionConstant.BUNDLE_KEY_BUS_STOPS, activity.serialize(routesArray));
        bundle.putBoolean(SeatSelectionConstant.BUNDLE_KEY_IS_BUS_FEATURES, isFeaturesTab);
        seatSelectionDetailBottomSheet.setArguments(bundle);
        seatSelectionDetailBottomSheet.show(activity.getSupportFragmentManager(), seatSelectionDetailBottomSheet.getTag());

    }
}
