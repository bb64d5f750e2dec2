/*
 * Ties the views of the item_bus_journey_list layout to typed fields so callers can reach them
 * without looking each one up by ID. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by ID in a fixed order, then
 * either builds the binding or throws an exception that names the first ID it could not find.
 * Every field is final and set once by the private constructor, so inflate and bind are the only
 * ways to get an instance.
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

import com.google.android.material.card.MaterialCardView;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

/**
 * Implements ViewBinding, so code written against that interface can get the card root through
 * getRoot without knowing this layout's fields.
 */
public final class ItemBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final LinearLayout bottomItemContainer;

  /**
   * From imgBreakfast to imgWifi there are twenty image views, and each one is required: bind
   * throws if any of them is absent, even though a caller may only ever show some of them.
   */
  @NonNull
  public final CytavexImageView imgBreakfast;

  @NonNull
  public final CytavexImageView imgComfortseats;

  @NonNull
  public final CytavexImageView imgCommonmusic;

  @NonNull
  public final CytavexImageView imgCommontv;

  @NonNull
  public final CytavexImageView imgHeadphones;

  @NonNull
  public final CytavexImageView imgIslamicstops;

  @NonNull
  public final CytavexImageView imgNonstop;

  @NonNull
  public final CytavexImageView imgPhonecalls;

  @NonNull
  public final CytavexImageView imgPowerplugs;

  @NonNull
  public final CytavexImageView imgPowerusb;

  @NonNull
  public final CytavexImageView imgReadinglamps;

  @NonNull
  public final CytavexImageView imgSattv;

  @NonNull
  public final CytavexImageView imgSeatmedia;

  @NonNull
  public final CytavexImageView imgSeatmonitor;

  @NonNull
  public final CytavexImageView imgSeatmusic;

  @NonNull
  public final CytavexImageView imgSeatradio;

  @NonNull
  public final CytavexImageView imgSeattv;

  @NonNull
  public final CytavexImageView imgSoccer;

  @NonNull
  public final CytavexImageView imgWc;

  @NonNull
  public final CytavexImageView imgWifi;

  @NonNull
  public final CytavexTextView itemArrival;

  @NonNull
  public final CytavexTextView itemArrivalTimeInfoTextView;

  /**
   * A ConstraintLayout found by ID somewhere under the card; it is a separate view from the
   * MaterialCardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemBusJourneyListRootLayout;

  @NonNull
  public final CytavexTextView itemDepTimeInfoTextView;

  @NonNull
  public final LinearLayout itemDestinationLayout;

  @NonNull
  public final CytavexTextView itemDestinationTextView;

  @NonNull
  public final CytavexTextView itemDetailInfoTextView;

  /**
   * Declared as a plain View, so a view of any type under this ID passes the lookup.
   */
  @NonNull
  public final View itemDividerTop;

  @NonNull
  public final CytavexTextView itemEmptySeatSizeTextView;

  @NonNull
  public final CytavexTextView itemNextDayTextView;

  @NonNull
  public final CytavexTextView itemOriginTextView;

  @NonNull
  public final CytavexTextView itemPartnerImageView;

  @NonNull
  public final CytavexTextView itemPriceTextView;

  @NonNull
  public final CytavexTextView itemSeatTypeTextView;

  @NonNull
  public final LinearLayout itemSetAlarmLayout;

  @NonNull
  public final LinearLayout itemTimeLayout;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Only stores references and checks nothing itself; it relies on bind having found every view
   * before calling it. Many parameters share a type, so an argument placed in the wrong position
   * in the call from bind still compiles but binds the wrong view. Keep the two lists in the same
   * order.
   */
  private ItemBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout amountContainer, @NonNull LinearLayout bottomItemContainer,
      @NonNull CytavexImageView imgBreakfast, @NonNull CytavexImageView imgComfortseats,
      @NonNull CytavexImageView imgCommonmusic, @NonNull CytavexImageView imgCommontv,
      @NonNull CytavexImageView imgHeadphones, @NonNull CytavexImageView imgIslamicstops,
      @NonNull CytavexImageView imgNonstop, @NonNull CytavexImageView imgPhonecalls,
      @NonNull CytavexImageView imgPowerplugs, @NonNull CytavexImageView imgPowerusb,
      @NonNull CytavexImageView imgReadinglamps, @NonNull CytavexImageView imgSattv,
      @NonNull CytavexImageView imgSeatmedia, @NonNull CytavexImageView imgSeatmonitor,
      @NonNull CytavexImageView imgSeatmusic, @NonNull CytavexImageView imgSeatradio,
      @NonNull CytavexImageView imgSeattv, @NonNull CytavexImageView imgSoccer,
      @NonNull CytavexImageView imgWc, @NonNull CytavexImageView imgWifi,
      @NonNull CytavexTextView itemArrival, @NonNull CytavexTextView itemArrivalTimeInfoTextView,
      @NonNull ConstraintLayout itemBusJourneyListRootLayout,
      @NonNull CytavexTextView itemDepTimeInfoTextView, @NonNull LinearLayout itemDestinationLayout,
      @NonNull CytavexTextView itemDestinationTextView, @NonNull CytavexTextView itemDetailInfoTextView,
      @NonNull View itemDividerTop, @NonNull CytavexTextView itemEmptySeatSizeTextView,
      @NonNull CytavexTextView itemNextDayTextView, @NonNull CytavexTextView itemOriginTextView,
      @NonNull CytavexTextView itemPartnerImageView, @NonNull CytavexTextView itemPriceTextView,
      @NonNull CytavexTextView itemSeatTypeTextView, @NonNull LinearLayout itemSetAlarmLayout,
      @NonNull LinearLayout itemTimeLayout, @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.bottomItemContainer = bottomItemContainer;
    this.imgBreakfast = imgBreakfast;
    this.imgComfortseats = imgComfortseats;
    this.imgCommonmusic = imgCommonmusic;
    this.imgCommontv = imgCommontv;
    this.imgHeadphones = imgHeadphones;
    this.imgIslamicstops = imgIslamicstops;
    this.imgNonstop = imgNonstop;
    this.imgPhonecalls = imgPhonecalls;
    this.imgPowerplugs = imgPowerplugs;
    this.imgPowerusb = imgPowerusb;
    this.imgReadinglamps = imgReadinglamps;
    this.imgSattv = imgSattv;
    this.imgSeatmedia = imgSeatmedia;
    this.imgSeatmonitor = imgSeatmonitor;
    this.imgSeatmusic = imgSeatmusic;
    this.imgSeatradio = imgSeatradio;
    this.imgSeattv = imgSeattv;
    this.imgSoccer = imgSoccer;
    this.imgWc = imgWc;
    this.imgWifi = imgWifi;
    this.itemArrival = itemArrival;
    this.itemArrivalTimeInfoTextView = itemArrivalTimeInfoTextView;
    this.itemBusJourneyListRootLayout = itemBusJourneyListRootLayout;
    this.itemDepTimeInfoTextView = itemDepTimeInfoTextView;
    this.itemDestinationLayout = itemDestinationLayout;
    this.itemDestinationTextView = itemDestinationTextView;
    this.itemDetailInfoTextView = itemDetailInfoTextView;
    this.itemDividerTop = itemDividerTop;
    this.itemEmptySeatSizeTextView = itemEmptySeatSizeTextView;
    this.itemNextDayTextView = itemNextDayTextView;
    this.itemOriginTextView = itemOriginTextView;
    this.itemPartnerImageView = itemPartnerImageView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemSeatTypeTextView = itemSeatTypeTextView;
    this.itemSetAlarmLayout = itemSetAlarmLayout;
    this.itemTimeLayout = itemTimeLayout;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards means root is
    // always the inflated card. LayoutInflater.inflate returns the parent instead when it attaches
    // the view itself, and bind needs the card.
    View root = inflater.inflate(R.layout.item_bus_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the view was inflated or attached, the lookups and the binding use the same
    // card root.
    return bind(root);
  }

  @NonNull
  public static ItemBusJourneyListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the ID that failed. The error message below is built from it.
    int id;
    // Every failed lookup breaks out of this block, and a full pass ends in the return at its
    // bottom. Code after the block therefore runs only when a required view is missing.
    missingId: {
      id = R.id.amount_container;
      // Searches the views under rootView for the ID. The lookups run in the order written, so the
      // exception names the first missing view in that order. For example, if both img_wc and
      // img_wifi are absent, the message names img_wc.
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.bottom_item_container;
      LinearLayout bottomItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemContainer == null) {
        break missingId;
      }

      id = R.id.img_breakfast;
      CytavexImageView imgBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakfast == null) {
        break missingId;
      }

      id = R.id.img_comfortseats;
      CytavexImageView imgComfortseats = ViewBindings.findChildViewById(rootView, id);
      if (imgComfortseats == null) {
        break missingId;
      }

      id = R.id.img_commonmusic;
      CytavexImageView imgCommonmusic = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonmusic == null) {
        break missingId;
      }

      id = R.id.img_commontv;
      CytavexImageView imgCommontv = ViewBindings.findChildViewById(rootView, id);
      if (imgCommontv == null) {
        break missingId;
      }

      id = R.id.img_headphones;
      CytavexImageView imgHeadphones = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadphones == null) {
        break missingId;
      }

      id = R.id.img_islamicstops;
      CytavexImageView imgIslamicstops = ViewBindings.findChildViewById(rootView, id);
      if (imgIslamicstops == null) {
        break missingId;
      }

      id = R.id.img_nonstop;
      CytavexImageView imgNonstop = ViewBindings.findChildViewById(rootView, id);
      if (imgNonstop == null) {
        break missingId;
      }

      id = R.id.img_phonecalls;
      CytavexImageView imgPhonecalls = ViewBindings.findChildViewById(rootView, id);
      if (imgPhonecalls == null) {
        break missingId;
      }

      id = R.id.img_powerplugs;
      CytavexImageView imgPowerplugs = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerplugs == null) {
        break missingId;
      }

      id = R.id.img_powerusb;
      CytavexImageView imgPowerusb = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerusb == null) {
        break missingId;
      }

      id = R.id.img_readinglamps;
      CytavexImageView imgReadinglamps = ViewBindings.findChildViewById(rootView, id);
      if (imgReadinglamps == null) {
        break missingId;
      }

      id = R.id.img_sattv;
      CytavexImageView imgSattv = ViewBindings.findChildViewById(rootView, id);
      if (imgSattv == null) {
        break missingId;
      }

      id = R.id.img_seatmedia;
      CytavexImageView imgSeatmedia = ViewBindings.findChildViewById(rootView, id);
      if (imgSeatmedia == null) {
        break missingId;
      }

      id = R.id.img_seatmonitor;
      CytavexImageView imgSeatmonitor = ViewBindings.findChildViewById(rootView, id);
      if (imgSeatmonitor == null) {
        break missingId;
      }

      id = R.id.img_seatmusic;
      CytavexImageView imgSeatmusic = ViewBindings.findChildViewById(rootView, id);
      if (imgSeatmusic == null) {
        break missingId;
      }

      id = R.id.img_seatradio;
      CytavexImageView imgSeatradio = ViewBindings.findChildViewById(rootView, id);
      if (imgSeatradio == null) {
        break missingId;
      }

      id = R.id.img_seattv;
      CytavexImageView imgSeattv = ViewBindings.findChildViewById(rootView, id);
      if (imgSeattv == null) {
        break missingId;
      }

      id = R.id.img_soccer;
      CytavexImageView imgSoccer = ViewBindings.findChildViewById(rootView, id);
      if (imgSoccer == null) {
        break missingId;
      }

      id = R.id.img_wc;
      CytavexImageView imgWc = ViewBindings.findChildViewById(rootView, id);
      if (imgWc == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      CytavexImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.item_arrival;
      CytavexTextView itemArrival = ViewBindings.findChildViewById(rootView, id);
      if (itemArrival == null) {
        break missingId;
      }

      id = R.id.item_arrival_time_info_textView;
      CytavexTextView itemArrivalTimeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemArrivalTimeInfoTextView == null) {
        break missingId;
      }

      id = R.id.item_bus_journey_list_rootLayout;
      // This is looked up by ID like every other child, so a layout that drops or renames this
      // ConstraintLayout fails here even though the card root itself is present.
      ConstraintLayout itemBusJourneyListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBusJourneyListRootLayout == null) {
        break missingId;
      }

      id = R.id.item_dep_time_info_textView;
      CytavexTextView itemDepTimeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDepTimeInfoTextView == null) {
        break missingId;
      }

      id = R.id.item_destination_layout;
      LinearLayout itemDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationLayout == null) {
        break missingId;
      }

      id = R.id.item_destination_textView;
      CytavexTextView itemDestinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationTextView == null) {
        break missingId;
      }

      id = R.id.item_detail_info_textView;
      CytavexTextView itemDetailInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailInfoTextView == null) {
        break missingId;
      }

      id = R.id.item_divider_top;
      // The local is typed as View, so any kind of view carrying item_divider_top satisfies this
      // check; only its absence makes bind fail.
      View itemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerTop == null) {
        break missingId;
      }

      id = R.id.item_empty_seat_size_textView;
      CytavexTextView itemEmptySeatSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptySeatSizeTextView == null) {
        break missingId;
      }

      id = R.id.item_next_day_textView;
      CytavexTextView itemNextDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNextDayTextView == null) {
        break missingId;
      }

      id = R.id.item_origin_textView;
      CytavexTextView itemOriginTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginTextView == null) {
        break missingId;
      }

      id = R.id.item_partner_imageView;
      // The type here is CytavexTextView even though the name suggests an image. The lookup
      // succeeds only if the layout declares a view of a compatible type under this ID.
      CytavexTextView itemPartnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemPartnerImageView == null) {
        break missingId;
      }

      id = R.id.item_price_textView;
      CytavexTextView itemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_type_textView;
      CytavexTextView itemSeatTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatTypeTextView == null) {
        break missingId;
      }

      id = R.id.item_set_alarm_layout;
      LinearLayout itemSetAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSetAlarmLayout == null) {
        break missingId;
      }

      id = R.id.item_time_layout;
      LinearLayout itemTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLayout == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      // This ID is looked up exactly as written in R.id, so the layout must declare it under this
      // exact name for the lookup to succeed.
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root of another type passes all
      // the checks above and then fails here with a ClassCastException, not the missing-view
      // exception. The arguments are positional and must follow the constructor's parameter order.
      return new ItemBusJourneyListBinding((MaterialCardView) rootView, amountContainer,
          bottomItemContainer, imgBreakfast, imgComfortseats, imgCommonmusic, imgCommontv,
          imgHeadphones, imgIslamicstops, imgNonstop, imgPhonecalls, imgPowerplugs, imgPowerusb,
          imgReadinglamps, imgSattv, imgSeatmedia, imgSeatmonitor, imgSeatmusic, imgSeatradio,
          imgSeattv, imgSoccer, imgWc, imgWifi, itemArrival, itemArrivalTimeInfoTextView,
          itemBusJourneyListRootLayout, itemDepTimeInfoTextView, itemDestinationLayout,
          itemDestinationTextView, itemDetailInfoTextView, itemDividerTop, itemEmptySeatSizeTextView,
          itemNextDayTextView, itemOriginTextView, itemPartnerImageView, itemPriceTextView,
          itemSeatTypeTextView, itemSetAlarmLayout, itemTimeLayout, timeContainer);
    }
    // Turns the numeric ID of the failed lookup into its resource name, in package:type/entry
    // form, so the message names the view, such as an id entry like img_wc, rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. This line
    // is reached only through one of the breaks above, so callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
