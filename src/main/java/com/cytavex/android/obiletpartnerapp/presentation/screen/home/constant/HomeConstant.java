/*
 * Holds home-screen bundle keys and a query format with five %s slots, the last two appended
 * straight after date.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant;

public class HomeConstant {
    public static String IS_FROM_WHERE_LOCATION = "isFromWhereLocation";
    public static String SELECTED_BUS_LOCATION = "selectedBusLocation";
    public static String WEB_VIEW_URL_FORMAT = "?iframemode=1&from=%s&to=%s&date=%s%s%s";
}
