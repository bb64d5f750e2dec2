/*
 * Holds direct references to the child views of the item_bus_journey_list_with_message layout,
 * whose root is a MaterialCardView containing text views, image views and nested layouts. Either
 * inflate overload builds the tree from that layout and hands its root to bind. bind finds each
 * required child by id and stops at the first one not found, throwing with that id's resource
 * name; otherwise it passes all found views to the private constructor. The finished binding keeps
 * the card private behind getRoot and exposes each child as a public final field, so callers
 * update views without repeated lookups.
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
 * Instances come only from bind, since the constructor is private, and bind creates one only when
 * every child was found. Each field is therefore non-null from construction on and, being final,
 * keeps pointing at the same view tree for the binding's whole life.
 */
public final class ItemBusJourneyListWithMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its card type is fixed by the cast in bind, which
   * runs only after all child lookups have succeeded.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final LinearLayout bottomItemContainer;

  /**
   * The image fields from here through imgWifi are required in the same way as the text and layout
   * fields. None is optional, so dropping any of them from the layout makes bind throw instead of
   * leaving a null field.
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
   * A ConstraintLayout found below the card, not the binding's root: getRoot returns the
   * MaterialCardView, and code that adds this item to a parent must use that instead.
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
   * Typed as plain View, so bind accepts any view class under item_divider_top; only its absence
   * makes binding fail, never a type mismatch.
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
   * Only stores the references it is given and checks nothing, so bind must have resolved every
   * argument. The parameter order matches the argument list in bind's return statement, so adding
   * or reordering a view needs both places changed together.
   */
  private ItemBusJourneyListWithMessageBinding(@NonNull MaterialCardView rootView,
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
      @NonNull CytavexTextView itemDestinationTextView,
      @NonNull CytavexTextView itemDetailInfoTextView, @NonNull View itemDividerTop,
      @NonNull CytavexTextView itemEmptySeatSizeTextView,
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

  /**
   * Returns the card, the topmost view of the layout, which is the view to place into a container
   * or list.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the card gets no container-specific layout params
   * and stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ItemBusJourneyListWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusJourneyListWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater still uses it to
    // build matching layout params, but it returns the layout's own root rather than parent, which
    // is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bus_journey_list_with_message, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root containing the expected ids, whether produced by inflate or obtained
   * elsewhere. Each child is found with ViewBindings.findChildViewById and stored in a local of
   * the declared field type, and the binding is built only after all lookups pass.
   */
  @NonNull
  public static ItemBusJourneyListWithMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the error.
    int id;
    missingId: {
      // Lookups run in field-name order, and only the first missing view is reported. For example,
      // if img_wc and timeContainer are both absent, the earlier lookups succeed and the break at
      // img_wc leaves id equal to R.id.img_wc, so the exception names img_wc alone; timeContainer
      // shows up only after img_wc is restored.
      id = R.id.amount_container;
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
      // The result is cast to the variable's type on assignment, so a view under this id that is
      // not a CytavexImageView throws ClassCastException instead of reaching the missing-view
      // error. The same holds for every typed lookup in this block.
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

      // Despite its name, this is an CytavexTextView. If the layout swaps it for an image view, the
      // fetched view no longer matches the declared type and the code fails at runtime.
      id = R.id.item_partner_imageView;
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

      // Last lookup: passing this check means every view was found, so the constructor below
      // receives no null argument.
      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after all lookups. A root missing an id
      // reports that id first, while a root with every id but a different class fails with
      // ClassCastException on this line.
      return new ItemBusJourneyListWithMessageBinding((MaterialCardView) rootView, amountContainer,
          bottomItemContainer, imgBreakfast, imgComfortseats, imgCommonmusic, imgCommontv,
          imgHeadphones, imgIslamicstops, imgNonstop, imgPhonecalls, imgPowerplugs, imgPowerusb,
          imgReadinglamps, imgSattv, imgSeatmedia, imgSeatmonitor, imgSeatmusic, imgSeatradio,
          imgSeattv, imgSoccer, imgWc, imgWifi, itemArrival, itemArrivalTimeInfoTextView,
          itemBusJourneyListRootLayout, itemDepTimeInfoTextView, itemDestinationLayout,
          itemDestinationTextView, itemDetailInfoTextView, itemDividerTop, itemEmptySeatSizeTextView,
          itemNextDayTextView, itemOriginTextView, itemPartnerImageView, itemPriceTextView,
          itemSeatTypeTextView, itemSetAlarmLayout, itemTimeLayout, timeContainer);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form, so the message points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: either every view is bound or the call ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
