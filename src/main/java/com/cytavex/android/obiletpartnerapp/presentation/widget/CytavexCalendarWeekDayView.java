package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The week-day header row of the date sheet: the seven short Turkish day names, Monday first, in
 * equal columns above the calendar's day grid.
 */
public class CytavexCalendarWeekDayView extends LinearLayout {

    public CytavexCalendarWeekDayView(final Context context) {
        this(context, null);
    }

    public CytavexCalendarWeekDayView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    void init() {
        setOrientation(HORIZONTAL);

        // Indexed by the Calendar day constants 1 to 7; index 0 is unused.
        String[] dayNames = new DateFormatSymbols(new Locale("tr")).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // Calendar.MONDAY is 2 and Calendar.SUNDAY is 1, so the days wrap after Saturday.
            int day = (Calendar.MONDAY - 1 + i) % 7 + 1;
            // i = 0 gives day 2, Monday; i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
            CytavexTextView dayTextView = new CytavexTextView(getContext());
            dayTextView.setText(dayNames[day]);
            dayTextView.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives seven equal columns, whatever the lengths of the names.
            addView(dayTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
