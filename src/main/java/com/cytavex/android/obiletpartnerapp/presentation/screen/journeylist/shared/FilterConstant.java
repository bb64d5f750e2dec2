package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.shared;

/**
 * Filter and order types of the journey filters. Filter keys are built as type + id, so the
 * filter types stay single digits.
 */
public class FilterConstant {
    public static final int FILTER_TYPE_PARTNER = 1;
    public static final int FILTER_TYPE_BUS_FEATURE = 2;
    public static final int FILTER_TYPE_TIME_ZONE = 3;
    public static final int FILTER_TYPE_DEPARTURE_STATION = 4;
    public static final int FILTER_TYPE_ARRIVAL_STATION = 5;
    public static final int FILTER_TYPE_BUS_TYPE = 6;

    /**
     * Order types are a separate set from filter types, so the value 1 means price or partner
     * depending on which it is used as.
     */
    public static final int ORDER_TYPE_BY_PRICE = 1;
    public static final int ORDER_TYPE_BY_TIME = 2;
}
