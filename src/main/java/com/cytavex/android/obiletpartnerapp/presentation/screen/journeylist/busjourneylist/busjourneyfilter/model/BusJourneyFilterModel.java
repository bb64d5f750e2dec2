/*
 * Holds one filter or sort option for the bus journey list: a key, a title, a numeric type and a
 * selected flag, plus a payload such as a bus type, a date pair, a feature id, a partner id, an
 * origin or destination location id, or an order type. Each constructor fills filterKey,
 * filterType and title and one payload field, and the short-title constructor also sets
 * shortTitle. Every other field keeps its Java default of null, 0 or false. Most constructors come
 * in pairs, one taking isSelected and one leaving it false.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.model;

import android.util.Pair;

import java.util.Date;

public class BusJourneyFilterModel {
    public String filterKey;
    public String title;
    public int filterType;

    public String busType;
    /**
     * A pair of dates, set only by the constructors that take a Pair and null otherwise.
     */
    public Pair<Date, Date> timeZone;
    public long busFeatureId;
    public String originLocationId;
    public String destinationLocationId;
    public long partnerId;
    public int orderType;

    /**
     * Stays false in every constructor without the parameter; it is public and mutable, so callers
     * can change it later.
     */
    public boolean isSelected;
    /**
     * Set only by the constructor that also takes a date pair, and null everywhere else.
     */
    public String shortTitle;

    public BusJourneyFilterModel(String filterKey, int type, String title, String busType, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.busType = busType;
        this.isSelected = isSelected;
    }

    public BusJourneyFilterModel(String filterKey, int type, String title, Pair<Date, Date> timeZone, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.timeZone = timeZone;
        this.isSelected = isSelected;
    }

    /**
     * Overload choice rests on the fourth argument's static type. An int selects this orderType
     * constructor and a long selects the partnerId one below, so a partner id held in an int
     * variable lands in orderType.
     */
    public BusJourneyFilterModel(String filterKey, int filterType, String title, int orderType, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = filterType;
        this.title = title;
        this.orderType = orderType;
        this.isSelected = isSelected;
    }

    /**
     * Differs from the partnerId constructor only by argument order: here the long id comes before
     * the title.
     */
    public BusJourneyFilterModel(String filterKey, int type, long busFeatureId, String title, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.busFeatureId = busFeatureId;
        this.isSelected = isSelected;
    }

    public BusJourneyFilterModel(String filterKey, int type, String title, long partnerId, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.partnerId = partnerId;
        this.isSelected = isSelected;
    }

    /**
     * isOrigin decides which location field receives locationId, and the other one stays null.
     */
    public BusJourneyFilterModel(String filterKey, int type, String title, boolean isOrigin, String locationId, boolean isSelected) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        if (isOrigin) {
            this.originLocationId = locationId;
        } else {
            this.destinationLocationId = locationId;
        }
        this.isSelected = isSelected;
    }


// Model without isSelected field

    public BusJourneyFilterModel(String filterKey, int type, String title, String busType) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.busType = busType;
    }

    public BusJourneyFilterModel(String filterKey, int type, String title, Pair<Date, Date> timeZone) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.timeZone = timeZone;
    }

    public BusJourneyFilterModel(String filterKey, int type, String title, String shortTitle, Pair<Date, Date> timeZone) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.shortTitle = shortTitle;
        this.timeZone = timeZone;
    }

    /**
     * The same int-versus-long rule applies here: an int fourth argument selects this constructor
     * rather than the partnerId one.
     */
    public BusJourneyFilterModel(String filterKey, int filterType, String title, int orderType) {
        this.filterKey = filterKey;
        this.filterType = filterType;
        this.title = title;
        this.orderType = orderType;
    }

    public BusJourneyFilterModel(String filterKey, int type, long busFeatureId, String title) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.busFeatureId = busFeatureId;
    }

    public BusJourneyFilterModel(String filterKey, int type, String title, long partnerId) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        this.partnerId = partnerId;
    }

    /**
     * Works like the selected location constructor, but isSelected stays false.
     */
    public BusJourneyFilterModel(String filterKey, int type, String title, boolean isOrigin, String locationId) {
        this.filterKey = filterKey;
        this.filterType = type;
        this.title = title;
        if (isOrigin) {
            this.originLocationId = locationId;
        } else {
            this.destinationLocationId = locationId;
        }
    }
}
