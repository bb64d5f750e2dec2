/*
 * Binds the seat selection bar: date and time change buttons held in a LinearLayout root. bind
 * finds the two buttons by id and uses the root itself for the layout field. It returns an
 * instance only when both buttons are present, and throws otherwise.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutJourneySeatSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView dateChangeButton;

  @NonNull
  public final LinearLayout journeyListDaySelectionLayout;

  @NonNull
  public final CytavexTextView timeChangeButton;

  /**
   * rootView and journeyListDaySelectionLayout are passed the same view by bind.
   */
  private LayoutJourneySeatSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView dateChangeButton,
      @NonNull LinearLayout journeyListDaySelectionLayout,
      @NonNull CytavexTextView timeChangeButton) {
    this.rootView = rootView;
    this.dateChangeButton = dateChangeButton;
    this.journeyListDaySelectionLayout = journeyListDaySelectionLayout;
    this.timeChangeButton = timeChangeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneySeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneySeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without adding it; addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journey_seat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneySeatSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_change_button;
      CytavexTextView dateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeButton == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root itself, cast to LinearLayout.
      LinearLayout journeyListDaySelectionLayout = (LinearLayout) rootView;

      // If the time button is missing, id holds time_change_button when the block is left.
      id = R.id.time_change_button;
      CytavexTextView timeChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeChangeButton == null) {
        break missingId;
      }

      return new LayoutJourneySeatSelectionBinding((LinearLayout) rootView, dateChangeButton,
          journeyListDaySelectionLayout, timeChangeButton);
    }
    // Reached only by a break, after at least one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
