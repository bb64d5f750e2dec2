/*
 * Gives typed access to the ten child views of the activity_bus_payment_result layout plus its
 * RelativeLayout root. inflate builds the layout and hands its root to bind; bind can also be
 * applied to an existing tree. bind looks up each id in a fixed order and builds an instance only
 * when every view is found; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class ActivityBusPaymentResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CytavexTextView itemAmountDate;

  @NonNull
  public final CytavexTextView itemAmountTime;

  @NonNull
  public final CytavexTextView itemJourneyTicketDestination;

  @NonNull
  public final CytavexTextView itemJourneyTicketOrigin;

  @NonNull
  public final CytavexTextView layoutPassengerReturnTicket;

  /**
   * Stored exactly as found; the binding attaches no adapter to this list.
   */
  @NonNull
  public final CytavexRecyclerView passengerInfoRecyclerview;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LinearLayout ticketDetailContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * Only assigns references; it is private and called only from bind, so every argument has
   * already been null-checked.
   */
  private ActivityBusPaymentResultBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull CytavexTextView itemAmountDate, @NonNull CytavexTextView itemAmountTime,
      @NonNull CytavexTextView itemJourneyTicketDestination,
      @NonNull CytavexTextView itemJourneyTicketOrigin,
      @NonNull CytavexTextView layoutPassengerReturnTicket,
      @NonNull CytavexRecyclerView passengerInfoRecyclerview,
      @NonNull LinearLayout recyclerContainer, @NonNull LinearLayout ticketDetailContainer,
      @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemAmountDate = itemAmountDate;
    this.itemAmountTime = itemAmountTime;
    this.itemJourneyTicketDestination = itemJourneyTicketDestination;
    this.itemJourneyTicketOrigin = itemJourneyTicketOrigin;
    this.layoutPassengerReturnTicket = layoutPassengerReturnTicket;
    this.passengerInfoRecyclerview = passengerInfoRecyclerview;
    this.recyclerContainer = recyclerContainer;
    this.ticketDetailContainer = ticketDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because true would make inflate return
    // the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_bus_payment_result, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusPaymentResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Example: with divider and item_amount_date present but item_amount_time missing, id holds
    // R.id.item_amount_time at the break, and the remaining seven lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_amount_date;
      CytavexTextView itemAmountDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountDate == null) {
        break missingId;
      }

      id = R.id.item_amount_time;
      CytavexTextView itemAmountTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTime == null) {
        break missingId;
      }

      id = R.id.item_journey_ticket_destination;
      CytavexTextView itemJourneyTicketDestination = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyTicketDestination == null) {
        break missingId;
      }

      id = R.id.item_journey_ticket_origin;
      CytavexTextView itemJourneyTicketOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyTicketOrigin == null) {
        break missingId;
      }

      id = R.id.layout_passenger_return_ticket;
      CytavexTextView layoutPassengerReturnTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerReturnTicket == null) {
        break missingId;
      }

      id = R.id.passenger_info_recyclerview;
      CytavexRecyclerView passengerInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.recycler_container;
      LinearLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.ticket_detail_container;
      LinearLayout ticketDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast still requires the view passed to bind to be a
      // RelativeLayout.
      return new ActivityBusPaymentResultBinding((RelativeLayout) rootView, divider, itemAmountDate,
          itemAmountTime, itemJourneyTicketDestination, itemJourneyTicketOrigin,
          layoutPassengerReturnTicket, passengerInfoRecyclerview, recyclerContainer,
          ticketDetailContainer, toolbar);
    }
    // id still holds the id that failed; its resource name, in package:id/entry form, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
