/*
 * Wraps an inflated passenger detail row so callers reach its seven text views through typed final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which resolves
 * every required id in a fixed order and builds the instance through the private constructor. A
 * binding holds nothing beyond the references captured at construction, and getRoot returns the
 * same LinearLayout that bind received.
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

public final class LayoutTicketPassengerDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView layoutCancelOneTicket;

  @NonNull
  public final CytavexTextView layoutOpenOneTicket;

  @NonNull
  public final CytavexTextView passengerAmountTextview;

  @NonNull
  public final CytavexTextView passengerCancelTextview;

  @NonNull
  public final CytavexTextView passengerNameTextview;

  @NonNull
  public final CytavexTextView passengerPnrTextview;

  @NonNull
  public final CytavexTextView passengerSeatNumber;

  /**
   * Private, so bind is the only way to create an instance, and its checks guarantee every field
   * is non-null.
   */
  private LayoutTicketPassengerDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView layoutCancelOneTicket, @NonNull CytavexTextView layoutOpenOneTicket,
      @NonNull CytavexTextView passengerAmountTextview, @NonNull CytavexTextView passengerCancelTextview,
      @NonNull CytavexTextView passengerNameTextview, @NonNull CytavexTextView passengerPnrTextview,
      @NonNull CytavexTextView passengerSeatNumber) {
    this.rootView = rootView;
    this.layoutCancelOneTicket = layoutCancelOneTicket;
    this.layoutOpenOneTicket = layoutOpenOneTicket;
    this.passengerAmountTextview = passengerAmountTextview;
    this.passengerCancelTextview = passengerCancelTextview;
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
  public static LayoutTicketPassengerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketPassengerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the row root itself,
    // which bind needs; parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_ticket_passenger_detail_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketPassengerDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both passenger_name_textview
      // and passenger_seat_number are absent, only passenger_name_textview appears in the
      // exception.
      id = R.id.layout_cancel_one_ticket;
      CytavexTextView layoutCancelOneTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelOneTicket == null) {
        break missingId;
      }

      id = R.id.layout_open_one_ticket;
      CytavexTextView layoutOpenOneTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenOneTicket == null) {
        break missingId;
      }

      id = R.id.passenger_amount_textview;
      CytavexTextView passengerAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (passengerAmountTextview == null) {
        break missingId;
      }

      id = R.id.passenger_cancel_textview;
      CytavexTextView passengerCancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (passengerCancelTextview == null) {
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

      id = R.id.passenger_seat_number;
      CytavexTextView passengerSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (passengerSeatNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException even when all seven children exist.
      return new LayoutTicketPassengerDetailItemBinding((LinearLayout) rootView,
          layoutCancelOneTicket, layoutOpenOneTicket, passengerAmountTextview,
          passengerCancelTextview, passengerNameTextview, passengerPnrTextview,
          passengerSeatNumber);
    }
    // Reached only after a break, so id holds the lookup that failed; getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
