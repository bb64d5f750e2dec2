/*
 * Holds typed references to the views of the activity_bus_journey_payment layout so callers can
 * reach them without their own id lookups. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a view tree that already exists.
 * bind resolves every child id in one fixed order and passes the results to the private
 * constructor, which only stores them, so a finished instance never holds a missing view. If any
 * lookup comes back empty, no instance is made and a NullPointerException names the first id that
 * failed.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexCheckBox;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

/**
 * The field references are final and set once in the constructor, and the view fields are public
 * so the activity reads and configures the views directly through them.
 */
public final class ActivityBusJourneyPaymentBinding implements ViewBinding {
  /**
   * The layout root; it stays private and is reached through getRoot, and bind requires it to be a
   * RelativeLayout because it casts the passed view before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From here down to toolbar, each public field mirrors one id in the layout, and bind fills them
   * in the same order as they are declared here.
   */
  @NonNull
  public final CytavexImageView infoImg;

  @NonNull
  public final CytavexTextView itemArrivalTimeInfoTextView;

  @NonNull
  public final CytavexTextView itemDepTimeInfoTextView;

  @NonNull
  public final CytavexTextView itemDestinationSeatNumber;

  @NonNull
  public final CytavexTextView itemJourneyDate;

  @NonNull
  public final CytavexTextView itemJourneyTime;

  @NonNull
  public final CytavexTextView itemOpenedTicketInfo;

  @NonNull
  public final CytavexInputLayout itemOpenedTicketSearchBox;

  /**
   * Stored exactly as found; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final CytavexRecyclerView itemPassgengerRecyclerview;

  @NonNull
  public final CytavexCheckBox itemPurchaseWithOpenedTicket;

  @NonNull
  public final CytavexInputLayout itemTicketContactEmail;

  @NonNull
  public final CytavexInputLayout itemTicketContactPhone;

  /**
   * This and the following three card input layouts are plain references: the binding reads no
   * text from them and applies no formatting or validation.
   */
  @NonNull
  public final CytavexInputLayout itemTicketPaymentCardCvc;

  @NonNull
  public final CytavexInputLayout itemTicketPaymentCardExpDate;

  @NonNull
  public final CytavexInputLayout itemTicketPaymentCardHolder;

  @NonNull
  public final CytavexInputLayout itemTicketPaymentCardNumber;

  @NonNull
  public final CytavexTextView itemTotalAmount;

  @NonNull
  public final CytavexTextView labelPurchaseWithGp;

