/*
 * Binds the date picker bottom sheet layout to typed fields under a LinearLayout root. Callers
 * either inflate or bind, and either way bind looks up six descendants in order, stops at the
 * first missing one, and otherwise builds the binding. The root also appears as
 * datePickerCalendarRoot, so that field and getRoot return the same LinearLayout.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexCalendarWeekDayView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class DialogDatePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView datePickerCalendarDepartureDateTextView;

  @NonNull
  public final CytavexImageView datePickerCalendarImageView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout datePickerCalendarRoot;

  @NonNull
  public final CalendarView datePickerCalendarView;

  @NonNull
  public final CytavexImageView datePickerCloseImageView;

  @NonNull
  public final ConstraintLayout datePickerHeaderConstraintLayout;

  @NonNull
  public final CytavexCalendarWeekDayView datePickerWeekDayConstraintLayout;

  private DialogDatePickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView datePickerCalendarDepartureDateTextView,
      @NonNull CytavexImageView datePickerCalendarImageView,
      @NonNull LinearLayout datePickerCalendarRoot, @NonNull CalendarView datePickerCalendarView,
      @NonNull CytavexImageView datePickerCloseImageView,
      @NonNull ConstraintLayout datePickerHeaderConstraintLayout,
      @NonNull CytavexCalendarWeekDayView datePickerWeekDayConstraintLayout) {
    this.rootView = rootView;
    this.datePickerCalendarDepartureDateTextView = datePickerCalendarDepartureDateTextView;
    this.datePickerCalendarImageView = datePickerCalendarImageView;
    this.datePickerCalendarRoot = datePickerCalendarRoot;
    this.datePickerCalendarView = datePickerCalendarView;
    this.datePickerCloseImageView = datePickerCloseImageView;
    this.datePickerHeaderConstraintLayout = datePickerHeaderConstraintLayout;
    this.datePickerWeekDayConstraintLayout = datePickerWeekDayConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and its layout_
   * attributes are not applied until a caller adds it to a container.
   */
  @NonNull
  public static DialogDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.dialog_date_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so the error path reports
      // the first view that came back null.
      id = R.id.date_picker_calendar_departure_date_textView;
      CytavexTextView datePickerCalendarDepartureDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCalendarDepartureDateTextView == null) {
        break missingId;
      }

      id = R.id.date_picker_calendar_imageView;
      CytavexImageView datePickerCalendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCalendarImageView == null) {
        break missingId;
      }

      // The root's own id cannot be found by findChildViewById, which searches only descendants,
      // so the root is cast and used directly. That is why no id assignment or null check comes
      // before it, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout datePickerCalendarRoot = (LinearLayout) rootView;

      id = R.id.date_picker_calendarView;
      CalendarView datePickerCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCalendarView == null) {
        break missingId;
      }

      id = R.id.date_picker_close_imageView;
      CytavexImageView datePickerCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCloseImageView == null) {
        break missingId;
      }

      id = R.id.date_picker_header_ConstraintLayout;
      // The generic lookup is cast to ConstraintLayout at this assignment, so a view of an
      // unrelated type under this id throws ClassCastException instead of returning null.
      ConstraintLayout datePickerHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.date_picker_week_day_constraintLayout;
      CytavexCalendarWeekDayView datePickerWeekDayConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerWeekDayConstraintLayout == null) {
        break missingId;
      }

      // rootView reaches the binding twice, once as the binding root and once inside
      // datePickerCalendarRoot.
      return new DialogDatePickerBottomSheetBinding((LinearLayout) rootView,
          datePickerCalendarDepartureDateTextView, datePickerCalendarImageView,
          datePickerCalendarRoot, datePickerCalendarView, datePickerCloseImageView,
          datePickerHeaderConstraintLayout, datePickerWeekDayConstraintLayout);
    }
    // For a missing calendar view, for example, id is R.id.date_picker_calendarView and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
