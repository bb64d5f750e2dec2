/*
 * Holds typed references to the views of the activity_find_ticket_detail layout, so callers can
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up the sixteen required child views by resource ID and hands them,
 * with the root cast to RelativeLayout, to the private constructor. If any lookup fails, bind
 * throws instead of returning a partial binding. Every field is final and set once, so later
 * changes to the view tree do not update these references.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class ActivityFindTicketDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and reached only through getRoot, whose covariant
   * return type lets callers use it as a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final CytavexTextView itemAmountDate;

  @NonNull
  public final CytavexTextView itemAmountTime;

  @NonNull
  public final CytavexInputLayout itemFindTicketPhone;

  @NonNull
  public final CytavexInputLayout itemFindTicketPnr;

  @NonNull
  public final CytavexTextView itemJourneyBeginOrNot;

  @NonNull
  public final CytavexTextView itemJourneyTicketDestination;

  @NonNull
  public final CytavexTextView itemJourneyTicketOrigin;

  @NonNull
  public final CytavexTextView layoutCancelAllTickets;

  @NonNull
  public final CytavexTextView layoutFindTicket;

  /**
   * Nothing in this class gives the list an adapter or layout manager, so whoever uses the binding
   * has to set them up.
   */
  @NonNull
  public final CytavexRecyclerView passengerInfoRecyclerview;

  @NonNull
  public final LinearLayout pnrLayerContainer;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LinearLayout ticketDetailContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * The constructor is private so instances come only from bind, which passes each argument only
   * after its lookup returned a non-null view.
   */
  private ActivityFindTicketDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout infoContainer, @NonNull CytavexTextView itemAmountDate,
      @NonNull CytavexTextView itemAmountTime, @NonNull CytavexInputLayout itemFindTicketPhone,
      @NonNull CytavexInputLayout itemFindTicketPnr, @NonNull CytavexTextView itemJourneyBeginOrNot,
      @NonNull CytavexTextView itemJourneyTicketDestination,
      @NonNull CytavexTextView itemJourneyTicketOrigin,
      @NonNull CytavexTextView layoutCancelAllTickets, @NonNull CytavexTextView layoutFindTicket,
      @NonNull CytavexRecyclerView passengerInfoRecyclerview,
      @NonNull LinearLayout pnrLayerContainer, @NonNull LinearLayout recyclerContainer,
      @NonNull LinearLayout ticketDetailContainer, @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.itemAmountDate = itemAmountDate;
    this.itemAmountTime = itemAmountTime;
    this.itemFindTicketPhone = itemFindTicketPhone;
    this.itemFindTicketPnr = itemFindTicketPnr;
    this.itemJourneyBeginOrNot = itemJourneyBeginOrNot;
    this.itemJourneyTicketDestination = itemJourneyTicketDestination;
    this.itemJourneyTicketOrigin = itemJourneyTicketOrigin;
    this.layoutCancelAllTickets = layoutCancelAllTickets;
    this.layoutFindTicket = layoutFindTicket;
    this.passengerInfoRecyclerview = passengerInfoRecyclerview;
    this.pnrLayerContainer = pnrLayerContainer;
    this.recyclerContainer = recyclerContainer;
    this.ticketDetailContainer = ticketDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create layout parameters for the root, so the root's XML
   * layout width and height are dropped until it is added to a container.
   */
  @NonNull
  public static ActivityFindTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityFindTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // parent, and parent only supplies layout parameters; attaching, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_find_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this labelled block
    // leaves the first missing view's ID in id for the error message below. Lookups run in
    // declaration order: if divider and toolbar are both absent, only divider is reported.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the subtrees below rootView, not rootView itself, and returns
      // null when no view with that ID exists.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException instead of breaking out to the missing-ID
      // message.
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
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

      id = R.id.item_find_ticket_phone;
      CytavexInputLayout itemFindTicketPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemFindTicketPhone == null) {
        break missingId;
      }

      id = R.id.item_find_ticket_pnr;
      CytavexInputLayout itemFindTicketPnr = ViewBindings.findChildViewById(rootView, id);
      if (itemFindTicketPnr == null) {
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

      id = R.id.layout_find_ticket;
      CytavexTextView layoutFindTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindTicket == null) {
        break missingId;
      }

      id = R.id.passenger_info_recyclerview;
      CytavexRecyclerView passengerInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.pnr_layer_container;
      LinearLayout pnrLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnrLayerContainer == null) {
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

      // This point is reached only when all sixteen lookups succeeded. The root is cast rather
      // than looked up, so a root of any other type throws ClassCastException here.
      return new ActivityFindTicketDetailBinding((RelativeLayout) rootView, divider, infoContainer,
          itemAmountDate, itemAmountTime, itemFindTicketPhone, itemFindTicketPnr,
          itemJourneyBeginOrNot, itemJourneyTicketDestination, itemJourneyTicketOrigin,
          layoutCancelAllTickets, layoutFindTicket, passengerInfoRecyclerview, pnrLayerContainer,
          recyclerContainer, ticketDetailContainer, toolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing toolbar leaves id equal to R.id.toolbar, and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
