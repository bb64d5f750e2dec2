/*
 * Binds one passenger detail row: text views for the name, PNR, seat number and amount inside a
 * LinearLayout root. inflate builds the row and bind resolves the four views in order, returning
 * an instance only when every one exists. Callers fill the public text views and take getRoot to
 * place the row.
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

public final class LayoutPassengerDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView passengerAmountTextview;

  @NonNull
  public final CytavexTextView passengerNameTextview;

  @NonNull
  public final CytavexTextView passengerPnrTextview;

  @NonNull
  public final CytavexTextView passengerSeatNumber;

  /**
   * Reached only from bind, with each argument already checked for null.
   */
  private LayoutPassengerDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView passengerAmountTextview,
      @NonNull CytavexTextView passengerNameTextview,
      @NonNull CytavexTextView passengerPnrTextview,
      @NonNull CytavexTextView passengerSeatNumber) {
    this.rootView = rootView;
    this.passengerAmountTextview = passengerAmountTextview;
    this.passengerNameTextview = passengerNameTextview;
    this.passengerPnrTextview = passengerPnrTextview;
    this.passengerSeatNumber = passengerSeatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row get layout params from it without being added yet; addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_passenger_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerDetailItemBinding bind(@NonNull View rootView) {
    // After a break, id names the first of the four views that was not found.
    int id;
    missingId: {
      id = R.id.passenger_amount_textview;
      CytavexTextView passengerAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (passengerAmountTextview == null) {
        break missingId;
      }

      id = R.id.passenger_name_textview;
      CytavexTextView passengerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTextview == null) {
        break missingId;
      }

      id = R.id.passenger_pnr_textview;
      CytavexTextView passengerPnrTextview = ViewBindings.findChildViewById(rootView, id);
      if (passengerPnrTextview == null) {
        break missingId;
      }

      // The seat view is the last lookup, so every other view must already have been found for it
      // to be checked.
      id = R.id.passenger_seat_number;
      CytavexTextView passengerSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (passengerSeatNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutPassengerDetailItemBinding((LinearLayout) rootView,
          passengerAmountTextview, passengerNameTextview, passengerPnrTextview,
          passengerSeatNumber);
    }
    // The numeric id is turned into a "package:id/name" string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
