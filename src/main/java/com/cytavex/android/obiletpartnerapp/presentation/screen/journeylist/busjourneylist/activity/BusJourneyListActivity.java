/*
 * Lists bus journeys for the search kept in session, opens seat selection for a tapped row, and
 * shows that row's seat layout once seat details arrive. getJourneys asks HomeViewModel for
 * journeys using session.paramsModel. The result goes to BusJourneyListManager, whose
 * presenterListUpdated stream feeds a filtered list into BusJourneyListAdapter. A row tap records
 * the row index and view model and starts SeatSelectionActivity; the getSeatsModel observer then
 * uses that record to attach the seat layout and any changed price to the same row. The day
 * buttons shift the session date and request window, reload the journeys, and reset the selection
 * through updateViews.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourney;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsPricing;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.data.model.SunDirection;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.Route;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.constant.BundleConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.BusJourneyListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.common.BusJourneyFilterManager;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.common.BusJourneyListManager;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatSelectionLayoutViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.BusJourneyListViewModel;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Screen whose views come from ActivityBusJourneyListBinding inflated in getViewBinding; session,
 * toolbar and viewBinding are inherited from CytavexActivity.
 */
public class BusJourneyListActivity extends CytavexActivity<ActivityBusJourneyListBinding> {

    /**
     * Must be non-null when onCreate calls ViewModelProviders.of, since it creates viewModel.
     */
    @Inject
    HomeViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;
    public BusJourneyFilterManager journeyFilterManager;
    BusJourneyListManager journeyListManager;
    Disposable busJourneyDetailsDisposable;
    BusJourneyListAdapter busJourneyListAdapter;
    /**
     * Adapter position of the row tapped last, or -1 when none. The seat-details observer and
     * collapseLastSelectedBusJourneyListItem index the adapter with it.
     */
    int lastSelectedBusJourneyIndex, busJourneyCount;
    private boolean isDatePickerClicked;
    private boolean isFilterBottomSheetClicked;
    /**
     * Average journey time as "HH:MM" from calculateJourneysAverageDuration; it keeps its earlier
     * value when no journey has a usable duration.
     */
    String journeyAverageDuration;
    JourneyListParamResponse selectedBusJourney;
    /**
     * Sentinel shared by both selection indices, since -1 is never a valid adapter position.
     */
    int DEFAULT_LAST_CLICKED_JOURNEY_INDEX = -1;
    /**
     * View model of the row tapped last. The seat-details observer writes the seat layout into it,
     * so it must be non-null when seat data arrives.
     */
    BusJourneyListViewModel lastSelectedBusJourneyListViewModel;
    /**
     * Row to reopen when seat selection returns RESULT_OK under BUS_JOURNEY_LIST_REQ_CODE; the
     * sentinel -1 suppresses the reopen.
     */
    int refreshBusJourneyIndex;
    /**
     * Passed by reference into each SeatSelectionLayoutViewModel the seat observer builds.
     */
    public List<SunDirection> sunDirections;

