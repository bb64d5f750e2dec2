/*
 * Converts between strings and dates with SimpleDateFormat, and moves dates by whole days with
 * Calendar. It also builds closed start-to-end ranges for five parts of a day. Null input and
 * parse failures come back as null rather than exceptions, and stringToString chains parse and
 * format, so a bad text gives a null result. Day comparisons use year and day-of-year from the
 * default Calendar, while day arithmetic uses LocaleUtils.locale.
 */
package com.cytavex.android.obiletpartnerapp.util;

import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date parsing, formatting and day arithmetic in the app's locale (LocaleUtils.locale).
 */
public class DateUtils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Pattern TIME_PATTERN = Pattern.compile("(\\d+):(\\d+)(?::(\\d+))?");

    /**
     * Returns null when the text is null or does not match the format.
     */
    public static Date stringToDate(String text, String format) {
        if (text == null) return null;
        try {
            // Each call builds its own formatter, so no SimpleDateFormat instance is shared
            // between threads. parse reads from the start of the text and need not consume all of
            // it.
            return new SimpleDateFormat(format, LocaleUtils.locale).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateToString(Date date, String format) {
        if (date == null) return null;
        return new SimpleDateFormat(format, LocaleUtils.locale).format(date);
    }

    public static String stringToString(String text, String fromFormat, String toFormat) {
        // A null at either step passes through, so an unparseable text gives null, not an
        // exception.
        return dateToString(stringToDate(text, fromFormat), toFormat);
    }

    /**
     * "2024-05-01T14:30:00" gives "14:30".
     */
    public static String getTimeStringFromDateString(String text) {
        return stringToString(text, SERVER_DATE_FORMAT, "HH:mm");
    }

    /**
     * Splits "HH:mm" or "HH:mm:ss" into [whole match, hours, minutes, seconds]; seconds may be null.
     */
    public static String[] parseTimeString(String time) {
        // find() searches anywhere in the string, so "at 9:05" yields ["9:05", "9", "05", null].
        // The time must not be null.
        Matcher matcher = TIME_PATTERN.matcher(time);
        // With no match the whole input stands as group 0, and the fourth entry is "0" rather than
        // the null a match without seconds gives.
        if (!matcher.find()) return new String[]{time, "0", "0", "0"};
        return new String[]{matcher.group(0), matcher.group(1), matcher.group(2), matcher.group(3)};
    }

    public static Calendar dateByAddingDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance(LocaleUtils.locale);
        calendar.setTime(date);
        // Calendar.add carries into the month and year, so adding 1 to the last day of a year
        // gives the first day of the next. The time of day is kept.
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    public static boolean isToday(Date date) {
        return isSameDay(Calendar.getInstance().getTime(), date);
    }

    /**
     * True when date falls on the calendar day after reference.
     */
    public static boolean isNextDay(Date reference, Date date) {
        return isSameDay(dateByAddingDays(reference, 1).getTime(), date);
    }

    public static String getDayFullNameTurkish(Date date) {
        return dateToString(date, "EEEE");
    }

    /** 00:00 to 05:59:59 of the date. */
    public static Pair<Date, Date> getTowardsMorningPair(Date date) {
        return dayPart(date, 0, 0, 6);
    }

    /** 06:00 to 11:59:59. */
    public static Pair<Date, Date> getMorningPair(Date date) {
        return dayPart(date, 0, 6, 12);
    }

    /** 12:00 to 17:59:59. */
    public static Pair<Date, Date> getMiddayPair(Date date) {
        return dayPart(date, 0, 12, 18);
    }

    /** 18:00 to 23:59:59. */
    public static Pair<Date, Date> getEveningPair(Date date) {
        return dayPart(date, 0, 18, 24);
    }

    /** The night joined to the next day: 00:00 to 05:59:59 of the following day. */
    public static Pair<Date, Date> getNightPair(Date date) {
        return dayPart(date, 1, 0, 6);
    }

    /**
     * Example: getMorningPair on any time of day D sets start to D 06:00:00.000, then adds 12 - 6
     * = 6 hours minus one second, giving D 11:59:59. With toHour 24 the end is 23:59:59 of the
     * same day.
     */
    private static Pair<Date, Date> dayPart(Date date, int dayOffset, int fromHour, int toHour) {
        Calendar start = dateByAddingDays(date, dayOffset);
        start.set(Calendar.HOUR_OF_DAY, fromHour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        // Adding the span to a clone leaves start untouched. Taking one second off keeps the end
        // inside the part, so neighbouring parts never share an instant.
        end.add(Calendar.HOUR_OF_DAY, toHour - fromHour);
        end.add(Calendar.SECOND, -1);
        return new Pair<>(start.getTime(), end.getTime());
    }

    private static boolean isSameDay(Date first, Date second) {
        // A null on either side counts as a different day.
        if (first == null || second == null) return false;
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // The time of day plays no part; two dates match when they fall on the same calendar day
        // in the default time zone.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