  /**
   * Container types differ: LinearLayout here and for the ticket-info and GP containers,
   * RelativeLayout for the passenger and payment containers. If a tag in the layout changes, the
   * field type must change with it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutOpenedTicketInfoContainer;

  @NonNull
  public final RelativeLayout layoutPassengerInfoContainer;

  @NonNull
  public final CytavexTextView layoutPassengerPurchase;

  @NonNull
  public final CytavexTextView layoutPassengerTicketFind;

  @NonNull
  public final RelativeLayout layoutPaymentInfoContainer;

  @NonNull
  public final CytavexTextView layoutPurchaseWithGoldPoint;

  @NonNull
  public final LinearLayout layoutTicketInfoContainer;

  @NonNull
  public final LinearLayout llGpContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * Does no lookups or checks of its own; it is private and called only from bind, which has
   * already null-checked every argument.
   */
  private ActivityBusJourneyPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull CytavexImageView infoImg, @NonNull CytavexTextView itemArrivalTimeInfoTextView,
      @NonNull CytavexTextView itemDepTimeInfoTextView,
      @NonNull CytavexTextView itemDestinationSeatNumber, @NonNull CytavexTextView itemJourneyDate,
      @NonNull CytavexTextView itemJourneyTime, @NonNull CytavexTextView itemOpenedTicketInfo,
      @NonNull CytavexInputLayout itemOpenedTicketSearchBox,
      @NonNull CytavexRecyclerView itemPassgengerRecyclerview,
      @NonNull CytavexCheckBox itemPurchaseWithOpenedTicket,
      @NonNull CytavexInputLayout itemTicketContactEmail,
      @NonNull CytavexInputLayout itemTicketContactPhone,
      @NonNull CytavexInputLayout itemTicketPaymentCardCvc,
      @NonNull CytavexInputLayout itemTicketPaymentCardExpDate,
      @NonNull CytavexInputLayout itemTicketPaymentCardHolder,
      @NonNull CytavexInputLayout itemTicketPaymentCardNumber,
      @NonNull CytavexTextView itemTotalAmount, @NonNull CytavexTextView labelPurchaseWithGp,
      @NonNull LinearLayout layoutOpenedTicketInfoContainer,
      @NonNull RelativeLayout layoutPassengerInfoContainer,
      @NonNull CytavexTextView layoutPassengerPurchase,
      @NonNull CytavexTextView layoutPassengerTicketFind,
      @NonNull RelativeLayout layoutPaymentInfoContainer,
      @NonNull CytavexTextView layoutPurchaseWithGoldPoint,
      @NonNull LinearLayout layoutTicketInfoContainer, @NonNull LinearLayout llGpContainer,
      @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.infoImg = infoImg;
    this.itemArrivalTimeInfoTextView = itemArrivalTimeInfoTextView;
    this.itemDepTimeInfoTextView = itemDepTimeInfoTextView;
    this.itemDestinationSeatNumber = itemDestinationSeatNumber;
    this.itemJourneyDate = itemJourneyDate;
    this.itemJourneyTime = itemJourneyTime;
    this.itemOpenedTicketInfo = itemOpenedTicketInfo;
    this.itemOpenedTicketSearchBox = itemOpenedTicketSearchBox;
    this.itemPassgengerRecyclerview = itemPassgengerRecyclerview;
    this.itemPurchaseWithOpenedTicket = itemPurchaseWithOpenedTicket;
    this.itemTicketContactEmail = itemTicketContactEmail;
    this.itemTicketContactPhone = itemTicketContactPhone;
    this.itemTicketPaymentCardCvc = itemTicketPaymentCardCvc;
    this.itemTicketPaymentCardExpDate = itemTicketPaymentCardExpDate;
    this.itemTicketPaymentCardHolder = itemTicketPaymentCardHolder;
    this.itemTicketPaymentCardNumber = itemTicketPaymentCardNumber;
    this.itemTotalAmount = itemTotalAmount;
    this.labelPurchaseWithGp = labelPurchaseWithGp;
    this.layoutOpenedTicketInfoContainer = layoutOpenedTicketInfoContainer;
    this.layoutPassengerInfoContainer = layoutPassengerInfoContainer;
    this.layoutPassengerPurchase = layoutPassengerPurchase;
    this.layoutPassengerTicketFind = layoutPassengerTicketFind;
    this.layoutPaymentInfoContainer = layoutPaymentInfoContainer;
    this.layoutPurchaseWithGoldPoint = layoutPurchaseWithGoldPoint;
    this.layoutTicketInfoContainer = layoutTicketInfoContainer;
    this.llGpContainer = llGpContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, which is the view a caller hands to setContentView
   * or adds to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityBusJourneyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets layout params from it.
   * attachToRoot is always false, because with true LayoutInflater returns the parent instead of
   * the inflated root, and bind would then search the wrong view.
   */
  @NonNull
  public static ActivityBusJourneyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_journey_payment, parent, false);
    // Attaching happens by hand after inflation; when attachToParent is true, parent must be
    // non-null, since addView is called on it directly and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and that holds all 27 ids with matching
   * view types beneath it; the lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityBusJourneyPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Example: if info_img is found but item_arrival_time_info_textView is not, the block exits
    // with id equal to R.id.item_arrival_time_info_textView, and none of the later lookups run.
    missingId: {
      id = R.id.info_img;
      CytavexImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.item_arrival_time_info_textView;
      CytavexTextView itemArrivalTimeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemArrivalTimeInfoTextView == null) {
        break missingId;
      }

      id = R.id.item_dep_time_info_textView;
      CytavexTextView itemDepTimeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDepTimeInfoTextView == null) {
        break missingId;
      }

      id = R.id.item_destination_seat_number;
      CytavexTextView itemDestinationSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationSeatNumber == null) {
        break missingId;
      }

      id = R.id.item_journey_date;
      CytavexTextView itemJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyDate == null) {
        break missingId;
      }

      id = R.id.item_journey_time;
      CytavexTextView itemJourneyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyTime == null) {
        break missingId;
      }

      id = R.id.item_opened_ticket_info;
      CytavexTextView itemOpenedTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenedTicketInfo == null) {
        break missingId;
      }

      id = R.id.item_opened_ticket_search_box;
      CytavexInputLayout itemOpenedTicketSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenedTicketSearchBox == null) {
        break missingId;
      }

      id = R.id.item_passgenger_recyclerview;
      CytavexRecyclerView itemPassgengerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemPassgengerRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_purchase_with_opened_ticket;
      CytavexCheckBox itemPurchaseWithOpenedTicket = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseWithOpenedTicket == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_email;
      CytavexInputLayout itemTicketContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactEmail == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_phone;
      CytavexInputLayout itemTicketContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactPhone == null) {
        break missingId;
      }

      id = R.id.item_ticket_payment_card_cvc;
      CytavexInputLayout itemTicketPaymentCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketPaymentCardCvc == null) {
        break missingId;
      }

      id = R.id.item_ticket_payment_card_exp_date;
      CytavexInputLayout itemTicketPaymentCardExpDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketPaymentCardExpDate == null) {
        break missingId;
      }

      id = R.id.item_ticket_payment_card_holder;
      CytavexInputLayout itemTicketPaymentCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketPaymentCardHolder == null) {
        break missingId;
      }

      id = R.id.item_ticket_payment_card_number;
      CytavexInputLayout itemTicketPaymentCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketPaymentCardNumber == null) {
        break missingId;
      }

      id = R.id.item_total_amount;
      CytavexTextView itemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalAmount == null) {
        break missingId;
      }

      id = R.id.label_purchase_with_gp;
      CytavexTextView labelPurchaseWithGp = ViewBindings.findChildViewById(rootView, id);
      if (labelPurchaseWithGp == null) {
        break missingId;
      }

      id = R.id.layout_opened_ticket_info_container;
      LinearLayout layoutOpenedTicketInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenedTicketInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_passenger_info_container;
      RelativeLayout layoutPassengerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_passenger_purchase;
      CytavexTextView layoutPassengerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerPurchase == null) {
        break missingId;
      }

      id = R.id.layout_passenger_ticket_find;
      CytavexTextView layoutPassengerTicketFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerTicketFind == null) {
        break missingId;
      }

      id = R.id.layout_payment_info_container;
      RelativeLayout layoutPaymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_purchase_with_gold_point;
      CytavexTextView layoutPurchaseWithGoldPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseWithGoldPoint == null) {
        break missingId;
      }

      id = R.id.layout_ticket_info_container;
      LinearLayout layoutTicketInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_gp_container;
      LinearLayout llGpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGpContainer == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so when several views are missing the message names only
      // the earliest in this order; a missing toolbar is reported only if all 26 views before it
      // were found.
      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast still fails with ClassCastException
      // if the root itself is not a RelativeLayout, even though every child was found.
      return new ActivityBusJourneyPaymentBinding((RelativeLayout) rootView, infoImg,
          itemArrivalTimeInfoTextView, itemDepTimeInfoTextView, itemDestinationSeatNumber,
          itemJourneyDate, itemJourneyTime, itemOpenedTicketInfo, itemOpenedTicketSearchBox,
          itemPassgengerRecyclerview, itemPurchaseWithOpenedTicket, itemTicketContactEmail,
          itemTicketContactPhone, itemTicketPaymentCardCvc, itemTicketPaymentCardExpDate,
          itemTicketPaymentCardHolder, itemTicketPaymentCardNumber, itemTotalAmount,
          labelPurchaseWithGp, layoutOpenedTicketInfoContainer, layoutPassengerInfoContainer,
          layoutPassengerPurchase, layoutPassengerTicketFind, layoutPaymentInfoContainer,
          layoutPurchaseWithGoldPoint, layoutTicketInfoContainer, llGpContainer, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/item_journey_date, so the message names the view
    // by its layout id; an id absent from the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
