/*
 * Holds the bundle key for passenger criteria, integer warning codes for passenger counts, and the
 * passenger-type strings from adult to elderly.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant;

public class PassengerConstant {
    public static final String PASSENGER_CRITERIA = "passengerCriteria";
    /**
     * The codes do not follow declaration order: NONE is 0, ZERO 1, MAX_COUNT 2, MIN_COUNT 3,
     * INFANT_COUNT 4; compare against the constants, never by position.
     */
    public static final int PASSENGER_TYPE_WARNING_NONE = 0;
    public static final int PASSENGER_TYPE_WARNING_MAX_COUNT = 2;
    public static final int PASSENGER_TYPE_WARNING_MIN_COUNT = 3;
    public static final int PASSENGER_TYPE_WARNING_ZERO = 1;
    public static final int PASSENGER_TYPE_WARNING_INFANT_COUNT = 4;
    public static final String PASSENGER_TYPE_ADULT = "adult";
    public static final String PASSENGER_TYPE_CHILD = "child";
    public static final String PASSENGER_TYPE_STUDENT = "student";
    public static final String PASSENGER_TYPE_HANDICAPPED = "handicapped";
    public static final String PASSENGER_TYPE_VETERAN = "veteran";
    public static final String PASSENGER_TYPE_INFANT = "infant";
    public static final String PASSENGER_TYPE_ELDERLY = "elderly";
}
