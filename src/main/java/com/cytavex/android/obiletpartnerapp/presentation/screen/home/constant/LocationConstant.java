/*
 * Holds defaults for location search: a country code and type string, bus location ids held as
 * int, and flight location ids held as String.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant;

public class LocationConstant {
    public static String LOCATION_COUNTRY_TR = "TR";
    public static String LOCATION_TYPE_COUNTRY = "country";

    public static int ISTANBUL_EUROPE_BUS_LOCATION_ID = 349;
    public static int ANKARA_BUS_LOCATION_ID = 356;

    public static String ISTANBUL_ALL_FLIGHT_LOCATION_ID = "250_0";
    public static String IZMIR_FLIGHT_LOCATION_ID = "251_18";
}
