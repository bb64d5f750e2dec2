/*
 * Shows a calendar in a bottom sheet that blocks days before today and preselects the date given
 * through setSelectedDate. Tapping a day stores it through addResultData and dismisses the sheet.
 * The close icon dismisses the sheet without storing a result.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.DialogDatePickerBottomSheetBinding;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexBottomSheetDialogFragment;

import java.util.Calendar;

/**
 * Journey date sheet: a day from today on can be picked. The picked day (a Calendar) is delivered
 * under SELECTED_DATE when the sheet closes; the date shown first comes in through setSelectedDate.
 */
public class DatePickerBottomSheetFragment extends CytavexBottomSheetDialogFragment<DialogDatePickerBottomSheetBinding> {

    /**
     * Callers use this key to read the picked day from the result data.
     */
    public static String SELECTED_DATE = "selectedDate";

    private Calendar selectedDate;

    /**
     * onDialogLoad reads this field when it runs; a date set after that does not move the
     * calendar.
     */
    public void setSelectedDate(Calendar selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    protected DialogDatePickerBottomSheetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogDatePickerBottomSheetBinding.inflate(inflater, container, false);
    }

    @Override
    public int getContentId() {
        return R.layout.dialog_date_picker_bottom_sheet;
    }

    @Override
    protected void onDialogLoad(View view) {
        // The minimum is the current moment, so earlier days cannot be picked.
        viewBinding.datePickerCalendarView.setMinDate(Calendar.getInstance());
        // If no date was set, the calendar keeps its own default selection.
        if (selectedDate != null) {
            viewBinding.datePickerCalendarView.setSelectedDate(selectedDate);
        }
        viewBinding.datePickerCalendarView.setOnDaySelectedListener(date -> {
            // The result is stored before dismiss(), so it is already in place when the sheet
            // closes.
            addResultData(SELECTED_DATE, date);
            dismiss();
        });
    }

    @Override
    public int getDefaultHeight() {
        // The sheet is only as tall as its content rather than a fixed height.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.datePickerCloseImageView.setOnClickListener(view -> dismiss());
    }
}
