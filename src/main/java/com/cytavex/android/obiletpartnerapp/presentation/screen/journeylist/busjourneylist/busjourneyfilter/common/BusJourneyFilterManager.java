/*
 * Builds the selectable filters for a bus journey list and recomputes the visible list whenever
 * the selection changes. init stores the raw journeys and the search date, derives partner,
 * station, time-of-day, bus type and feature filters into a map keyed by type plus value, and
 * publishes that map. Each apply, remove or clear call is pushed through a subject. The subject's
 * subscription, handed to the activity's registerDisposable, edits the selected filters or the
 * order filter and then rebuilds and emits the filtered list. Filters of one type are ORed,
 * different types are ANDed, and ordering runs after filtering; init must run before any of these
 * calls because the rebuild reads the stored journeys.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.common;

import android.util.Pair;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusFeature;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourney;
import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.comparator.BusJourneyPriceComparator;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.comparator.BusJourneyTimeComparator;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.model.BusJourneyFilterModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.shared.FilterConstant;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class BusJourneyFilterManager {
    /**
     * The searched date; it anchors the time-of-day ranges and the next-day test used by price
     * ordering.
     */
    private Date journeyDate;
    /**
     * Used for string resources and to register the subject subscriptions for disposal.
     */
    private CytavexActivity activity;
    /**
     * Unfiltered journeys as passed to init; the reference is stored as given, and both filter
     * creation and filtering read from it.
     */
    private List<BusJourney> plainBusJourneys;
    /**
     * Result of the last recompute, built as a new list each time, so a list already emitted to
     * observers is not changed by a later recompute.
     */
    private List<BusJourney> filteredBusJourneys;
    /**
     * Current ordering choice; null means journeys keep the order of the source list or of the
     * filter result.
     */
    private BusJourneyFilterModel selectedOrderFilter;
    /**
     * Every available filter, keyed by the type constant joined to the value, so a partner or
     * station seen on several journeys yields one entry. A later duplicate replaces the model but
     * keeps the first position.
     */
    private LinkedHashMap<String, BusJourneyFilterModel> plainFilterList = new LinkedHashMap<>();
    /**
     * Filters the user has applied; types are mixed in one list, and the same model appears twice
     * if it is applied twice.
     */
    private List<BusJourneyFilterModel> selectedFilterList = new ArrayList<>();
    /**
     * Filters offered as quick filters: the standard bus type first, then the five time-of-day
     * filters.
     */
    private List<BusJourneyFilterModel> quickFilterList = new ArrayList<>();

    /**
     * BehaviorSubjects replay their latest value, so a screen that subscribes late still receives
     * the current list, filter map or cleared flag.
     */
    private BehaviorSubject<List<BusJourney>> filteredBusJourneysUpdateSubject;
    private BehaviorSubject<LinkedHashMap<String, BusJourneyFilterModel>> filterCreatedSubject;
    private BehaviorSubject<Boolean> filterCleared;
    /**
     * PublishSubjects do not replay, so these carry requests only to the subscriptions made in the
     * constructor; no scheduler is set on them, so each update runs synchronously on the calling
     * thread.
     */
    private PublishSubject<List<BusJourneyFilterModel>> applyFilterSubject;
    private PublishSubject<BusJourneyFilterModel> applyOrderFilterSubject;
    private PublishSubject<List<BusJourneyFilterModel>> removeFilterSubject;
    private PublishSubject<Boolean> removeOrderFilterSubject;
    private PublishSubject<Boolean> clearFilterSubject;

    public BusJourneyFilterManager(CytavexActivity activity) {
        this.activity = activity;
        filteredBusJourneysUpdateSubject = BehaviorSubject.create();
        filterCreatedSubject = BehaviorSubject.create();
        filterCleared = BehaviorSubject.create();

        applyFilterSubject = PublishSubject.create();
        applyOrderFilterSubject = PublishSubject.create();
        removeFilterSubject = PublishSubject.create();
        removeOrderFilterSubject = PublishSubject.create();
        clearFilterSubject = PublishSubject.create();

        // Adds to the current selection rather than replacing it; getSelectedFilterListByType
        // separates the types later.
        activity.registerDisposable(applyFilterSubject.subscribe(newFilters -> {
            selectedFilterList.addAll(newFilters);
            updateFilteredBusJourneys();
        }));

        activity.registerDisposable(applyOrderFilterSubject.subscribe(orderFilter -> {
            selectedOrderFilter = orderFilter;
            updateFilteredBusJourneys();
        }));

        activity.registerDisposable(removeFilterSubject.subscribe(removedFilters -> {
            // removeAll drops every element equal to any given filter, so one removal also clears
            // duplicates left by repeated applies.
            selectedFilterList.removeAll(removedFilters);
            updateFilteredBusJourneys();
        }));

        // The emitted value is ignored; the event only signals that ordering should be dropped.
        activity.registerDisposable(removeOrderFilterSubject.subscribe(empty -> {
            selectedOrderFilter = null;
            updateFilteredBusJourneys();
        }));

        activity.registerDisposable(clearFilterSubject.subscribe(empty -> {
            // Resets the isSelected flag on each model before the list loses its references to
            // them.
            for (BusJourneyFilterModel filter : selectedFilterList) filter.isSelected = false;
            selectedFilterList.clear();
            updateFilteredBusJourneys();
            // Emitted after the recomputed list, so filterCleared observers run after the
            // unfiltered list has been published.
            filterCleared.onNext(true);
        }));
    }

    /**
     * Recomputes from plainBusJourneys, filtering first and then ordering, and always emits the
     * result. Example: one partner filter plus price order yields that partner's journeys, minus
     * next-day departures, sorted by price.
     */
    private void updateFilteredBusJourneys() {
        // Reset to null so the order step can tell whether filtering produced a list or whether it
        // must start from a copy of the plain list.
        filteredBusJourneys = null;

        // no filter and no order selected, keep the plain list
        if (selectedFilterList.isEmpty() && selectedOrderFilter == null) {
            // A new list is emitted, so observers never receive the plainBusJourneys reference
            // itself.
            filteredBusJourneys = new ArrayList<>(plainBusJourneys);
            filteredBusJourneysUpdateSubject.onNext(filteredBusJourneys);
            return;
        }

        // if there is at least a filter condition
        if (!selectedFilterList.isEmpty()) {
            filteredBusJourneys = new ArrayList<>();
            updateByFilter();
        }

        // if there is order type filter
        if (selectedOrderFilter != null) {
            // With only ordering active, a copy is sorted and trimmed so the source list keeps its
            // order and contents for later recomputes.
            if (filteredBusJourneys == null) filteredBusJourneys = new ArrayList<>(plainBusJourneys);
            updateByOrder();
        }

        // publish the updated list
        filteredBusJourneysUpdateSubject.onNext(filteredBusJourneys);
    }

    /**
     * The selection change and the recompute happen in the subject's subscriber before this method
     * returns.
     */
    public void applyFilter(List<BusJourneyFilterModel> filters) {
        applyFilterSubject.onNext(filters);
    }

    /**
     * Replaces any previous order filter; only its orderType is read.
     */
    public void applyOrderFilter(BusJourneyFilterModel orderFilter) {
        applyOrderFilterSubject.onNext(orderFilter);
    }

    public void removeFilter(List<BusJourneyFilterModel> filters) {
        removeFilterSubject.onNext(filters);
    }

    public void removeOrderFilter() {
        removeOrderFilterSubject.onNext(true);
    }

    public void clearFilters() {
        clearFilterSubject.onNext(true);
    }

    /**
     * Replays the last emitted list to new subscribers; nothing is emitted until the first apply,
     * remove or clear call.
     */
    public BehaviorSubject<List<BusJourney>> filteredBusJourneysUpdate() {
        return filteredBusJourneysUpdateSubject;
    }

    // emits after all selected filters have been cleared
    public BehaviorSubject<Boolean> filterCleared() {
        return filterCleared;
    }

    /**
     * Clears the selected filters but not selectedOrderFilter or the models' isSelected flags. It
     * publishes new filters but does not recompute or emit the journey list.
     */
    public void init(List<BusJourney> plainBusJourneys, Date journeyDate) {
        this.plainBusJourneys = plainBusJourneys;
        this.journeyDate = journeyDate;
        selectedFilterList.clear();
        createFilters();
    }

    /**
     * Price ordering first removes journeys that depart on the day after journeyDate and then
     * sorts; time ordering only sorts. Any other orderType leaves the list as it is.
     */
    private void updateByOrder() {
        if (selectedOrderFilter.orderType == FilterConstant.ORDER_TYPE_BY_PRICE) {
            // check if journey date is comes to the next day
            for (Iterator<BusJourney> iterator = filteredBusJourneys.iterator(); iterator.hasNext();) {
                BusJourney busJourney = iterator.next();
                if (isNextDayJourney(busJourney.journey.departure)) {
                    iterator.remove();
                }
            }
            // Collections.sort is stable, so journeys that the comparator ranks equal keep their
            // previous relative order.
            Collections.sort(filteredBusJourneys, new BusJourneyPriceComparator());
        } else if (selectedOrderFilter.orderType == FilterConstant.ORDER_TYPE_BY_TIME) {
            Collections.sort(filteredBusJourneys, new BusJourneyTimeComparator());
        }
    }

    /**
     * Appends each plain journey that passes every filter type that has at least one selection;
     * within a type, one match is enough. Example: partners A and B plus feature F keeps a journey
     * from A or B that has F.
     */
    private void updateByFilter() {
        for (BusJourney busJourney : plainBusJourneys) {
            // by default, each condition is eligible
            boolean isEligiblePartner = true;
            boolean isEligibleBusFeature = true;
            boolean isEligibleTimeZone = true;
            boolean isEligibleDepartureName = true;
            boolean isEligibleArrivalName = true;
            boolean isEligibleBusType = true;

            // check if among the same type filter conditions, at list eligible one exists. Filters containing same type are
            // summed like OR conditional clause. Checking stops at the first failing type.
            // Partner filters always will be in OR clause
            if (!getSelectedFilterListByType(FilterConstant.FILTER_TYPE_PARTNER).isEmpty()) {
                isEligiblePartner = isEligibleByPartnerId(busJourney);
            }

            // Bus feature filters always will be in OR clause
            if (isEligiblePartner && !getSelectedFilterListByType(FilterConstant.FILTER_TYPE_BUS_FEATURE).isEmpty()) {
                isEligibleBusFeature = isEligibleByBusFeature(busJourney);
            }

            if (isEligiblePartner && isEligibleBusFeature
                    && !getSelectedFilterListByType(FilterConstant.FILTER_TYPE_TIME_ZONE).isEmpty()) {
                isEligibleTimeZone = isEligibleByTimeZone(busJourney);
            }

            if (isEligiblePartner && isEligibleBusFeature && isEligibleTimeZone
                    && !getSelectedFilterListByType(FilterConstant.FILTER_TYPE_DEPARTURE_STATION).isEmpty()) {
                isEligibleDepartureName = isEligibleByDepartureName(busJourney);
            }

            if (isEligiblePartner && isEligibleBusFeature && isEligibleTimeZone && isEligibleDepartureName
                    && !getSelectedFilterListByType(FilterConstant.FILTER_TYPE_ARRIVAL_STATION).isEmpty()) {
                isEligibleArrivalName = isEligibleByArrivalName(busJourney);
            }

            if (isEligiblePartner && isEligibleBusFeature && isEligibleTimeZone && isEligibleDepartureName && isEligibleArrivalName
                    && !getSelectedFilterListByType(FilterConstant.FILTER_TYPE_BUS_TYPE).isEmpty()) {
                isEligibleBusType = isEligibleByBusType(busJourney);
            }

            // finally, check validity of each filter conditions / type
            if (isEligiblePartner && isEligibleBusFeature && isEligibleTimeZone && isEligibleDepartureName && isEligibleArrivalName
                    && isEligibleBusType) {
                // Added in plainBusJourneys order, which the order step may then change.
                filteredBusJourneys.add(busJourney);
            }
        }
    }

    private boolean isEligibleByPartnerId(BusJourney busJourney) {
        // check wheter partner id is in the selected partner filters
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_PARTNER)) {
            // Matches on partner id only; the partner name is not compared.
            if (filter.partnerId == busJourney.partnerId) {
                return true;
            }
        }
        return false;
    }

    private boolean isEligibleByDepartureName(BusJourney busJourney) {
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_DEPARTURE_STATION)) {
            for (JourneyStop stop : busJourney.journey.stops)
                if (stop.isOrigin && filter.originLocationId.equals(stop.station)) {
                    return true;
                }
        }
        return false;
    }

    private boolean isEligibleByArrivalName(BusJourney busJourney) {
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_ARRIVAL_STATION)) {
            for (JourneyStop stop : busJourney.journey.stops)
                if (stop.isDestination && filter.destinationLocationId.equals(stop.station)) {
                    return true;
                }
        }
        return false;
    }

    private boolean isEligibleByBusFeature(BusJourney busJourney) {
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_BUS_FEATURE)) {
            for (BusFeature feature : busJourney.features)
                if (filter.busFeatureId == feature.id) {
                    return true;
                }
        }
        return false;
    }

    private boolean isEligibleByBusType(BusJourney busJourney) {
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_BUS_TYPE)) {
            if (filter.busType.equals(busJourney.busType)) {
                return true;
            }
        }
        return false;
    }

    private boolean isEligibleByTimeZone(BusJourney busJourney) {
        for (BusJourneyFilterModel filter : getSelectedFilterListByType(FilterConstant.FILTER_TYPE_TIME_ZONE)) {
            // The departure is parsed with a fixed yyyy-MM-dd'T'HH:mm:ss format and tested against
            // the range with both ends inclusive, so a departure equal to either bound matches.
            Date departureDate = DateUtils.stringToDate(busJourney.journey.departure, "yyyy-MM-dd'T'HH:mm:ss");
            if (departureDate.compareTo(filter.timeZone.first) >= 0 && departureDate.compareTo(filter.timeZone.second) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same parse format as the time-of-day check, then leaves the comparison with the
     * search date to DateUtils.isNextDay.
     */
    private boolean isNextDayJourney(String departureDate) {
        Date departure = DateUtils.stringToDate(departureDate, "yyyy-MM-dd'T'HH:mm:ss");
        return DateUtils.isNextDay(journeyDate, departure);
    }

    /**
     * Rebuilds both filter collections from plainBusJourneys and journeyDate. The order matters:
     * createBusTypeFilters puts the standard type at the head of quickFilterList after the
     * time-of-day filters are added.
     */
    private void createFilters() {
        quickFilterList.clear();
        plainFilterList.clear();
        // partner filters
        createPartnerFilters();

        // departure filters
        createDepartureStationFilters();

        // arrival station filters
        createArrivalStationFilters();

        // time zone filters
        createTimeZoneFilters();

        // bus type filters
        createBusTypeFilters();

        // bus feature filters
        createBusFeatureFilters();

        // send createdFilters to observer
        filterCreatedSubject.onNext(plainFilterList);
    }

    /**
     * Replays the latest filter map. The same map instance is emitted each time, and the next init
     * clears and refills it.
     */
    public BehaviorSubject<LinkedHashMap<String, BusJourneyFilterModel>> filterCreated() {
        return filterCreatedSubject;
    }

    private void createPartnerFilters() {
        for (BusJourney busJourney : plainBusJourneys) {
            // The id joins the type constant to the partner id, so equal partner ids from
            // different journeys share one map entry.
            String id = FilterConstant.FILTER_TYPE_PARTNER + String.valueOf(busJourney.partnerId);
            BusJourneyFilterModel partnerFilter = new BusJourneyFilterModel(id, FilterConstant.FILTER_TYPE_PARTNER, busJourney.partnerName,
                    busJourney.partnerId);
            plainFilterList.put(id, partnerFilter);
        }
    }

    private void createDepartureStationFilters() {
        for (BusJourney busJourney : plainBusJourneys) {
            for (JourneyStop stop : busJourney.journey.stops) {
                if (stop.isOrigin) {
                    String id = String.valueOf(FilterConstant.FILTER_TYPE_DEPARTURE_STATION) + stop.station;
                    BusJourneyFilterModel departureStationFilter = new BusJourneyFilterModel(id,
                            FilterConstant.FILTER_TYPE_DEPARTURE_STATION, stop.name, true, stop.station);
                    plainFilterList.put(id, departureStationFilter);
                }
            }
        }
    }

    private void createArrivalStationFilters() {
        for (BusJourney busJourney : plainBusJourneys) {
            for (JourneyStop stop : busJourney.journey.stops) {
                if (stop.isDestination) {
                    String id = String.valueOf(FilterConstant.FILTER_TYPE_ARRIVAL_STATION) + stop.station;
                    BusJourneyFilterModel arrivalStationFilter = new BusJourneyFilterModel(id,
                            FilterConstant.FILTER_TYPE_ARRIVAL_STATION, stop.name, false, stop.station);
                    plainFilterList.put(id, arrivalStationFilter);
                }
            }
        }
    }

    private void createTimeZoneFilters() {
        // Exactly five time-of-day filters are created, whatever the journey times. Indexes 0 to 4
        // map to towards morning, morning, midday, evening and night in the helpers below.
        for (int i = 0; i < 5; i++) {
            Pair<Date, Date> timeZoneRange = getProperTimeZonePair(i, journeyDate);
            // Keyed by the range start's Date.toString(), so the five ids stay distinct as long as
            // the ranges start at different times.
            String id = FilterConstant.FILTER_TYPE_TIME_ZONE + timeZoneRange.first.toString();
            BusJourneyFilterModel filter = new BusJourneyFilterModel(id, FilterConstant.FILTER_TYPE_TIME_ZONE,
                    getProperTimeZoneFilterTitle(i), getProperTimeZoneFilterShortTitle(i), timeZoneRange);
            plainFilterList.put(id, filter);
            quickFilterList.add(filter);
        }
    }

    /**
     * Two fixed bus type filters built from string resources; only the standard one joins the
     * quick filters.
     */
    private void createBusTypeFilters() {
        // create bus type filters dynamically
        String standardBusTypeTitle = activity.getString(R.string.quick_filter_constant_bus_type_2_1);
        String id = FilterConstant.FILTER_TYPE_BUS_TYPE + standardBusTypeTitle;
        BusJourneyFilterModel filter = new BusJourneyFilterModel(id, FilterConstant.FILTER_TYPE_BUS_TYPE, standardBusTypeTitle,
                standardBusTypeTitle);
        plainFilterList.put(id, filter);
        // Index 0 places it ahead of the five time-of-day filters already in the list.
        quickFilterList.add(0, filter);

        // create another bus type filters dynamically
        String luxuryBusTypeTitle = activity.getString(R.string.quick_filter_constant_bus_type_2_2);
        id = FilterConstant.FILTER_TYPE_BUS_TYPE + luxuryBusTypeTitle;
        BusJourneyFilterModel luxuryFilter = new BusJourneyFilterModel(id, FilterConstant.FILTER_TYPE_BUS_TYPE, luxuryBusTypeTitle,
                luxuryBusTypeTitle);
        plainFilterList.put(id, luxuryFilter);
    }

    private void createBusFeatureFilters() {
        for (BusJourney busJourney : plainBusJourneys) {
            for (BusFeature feature : busJourney.features) {
                String id = FilterConstant.FILTER_TYPE_BUS_FEATURE + String.valueOf(feature.id);
                BusJourneyFilterModel filter = new BusJourneyFilterModel(id, FilterConstant.FILTER_TYPE_BUS_FEATURE, feature.id, feature.name);
                plainFilterList.put(id, filter);
            }
        }
    }

    /**
     * Any period other than 0 to 3 falls to the night range; createTimeZoneFilters passes 4 for
     * it.
     */
    private Pair<Date, Date> getProperTimeZonePair(int timeZonePeriod, Date targetDate) {
        if (timeZonePeriod == 0) { // towards morning
            return DateUtils.getTowardsMorningPair(targetDate);
        } else if (timeZonePeriod == 1) {// morning
            return DateUtils.getMorningPair(targetDate);
        } else if (timeZonePeriod == 2) {// midday
            return DateUtils.getMiddayPair(targetDate);
        } else if (timeZonePeriod == 3) { // evening
            return DateUtils.getEveningPair(targetDate);
        } else { // night
            return DateUtils.getNightPair(targetDate);
        }
    }

    /**
     * Full titles for the filter list; the short titles below label the same five periods in the
     * quick filters.
     */
    private String getProperTimeZoneFilterTitle(int timeZonePeriod) {
        if (timeZonePeriod == 0) { // towards morning
            return activity.getString(R.string.filter_list_constant_towards_morning);
        } else if (timeZonePeriod == 1) {// morning
            return activity.getString(R.string.filter_list_constant_morning);
        } else if (timeZonePeriod == 2) {// midday
            return activity.getString(R.string.filter_list_constant_midday);
        } else if (timeZonePeriod == 3) { // evening
            return activity.getString(R.string.filter_list_constant_evening);
        } else { // night
            return activity.getString(R.string.filter_list_constant_connected_night);
        }
    }

    private String getProperTimeZoneFilterShortTitle(int timeZonePeriod) {
        if (timeZonePeriod == 0) { // towards morning
            return activity.getString(R.string.quick_filter_constant_towards_morning);
        } else if (timeZonePeriod == 1) {// morning
            return activity.getString(R.string.quick_filter_constant_morning);
        } else if (timeZonePeriod == 2) {// midday
            return activity.getString(R.string.quick_filter_constant_midday);
        } else if (timeZonePeriod == 3) { // evening
            return activity.getString(R.string.quick_filter_constant_evening);
        } else { // night
            return activity.getString(R.string.quick_filter_constant_connected_night);
        }
    }

    /**
     * Returns the manager's own list: caller changes alter it, and the next init clears and
     * refills it.
     */
    public List<BusJourneyFilterModel> getQuickFilterList() {
        return quickFilterList;
    }

    /**
     * Scans the whole map on each call and returns a new list in map insertion order.
     */
    public List<BusJourneyFilterModel> getFilterListByType(int filterType) {
        List<BusJourneyFilterModel> filterList = new ArrayList<>();

        for (BusJourneyFilterModel filter : plainFilterList.values()) {
            if (filter.filterType == filterType) {
                filterList.add(filter);
            }
        }
        return filterList;
    }

    /**
     * Returns a new list on each call, in selection order; updateByFilter calls it again for each
     * type and each journey.
     */
    public List<BusJourneyFilterModel> getSelectedFilterListByType(int filterType) {
        List<BusJourneyFilterModel> filterList = new ArrayList<>();

        for (BusJourneyFilterModel filter : selectedFilterList) {
            if (filter.filterType == filterType) {
                filterList.add(filter);
            }
        }
        return filterList;
    }

    /**
     * Counts list entries, so a filter applied twice counts twice; the order filter is not
     * counted.
     */
    public int getSelectedFilterCount() {
        return selectedFilterList.size();
    }

    public List<String> getSelectedFilterNames() {
        List<String> selectedFilterNames = new ArrayList<>();

        for (BusJourneyFilterModel selectedFilter : selectedFilterList) {
            selectedFilterNames.add(selectedFilter.title);
        }

        return selectedFilterNames;
    }

    /**
     * Returns the manager's own list; changes made through it bypass the subjects and take effect
     * only on the next recompute.
     */
    public List<BusJourneyFilterModel> getSelectedFilterList() {
        return selectedFilterList;
    }
}
