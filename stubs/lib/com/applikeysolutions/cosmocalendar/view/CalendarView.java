// Stand-in for com.applikeysolutions:cosmocalendar (no registry serves it here): the month view of
// the date sheet (layout dialog_date_picker_bottom_sheet). It shows one month, Monday first, with
// buttons to the previous and next month; a tap on a day selects it and tells the listener. Days
// before the minimum date cannot be picked. The week-day names are the app's own header row.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {

    public interface OnDaySelectedListener {
        void onDaySelected(Calendar day);
    }

    private static final int SELECTED_COLOR = Color.rgb(0x1E, 0x88, 0xE5);

    private final Calendar month = Calendar.getInstance();
    private final List<TextView> dayViews = new ArrayList<>();
    private Calendar selectedDate;
    private Calendar minDate;
    private OnDaySelectedListener onDaySelectedListener;
    private TextView monthTextView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.addView(monthButton("<", -1));
        monthTextView = cell();
        header.addView(monthTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthButton(">", 1));
        addView(header);

        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < 7; day++) {
                TextView dayView = cell();
                dayViews.add(dayView);
                row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        showMonth(Calendar.getInstance());
    }

    public void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener) {
        this.onDaySelectedListener = onDaySelectedListener;
    }

    /** Selects the day, without telling the listener, and shows its month. */
    public void setSelectedDate(Calendar date) {
        selectedDate = startOfDay(date);
        showMonth(date);
    }

    public void setMinDate(Calendar date) {
        minDate = startOfDay(date);
        showMonth(month);
    }

    private TextView monthButton(String text, int monthStep) {
        TextView button = cell();
        button.setText(text);
        button.setOnClickListener(v -> {
            Calendar shown = (Calendar) month.clone();
            shown.add(Calendar.MONTH, monthStep);
            showMonth(shown);
        });
        return button;
    }

    private TextView cell() {
        TextView textView = new TextView(getContext());
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private void showMonth(Calendar date) {
        month.setTimeInMillis(startOfDay(date).getTimeInMillis());
        month.set(Calendar.DAY_OF_MONTH, 1);
        monthTextView.setText(new SimpleDateFormat("MMMM yyyy", new Locale("tr")).format(month.getTime()));

        // Monday is the first column; Calendar counts Sunday as 1 and Monday as 2.
        int firstColumn = (month.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
        int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.size(); i++) {
            TextView dayView = dayViews.get(i);
            int dayOfMonth = i - firstColumn + 1;
            boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= dayCount;
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, inMonth ? dayOfMonth : 1);
            boolean enabled = inMonth && (minDate == null || !day.before(minDate));
            boolean selected = inMonth && selectedDate != null && day.getTimeInMillis() == selectedDate.getTimeInMillis();

            dayView.setText(inMonth ? String.valueOf(dayOfMonth) : "");
            dayView.setEnabled(enabled);
            dayView.setTextColor(selected ? Color.WHITE : enabled ? Color.BLACK : Color.GRAY);
            dayView.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            dayView.setOnClickListener(enabled ? v -> {
                selectedDate = day;
                showMonth(day);
                if (onDaySelectedListener != null) {
                    onDaySelectedListener.onDaySelected((Calendar) day.clone());
                }
            } : null);
        }
    }
}
