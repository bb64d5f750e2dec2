/*
 * Holds the bundle keys and result limit for the journey search screens; the keys are snake_case
 * strings, unlike HomeConstant's camelCase keys, so the two sets are not interchangeable.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant;

public class FindJourneyConstant {
    public static final int FLIGHT_LOCATION_SEARCH_RESULT_COUNT_LIMIT = 10;
    public static final String IS_FROM_WHERE_LOCATION = "is_from_where_location";
    public static final String IS_FLIGHT_LOCATION = "is_flight_location";
    public static final String IS_RETURN_DATE = "is_return_date";
    public static final String SELECTED_FLIGHT_LOCATION = "selected_flight_location";
    public static final String SELECTED_BUS_LOCATION = "selected_bus_location";
}