    @Override
    protected ActivityBusJourneyListBinding getViewBinding() {
        return ActivityBusJourneyListBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built through the injected factory, so one HomeViewModel backs both the journeys and
        // seat observers below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);

        journeyListManager = new BusJourneyListManager(this);
        journeyFilterManager = new BusJourneyFilterManager(this);

        // initViews runs first because it creates busJourneyListAdapter, which the list
        // subscription below writes into.
        initViews();
        getJourneys();

        // Each updated list from the manager is handled on the main thread, because the handler
        // changes the adapter and scrolls the RecyclerView.
        registerDisposable(journeyListManager.presenterListUpdated().observeOn(AndroidSchedulers.mainThread()).subscribe((updatedList) -> {
            List<BusJourneyListViewModel> temp = new ArrayList<>();
            for(int i = 0; i< updatedList.size(); i++){
                // Marks a row expanded when any route stop named like the searched origin departs
                // on the day after the searched date, such as just past midnight. The flag is only
                // set here, never cleared.
                for (Route route: updatedList.get(i).busJourney.route) {
                    if (route.name.equals(session.lastSearchedOriginBusLocation) &&
                            shouldNextDayHeaderBeAdded(route.time)
                    ) {
                        updatedList.get(i).isExpanded = true;
                    }
                }
                // Only rows with a non-null internet price above zero reach the adapter. A row
                // whose internet price is 0 or null is dropped even if it has an original price.
                if (updatedList.get(i).busJourney.price.internet != null && updatedList.get(i).busJourney.price.internet > 0){
                    temp.add(updatedList.get(i));
                }
            }
            busJourneyListAdapter.setItems(temp);
            ((LinearLayoutManager)viewBinding.busJourneyListRecyclerView.getLayoutManager()).scrollToPositionWithOffset(0,0);
        }));

        // Runs when seat details for the chosen journey arrive and builds the seat layout model
        // for the row tapped last.
        viewModel.getSeatsModel().observe(this, (data) -> {
            SeatSelectionLayoutViewModel seatSelectionLayoutViewModel = new SeatSelectionLayoutViewModel();

            seatSelectionLayoutViewModel.sunDirections = sunDirections;

            seatSelectionLayoutViewModel.busJourneyDetails = data;
            seatSelectionLayoutViewModel.lastSearchedBusJourneyDate = session.lastSearchedBusJourneyDate;
            // Reads the name of the second route entry, so the selected journey's route must hold
            // at least two stops or get(1) throws.
            seatSelectionLayoutViewModel.selectedBusJourneyDeparture = selectedBusJourney.route.get(1).name;

            // Needs a previously selected row: a tap on a row sets it, updateViews resets it to
            // null, and lastSelectedBusJourneyIndex is -1 until a row is selected.
            lastSelectedBusJourneyListViewModel.seatSelectionLayoutViewModel = seatSelectionLayoutViewModel;
            // When the cheapest adult seat price differs from the list price, the row gets the
            // seat price. Example: listed at 150.0 with seats at 140.0 and 165.0 gives updatePrice
            // 140.0.
            if (isJourneyPriceUpdated(selectedBusJourney, data)) {
                Double newPrice = getMinPriceOfSeats(data);
                BusJourneyListViewModel lastClickedJourney = busJourneyListAdapter.getItem(lastSelectedBusJourneyIndex);
                lastClickedJourney.updatePrice = newPrice;
            }

            // Redraws the selected row so its seat layout shows, then scrolls it to the top of the
            // list.
            busJourneyListAdapter.notifyItemChanged(lastSelectedBusJourneyIndex);
            ((LinearLayoutManager) viewBinding.busJourneyListRecyclerView.getLayoutManager()).scrollToPositionWithOffset(lastSelectedBusJourneyIndex, 0);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Hides the loading indicator so it is not left showing when the screen stops before
        // journeys load.
        super.onStop();
        hideIndicator();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is handled here; every other code goes to the superclass.
        if (requestCode == BundleConstant.BUS_JOURNEY_LIST_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                if (busJourneyListAdapter != null && refreshBusJourneyIndex != DEFAULT_LAST_CLICKED_JOURNEY_INDEX) {
                    busJourneyListItemClickAction(busJourneyListAdapter, refreshBusJourneyIndex, session.busPassengers);
                    // Cleared after use so a later return does not hand the same passengers to
                    // another journey.
                    session.busPassengers = null;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the indicator, then sends session.paramsModel wrapped in V2RequestModel. The journeys
     * observer hides the indicator on each result.
     */
    void getJourneys() {
        showIndicator();

        // When busJourneyDetailsDisposable is set, its subscription is disposed before the new
        // request.
        if (busJourneyDetailsDisposable != null) {
            busJourneyDetailsDisposable.dispose();
        }

        viewModel.getJourneys(new V2RequestModel<>(session.paramsModel));

        viewModel.journeys().observe(this, (listJourney) -> {
            hideIndicator();

            // An empty result shows the not-found view and hides the list without calling the
            // manager, so the adapter keeps its previous rows while hidden.
            if(listJourney.isEmpty()){
                viewBinding.itemJourneyNotFound.setVisibility(View.VISIBLE);
                viewBinding.busJourneyListRecyclerView.setVisibility(View.GONE);
            }
            else{
                viewBinding.itemJourneyNotFound.setVisibility(View.GONE);
                viewBinding.busJourneyListRecyclerView.setVisibility(View.VISIBLE);
                journeyListManager.setBusJourneys(listJourney);
            }
        });
    }

    void initViews() {
        busJourneyListAdapter = new BusJourneyListAdapter(this);
        setBusJourneyListItemClickListener(busJourneyListAdapter);
        // A pool size of zero for view type 0 means rows of that type are not kept for reuse and
        // are bound to fresh views.
        viewBinding.busJourneyListRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        viewBinding.busJourneyListRecyclerView.setAdapter(busJourneyListAdapter);

        updateViews();
    }

    /**
     * Runs at start and after each day change. It clears both selection markers and the selected
     * row model, then redraws the date, title and day buttons from the session search.
     */
    void updateViews() {
        lastSelectedBusJourneyIndex = DEFAULT_LAST_CLICKED_JOURNEY_INDEX;
        refreshBusJourneyIndex = DEFAULT_LAST_CLICKED_JOURNEY_INDEX;
        lastSelectedBusJourneyListViewModel = null;

        // session.lastSearchedBusJourneyDate must be non-null here; the pattern shows the day,
        // full month name and weekday name.
        viewBinding.busJourneyListDaySelectionLayout.dateChangeButton.setText(DateUtils.dateToString(session.lastSearchedBusJourneyDate.getTime(), "dd MMMM EEEE"));

        toolbar.setToolbarTitle(session.lastSearchedOriginBusLocation + " - " + session.lastSearchedDestinationBusLocation);
        viewBinding.busJourneyListDaySelectionLayout.previousDayButton.setText("Önceki");
        viewBinding.busJourneyListDaySelectionLayout.nextDayButton.setText("Sonraki");
        checkJourneyDateIsToday();
    }

    /**
     * Disables the previous-day button when the searched date is today, so the list cannot move to
     * a past day. A null date leaves the button as it was.
     */
    void checkJourneyDateIsToday() {
        if (session.lastSearchedBusJourneyDate == null) {
            return;
        }

        if (DateUtils.isToday(session.lastSearchedBusJourneyDate.getTime())) {
            viewBinding.busJourneyListDaySelectionLayout.previousDayButton.setEnabled(false);
        } else {
            viewBinding.busJourneyListDaySelectionLayout.previousDayButton.setEnabled(true);
        }
    }

    /**
     * Averages durations in whole minutes, skipping journeys whose duration is empty or comes to
     * zero. Example: 90 and 101 minutes sum to 191, and integer division by 2 gives 95, written
     * "01:35". An average of 600 minutes gives "10:00" with no added zero.
     */
    void calculateJourneysAverageDuration(List<BusJourney> journeys) {
        int totalMinutes = 0;
        int journeyCount = 0;
        for (BusJourney j : journeys) {
            String duration = j.journey.duration;
            if (StringUtils.nullOrEmpty(duration)) {
                continue;
            }

            int minutes = getDurationAsMinute(duration);
            if (minutes == 0) {
                continue;
            }

            totalMinutes += minutes;
            ++journeyCount;
        }

        if (totalMinutes == 0 || journeyCount == 0) {
            return;
        }

        int average = totalMinutes / journeyCount;
        int averageHours = average / 60;
        int averageMinutes = average % 60;
        // Hours and minutes are both padded. Example: an average of 125 minutes gives "02:05".
        journeyAverageDuration = String.valueOf(averageHours) + ":" + (averageMinutes < 10 ? "0" : "") + String.valueOf(averageMinutes);
        if (averageHours < 10) {
            journeyAverageDuration = "0" + journeyAverageDuration;
        }
    }


    /**
     * Takes hours from element 1 and minutes from element 2 of DateUtils.parseTimeString, so that
     * array needs at least three digit entries or Integer.valueOf throws. Example: "2" and "15"
     * give 135. Null or empty input gives 0, which the caller treats as no duration.
     */
    int getDurationAsMinute(String time) {
        if (StringUtils.nullOrEmpty(time)) {
            return 0;
        }

        String[] timeParsed = DateUtils.parseTimeString(time);
        int hour = Integer.valueOf(timeParsed[1]);
        int minutes = Integer.valueOf(timeParsed[2]);

        return (hour * 60 + minutes);
    }

    void setBusJourneyListItemClickListener(BusJourneyListAdapter adapter) {
        // A tap passes null passengers; only the activity-result path passes
        // session.busPassengers.
        adapter.setOnItemClickListener((position) -> {
            busJourneyListItemClickAction(adapter, position, null);
        });
    }

    /**
     * Records the tapped row in session and in the three selection fields before starting
     * SeatSelectionActivity. The seat-details observer in onCreate relies on these fields pointing
     * at the same row.
     */
    void busJourneyListItemClickAction(BusJourneyListAdapter adapter, int index, List<Passenger> passengers) {

        session.selectedBusJourney = adapter.getItem(index).busJourney;
        lastSelectedBusJourneyIndex = index;
        lastSelectedBusJourneyListViewModel = adapter.getItem(index);
        selectedBusJourney = lastSelectedBusJourneyListViewModel.busJourney;

        Intent intent = new Intent(BusJourneyListActivity.this, SeatSelectionActivity.class);
        startActivity(intent);
    }

    /**
     * Parses the item time with the given pattern and returns DateUtils.isNextDay against the
     * searched date.
     */
    boolean shouldNextDayHeaderBeAdded(String itemDate) {
        if (DateUtils.isNextDay(session.lastSearchedBusJourneyDate.getTime(), DateUtils.stringToDate(itemDate, "yyyy-MM-dd'T'HH:mm:ss"))) {
            return true;
        }
        return false;
    }

    /**
     * lastSelectedBusJourneyIndex must be a valid position, not -1. The method clears that row's
     * chosen passengers, redraws it and resets the index to -1.
     */
    void collapseLastSelectedBusJourneyListItem(BusJourneyListAdapter adapter) {
        BusJourneyListViewModel lastClickedJourney = adapter.getItem(lastSelectedBusJourneyIndex);
        lastClickedJourney.selectedPassengers = null;

        adapter.notifyItemChanged(lastSelectedBusJourneyIndex);
        lastSelectedBusJourneyIndex = DEFAULT_LAST_CLICKED_JOURNEY_INDEX;
    }

    /**
     * Uses Double.equals, so only an exactly equal seat minimum counts as unchanged. The original
     * price is compared when there is no internet price. Example: internet 150.0 against a seat
     * minimum of 150.0 returns false.
     */
    boolean isJourneyPriceUpdated(JourneyListParamResponse journey, BusJourneyDetailsCell journeyDetails) {
        if (journey.price.internet == null) {
            return !journey.price.original.equals(getMinPriceOfSeats(journeyDetails));
        } else {
            return !journey.price.internet.equals(getMinPriceOfSeats(journeyDetails));
        }
    }

    /**
     * A minimum of 0.0 means no price has been taken yet, so the first adult price always replaces
     * it. Example: prices 120, 0, 110 go to 120, then 0, then 110, because a zero minimum is
     * replaced again. Empty pricing returns 0.0.
     */
    Double getMinPriceOfSeats(BusJourneyDetailsCell busJourneyDetailsCell) {
        Double minPrice = 0.0;
        for (BusJourneyDetailsPricing pricing : busJourneyDetailsCell.pricing) {
            if (minPrice == 0 || pricing.prices.adult < minPrice) {
                minPrice = pricing.prices.adult;
            }
        }

        return minPrice;
    }

    /**
     * Builds "J_count,R_singleSeatCount,MIN_min,AVG_band,origin", taking origin from the first
     * journey; null or empty input gives "". Example: three journeys, one single-seat, priced 100,
     * 120.5 and 130 give total 350.5, average 116 and "J_3,R_1,MIN_100,AVG_116-120," followed by
     * the origin.
     */
    String getProperEventLabel(List<BusJourney> journeyList) {
        if (journeyList == null || journeyList.isEmpty()) {
            return "";
        }

        int totalJourneyCount = journeyList.size(), totalSingleSeatJourneyCount = 0;
        double minPrice = 0, total = 0;

        String origin = null;
        for (BusJourney journey : journeyList) {
            if (origin == null) {
                origin = journey.originLocation;
            }

            // busType must be non-null on every journey, since equals is called on it.
            if (journey.busType.equals(SeatSelectionConstant.BUS_TYPE_SINGLE_SEAT)) {
                ++totalSingleSeatJourneyCount;
            }

            // The internet price wins over the original price. A journey with neither adds nothing
            // to total but still counts in the average's divisor.
            if (journey.journey.internetPrice != null) {
                if (minPrice == 0 || minPrice > journey.journey.internetPrice) {
                    minPrice = journey.journey.internetPrice;
                }
                total += journey.journey.internetPrice;
            } else if (journey.journey.originalPrice != null) {
                if (minPrice == 0 || minPrice > journey.journey.originalPrice) {
                    minPrice = journey.journey.originalPrice;
                }
                total += journey.journey.originalPrice;
            }
        }

        // Truncated to a whole number; 0 means no journey had a price.
        String minPriceString = String.valueOf((int) minPrice);
        // With no prices the average is 0, and the band formula below yields "1-5" because (0 - 1)
        // / 5 truncates to 0.
        int average = (int) (total / totalJourneyCount);
        // Buckets the average into a five-wide band. Example: an average of 137 gives 136/5 = 27,
        // so the label is "136-140". An exact multiple such as 140 gives "136-140" as well.
        String averageString = String.valueOf(((average - 1) / 5) * 5 + 1) + "-" + String.valueOf((((average - 1) / 5) + 1) * 5);
        // Counts up to 20 are written exactly, and larger ones fall into fixed ranges; the
        // single-seat count below uses the same ranges. Example: 23 gives "21-25" and 100 gives
        // "100+".
        String totalJourneyCountString = totalJourneyCount <= 20 ? String.valueOf(totalJourneyCount) :
                totalJourneyCount <= 25 ? "21-25" : totalJourneyCount <= 30 ? "26-30" :
                        totalJourneyCount <= 40 ? "31-40" : totalJourneyCount <= 50 ? "41-50" :
                                totalJourneyCount <= 75 ? "51-75" : totalJourneyCount <= 99 ? "76-99" : "100+";
        String singleJourneyCountString = totalSingleSeatJourneyCount <= 20 ? String.valueOf(totalSingleSeatJourneyCount) :
                totalSingleSeatJourneyCount <= 25 ? "21-25" : totalSingleSeatJourneyCount <= 30 ? "26-30" :
                        totalSingleSeatJourneyCount <= 40 ? "31-40" : totalSingleSeatJourneyCount <= 50 ? "41-50" :
                                totalSingleSeatJourneyCount <= 75 ? "51-75" : totalSingleSeatJourneyCount <= 99 ? "76-99" : "100+";
        return "J_" + totalJourneyCountString + "," + "R_" + singleJourneyCountString + "," +
                "MIN_" + minPriceString + "," + "AVG_" + averageString + "," +
                origin;
    }

    /**
     * Finds the first row whose journey id equals journeyId and skips rows without a journey.
     * Objects.equals lets a null id match only null. The index comes from journeys but is used on
     * busJourneyListAdapter, so both must share order. No match opens nothing.
     */
    void findAndOpenJourneyDetail(String journeyId, List<BusJourneyListViewModel> journeys) {
        int index = -1;
        for (int i = 0; i < journeys.size(); ++i) {
            BusJourneyListViewModel j = journeys.get(i);
            if (j.busJourney != null && Objects.equals(j.busJourney.id, journeyId)) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            busJourneyListItemClickAction(busJourneyListAdapter, index, null);
        }
    }

    /**
     * Builds a seat grid for rows 1 up to the row of the last seat in data. Each row keeps its
     * seats in columns 1 to 5 and is filled to five entries with "None" placeholders; five driver
     * entries go in front. data must be non-empty, with its last seat in the highest row. Example:
     * row 3 holding columns 1, 2 and 4 gains two placeholders.
     */
    private List<SeatModel> rowOrganizer(List<SeatModel> data) {
        List<SeatModel> allRows = new ArrayList<>();
        List<SeatModel> oneRow;
        for (int row = 1; row <= data.get(data.size() - 1).row; row++) {
            oneRow = rowCreator(data, row);

            // A row with five or more entries is kept as is; only short rows are filled.
            if (oneRow.size() < 5) {
                List<SeatModel> temp = new ArrayList<>();
                int size = 5 - oneRow.size();
                for (int j = 0; j < size; ++j) {
                    temp.add(createEmptySeatForBrokenData(row));
                }

                oneRow.addAll(temp);
            }

            allRows.addAll(oneRow);
        }

        for (int i = 0; i < 5; ++i) {
            allRows.add(i, addDriver());
        }

        // sort by row, then by column
        Collections.sort(allRows, new Comparator<SeatModel>() {
            @Override
            public int compare(final SeatModel object1, final SeatModel object2) {
                // Columns compare as text, which matches numeric order for single-digit columns,
                // so column-8 placeholders and drivers follow columns 1 to 5. Collections.sort is
                // stable, so equal entries keep their order.
                return object1.row.compareTo(object2.row) == 0 ? String.valueOf(object1.col).compareTo(String.valueOf(object2.col)) : object1.row.compareTo(object2.row);
            }
        });

        return allRows;
    }

    /**
     * Returns the seats of the given row in input order, keeping only columns 1 to 5.
     * Integer.equals compares boxed rows by value.
     */
    private List<SeatModel> rowCreator(List<SeatModel> data, Integer rowNumber) {
        List<SeatModel> result = new ArrayList<>();
        for (SeatModel sm : data) {
            if (sm.row.equals(rowNumber)) {
                switch (sm.col) {
                    case 1:
                        result.add(sm);
                        break;
                    case 2:
                        result.add(sm);
                        break;
                    case 3:
                        result.add(sm);
                        break;
                    case 4:
                        result.add(sm);
                        break;
                    case 5:
                        result.add(sm);
                        break;
                }
            }
        }

        return result;
    }

    /**
     * Row 0 sorts ahead of every seat row, and column 8 places the entry after columns 1 to 5.
     */
    private SeatModel addDriver(){
        SeatModel sm = new SeatModel();
        sm.type = "Driver";
        sm.row = 0;
        sm.seat = 0;
        sm.col = 8;
        return sm;
    }

    /**
     * Fills a short row up to five entries; column 8 sorts it after the row's real seats.
     */
    private SeatModel createEmptySeatForBrokenData(int rowNumber){
        SeatModel sm = new SeatModel();
        sm.type = "None";
        sm.row = rowNumber;
        sm.seat = 0;
        sm.col = 8;
        return sm;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bus_journey_list;
    }

    @Override
    public void setOnClickListeners() {

        viewBinding.busJourneyListDaySelectionLayout.nextDayButton.setOnClickListener((view) -> {
            session.lastSearchedBusJourneyDate.add(Calendar.DATE, 1);
            // The window runs from midnight of the new day to 03:00 of the next, so small-hours
            // departures after the chosen day are included. Example: moving to day D asks for D
            // 00:00:00 through D+1 03:00:00.
            session.paramsModel.from = DateUtils.dateToString(session.lastSearchedBusJourneyDate.getTime(), "yyyy-MM-dd'T'00:00:00");
            session.paramsModel.to = DateUtils.dateToString(DateUtils.dateByAddingDays(session.lastSearchedBusJourneyDate.getTime(), 1).getTime(), "yyyy-MM-dd'T'03:00:00");
            getJourneys();
            updateViews();
        });

        viewBinding.busJourneyListDaySelectionLayout.previousDayButton.setOnClickListener((view) -> {
            session.lastSearchedBusJourneyDate.add(Calendar.DATE, -1);
            session.paramsModel.to = DateUtils.dateToString(DateUtils.dateByAddingDays(session.lastSearchedBusJourneyDate.getTime(), 1).getTime(), "yyyy-MM-dd'T'03:00:00");
            // When stepping back onto today, the window starts at the current time, so departures
            // that already left are not requested; other days start at midnight.
            if (DateUtils.isToday(session.lastSearchedBusJourneyDate.getTime())) {
                session.paramsModel.from = DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
            } else {
                session.paramsModel.from = DateUtils.dateToString(session.lastSearchedBusJourneyDate.getTime(), "yyyy-MM-dd'T'00:00:00");
            }
            getJourneys();
            updateViews();
        });
    }
}
