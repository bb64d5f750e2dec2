/*
 * Binds one member ticket row: several journey and amount text views, a cancel-all text view, and
 * a nested recycler view with its surrounding containers. inflate builds the row view and hands it
 * to bind. bind checks the ids one by one in a fixed order and constructs the binding only if none
 * is missing. The binding holds nothing beyond these references, and bind does not configure any
 * of the views it finds.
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

/**
 * Holds the views of R.layout.list_member_ticket_item, which includes a nested CytavexRecyclerView
 * for passenger rows; all eleven child views must exist in the layout.
 */
public final class ListMemberTicketItemBinding implements ViewBinding {
  /**
   * The row's outer LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id and bind still accepts
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout infoBottomContainer;

  @NonNull
  public final CytavexTextView itemAmountDate;

  @NonNull
  public final CytavexTextView itemAmountTime;

  @NonNull
  public final CytavexTextView itemJourneyBeginOrNot;

  @NonNull
  public final CytavexTextView itemJourneyTicketDestination;

  @NonNull
  public final CytavexTextView itemJourneyTicketOrigin;

  @NonNull
  public final CytavexTextView layoutCancelAllTickets;

  /**
   * Resolved like the other children; bind does not configure it, so it arrives with only what the
   * layout declares.
   */
  @NonNull
  public final CytavexRecyclerView passengerInfoRecyclerview;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LinearLayout ticketDetailContainer;

  /**
   * Takes the eleven resolved children in the same order bind looks them up; being private, it
   * ensures no instance exists with a null field.
   */
  private ListMemberTicketItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout infoBottomContainer, @NonNull CytavexTextView itemAmountDate,
      @NonNull CytavexTextView itemAmountTime, @NonNull CytavexTextView itemJourneyBeginOrNot,
      @NonNull CytavexTextView itemJourneyTicketDestination,
      @NonNull CytavexTextView itemJourneyTicketOrigin,
      @NonNull CytavexTextView layoutCancelAllTickets,
      @NonNull CytavexRecyclerView passengerInfoRecyclerview,
      @NonNull LinearLayout recyclerContainer, @NonNull LinearLayout ticketDetailContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoBottomContainer = infoBottomContainer;
    this.itemAmountDate = itemAmountDate;
    this.itemAmountTime = itemAmountTime;
    this.itemJourneyBeginOrNot = itemJourneyBeginOrNot;
    this.itemJourneyTicketDestination = itemJourneyTicketDestination;
    this.itemJourneyTicketOrigin = itemJourneyTicketOrigin;
    this.layoutCancelAllTickets = layoutCancelAllTickets;
    this.passengerInfoRecyclerview = passengerInfoRecyclerview;
    this.recyclerContainer = recyclerContainer;
    this.ticketDetailContainer = ticketDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMemberTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row; with no parent, the inflater does not apply the root's layout params
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMemberTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the row root that bind must cast;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.list_member_ticket_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMemberTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Worked case: if the layout lacked both item_amount_time and recycler_container, the checks
      // would stop at item_amount_time because it comes first, and the exception would name only
      // that id.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoBottomContainer;
      RelativeLayout infoBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoBottomContainer == null) {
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

      id = R.id.item_journey_begin_or_not;
      CytavexTextView itemJourneyBeginOrNot = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyBeginOrNot == null) {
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

      id = R.id.layout_cancel_all_tickets;
      CytavexTextView layoutCancelAllTickets = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelAllTickets == null) {
        break missingId;
      }

      id = R.id.passenger_info_recyclerview;
      // findChildViewById is generic, so the cast to CytavexRecyclerView happens at this
      // assignment; a view of another class under this id fails here with ClassCastException.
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

      // Casting to LinearLayout requires the layout root to be a LinearLayout; otherwise this
      // throws ClassCastException after all eleven lookups have succeeded.
      return new ListMemberTicketItemBinding((LinearLayout) rootView, divider, infoBottomContainer,
          itemAmountDate, itemAmountTime, itemJourneyBeginOrNot, itemJourneyTicketDestination,
          itemJourneyTicketOrigin, layoutCancelAllTickets, passengerInfoRecyclerview,
          recyclerContainer, ticketDetailContainer);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that of
    // the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
