/*
 * Pattern strings in the standard date-format letter syntax, plus one plain key. Patterns with
 * MMMM, MMM, EEEE or EEE print month and day names in the formatter's locale, so their text and
 * width vary by language.
 */
package com.cytavex.android.obiletpartnerapp.presentation.constant;

public class DateConstant {
    
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DISPLAY_DATE_FORMAT = "dd.MM.yyyy";
    public static final String DISPLAY_HOUR_FORMAT = "HH:mm";
    public static final String PASSENGER_BIRTH_DATE_FORMAT = "dd.MM.yyyy";
    /**
     * The quoted 'T00:00:00' is literal text, so formatting any moment, say one at 15:42, yields
     * that day's date followed by T00:00:00.
     */
    public static final String DATE_FORMAT_SEARCH_TODAY = "yyyy-MM-dd'T'00:00:00";
    /**
     * Same as the pattern above, but the literal time is 03:00:00 whatever the moment's hour.
     */
    public static final String DATE_FORMAT_SEARCH_TOMORROW = "yyyy-MM-dd'T'03:00:00";
    public static final String PICKER_SHOW_SHORT_DATE_FORMAT = "dd MMMM EEE";
    public static final String PICKER_SHOW_DATE_FORMAT = "dd MMMM EEEE";
    public static final String DISPLAY_PICKER_SHOW_DATE_FORMAT = "dd MMMM yyyy";
    public static final String DISPLAY_PICKER_DATE_FORMAT = "dd MMMM yyyy";
    public static final String FLIGHT_TICKETS_HEADER_DATE_FORMAT = "dd MMM EEEE";
    public static final String FULL_DATE_FORMAT = "dd MMMM yyyy EEEE";
    public static final String FULL_DATE_WITH_TIME_FORMAT = "dd MMMM yyyy EEEE HH:mm";
    public static final String TICKET_DATE_FORMAT = "dd MMMM yyyy EEEE - HH:mm";
    public static final String SHORT_DATE_FORMAT = "MM/yyyy";
    public static final String DISPLAY_BIRTH_DATE_FORMAT = "dd/MM/yy";
    /**
     * Digits and colons are not pattern letters, so 00:00:00 prints as-is after the date.
     */
    public static final String DATA_WARE_HOUSE_SELECTION_FLIGHT_DATE_FORMAT = "yyyy-MM-dd 00:00:00";
    public static final String DATA_WARE_HOUSE_SELECTION_FLIGHT_HOUR_FORMAT = "HH:mm:ss";
    public static final String FIREBASE_LOG_EVENT_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Not a pattern; a snake_case key string.
     */
    public static final String IS_RETURN_DATE = "is_return_date";
}
