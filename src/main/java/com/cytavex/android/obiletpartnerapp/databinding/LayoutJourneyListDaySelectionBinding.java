/*
 * Binds the day selection bar of the journey list: a date change button between previous-day and
 * next-day buttons, all text views inside a LinearLayout root. bind finds the three buttons by id,
 * and the root itself serves as the layout field. The inflate overloads create the tree and pass
 * it to bind.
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

public final class LayoutJourneyListDaySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView dateChangeButton;

  @NonNull
  public final LinearLayout journeyListDaySelectionLayout;

  @NonNull
  public final CytavexTextView nextDayButton;

  @NonNull
  public final CytavexTextView previousDayButton;

  /**
   * Here rootView and journeyListDaySelectionLayout are the same object, since bind passes the
   * root for both.
   */
  private LayoutJourneyListDaySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView dateChangeButton,
      @NonNull LinearLayout journeyListDaySelectionLayout, @NonNull CytavexTextView nextDayButton,
      @NonNull CytavexTextView previousDayButton) {
    this.rootView = rootView;
    this.dateChangeButton = dateChangeButton;
    this.journeyListDaySelectionLayout = journeyListDaySelectionLayout;
    this.nextDayButton = nextDayButton;
    this.previousDayButton = previousDayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneyListDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given layout params by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneyListDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when asked; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journey_list_day_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneyListDaySelectionBinding bind(@NonNull View rootView) {
    // id ends up holding the first id whose view was not found.
    int id;
    missingId: {
      id = R.id.date_change_button;
      CytavexTextView dateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeButton == null) {
        break missingId;
      }

      // The layout field is the root view itself, found by no lookup, so it can never be the
      // missing view; the cast throws if the root is not a LinearLayout.
      LinearLayout journeyListDaySelectionLayout = (LinearLayout) rootView;

      // Lookups go date, next, previous; if next_day_button is absent, previous_day_button is
      // never looked up.
      id = R.id.next_day_button;
      CytavexTextView nextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.previous_day_button;
      CytavexTextView previousDayButton = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButton == null) {
        break missingId;
      }

      return new LayoutJourneyListDaySelectionBinding((LinearLayout) rootView, dateChangeButton,
          journeyListDaySelectionLayout, nextDayButton, previousDayButton);
    }
    // The resource name in the message is the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
