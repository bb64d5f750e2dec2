/*
 * Binds the next-day bus journey row, a MaterialCardView that contains eighteen child views, to
 * typed public fields. inflate expands the layout and passes its root to bind. bind looks up every
 * child by id in a fixed order, stops at the first one missing, and only then calls the private
 * constructor, so a returned instance has all eighteen fields set and none of them null.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexSeatSelectionLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemTypeNextDayBusJourneyListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the card itself, while the ConstraintLayout field below
   * is a separate view found by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final CytavexTextView itemAmountTextview;

  /**
   * Typed as ConstraintLayout, so the view with item_bus_journey_list_rootLayout must be one, or
   * bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ConstraintLayout itemBusJourneyListRootLayout;

  @NonNull
  public final CytavexTextView itemDepTimeInfoTextView;

  @NonNull
  public final CytavexImageView itemDestinationImageView;

  @NonNull
  public final LinearLayout itemDestinationLayout;

  @NonNull
  public final CytavexTextView itemDestinationTextView;

  @NonNull
  public final CytavexTextView itemDetailInfoTextView;

  /**
   * The divider fields are plain View, so the layout may use any view type for item_divider_bottom
   * and item_divider_top.
   */
  @NonNull
  public final View itemDividerBottom;

  @NonNull
  public final View itemDividerTop;

  @NonNull
  public final CytavexTextView itemOriginTextView;

  /**
   * Despite its name this field is an CytavexTextView, and the layout view with this id must be one
   * too.
   */
  @NonNull
  public final CytavexTextView itemPartnerImageView;

  @NonNull
  public final CytavexTextView itemPriceTextView;

  @NonNull
  public final CytavexTextView itemSeatTypeTextView;

  /**
   * Must be a CytavexSeatSelectionLayout in the layout; the lookup in bind casts to that type.
   */
  @NonNull
  public final CytavexSeatSelectionLayout itemSelectSeatExpandableLayout;

  /**
   * itemSetAlarmLayout and itemTimeLayout are LinearLayout, as are amountContainer and
   * itemDestinationLayout; any of these ids given another ViewGroup type fails in bind.
   */
  @NonNull
  public final LinearLayout itemSetAlarmLayout;

  @NonNull
  public final LinearLayout itemTimeLayout;

  @NonNull
  public final CytavexImageView swapRotationImageview;

  /**
   * Nineteen positional parameters, many of them CytavexTextView; only bind calls this, and its
   * argument order must match, since swapping two same-typed arguments still compiles and binds
   * the wrong view.
   */
  private ItemTypeNextDayBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout amountContainer, @NonNull CytavexTextView itemAmountTextview,
      @NonNull ConstraintLayout itemBusJourneyListRootLayout,
      @NonNull CytavexTextView itemDepTimeInfoTextView,
      @NonNull CytavexImageView itemDestinationImageView,
      @NonNull LinearLayout itemDestinationLayout, @NonNull CytavexTextView itemDestinationTextView,
      @NonNull CytavexTextView itemDetailInfoTextView, @NonNull View itemDividerBottom,
      @NonNull View itemDividerTop, @NonNull CytavexTextView itemOriginTextView,
      @NonNull CytavexTextView itemPartnerImageView, @NonNull CytavexTextView itemPriceTextView,
      @NonNull CytavexTextView itemSeatTypeTextView,
      @NonNull CytavexSeatSelectionLayout itemSelectSeatExpandableLayout,
      @NonNull LinearLayout itemSetAlarmLayout, @NonNull LinearLayout itemTimeLayout,
      @NonNull CytavexImageView swapRotationImageview) {
    // Each field is final and assigned once here, so a binding cannot be re-pointed at other
    // views; binding a root again means calling bind anew, which returns a new object.
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.itemAmountTextview = itemAmountTextview;
    this.itemBusJourneyListRootLayout = itemBusJourneyListRootLayout;
    this.itemDepTimeInfoTextView = itemDepTimeInfoTextView;
    this.itemDestinationImageView = itemDestinationImageView;
    this.itemDestinationLayout = itemDestinationLayout;
    this.itemDestinationTextView = itemDestinationTextView;
    this.itemDetailInfoTextView = itemDetailInfoTextView;
    this.itemDividerBottom = itemDividerBottom;
    this.itemDividerTop = itemDividerTop;
    this.itemOriginTextView = itemOriginTextView;
    this.itemPartnerImageView = itemPartnerImageView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemSeatTypeTextView = itemSeatTypeTextView;
    this.itemSelectSeatExpandableLayout = itemSelectSeatExpandableLayout;
    this.itemSetAlarmLayout = itemSetAlarmLayout;
    this.itemTimeLayout = itemTimeLayout;
    this.swapRotationImageview = swapRotationImageview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeNextDayBusJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNextDayBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card itself is returned; a parent, when given, only
    // provides layout params until the addView below.
    View root = inflater.inflate(R.layout.item_type_next_day_bus_journey_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeNextDayBusJourneyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    // Lookups follow the ids in alphabetical order, from amount_container to
    // swap_rotation_imageview; because bind breaks at the first null, a layout missing both
    // item_time_layout and amount_container reports only amount_container.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      // item_amount_textview and swap_rotation_imageview end in lowercase textview and imageview,
      // unlike the textView ids elsewhere; each id must match the layout exactly.
      id = R.id.item_amount_textview;
      CytavexTextView itemAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTextview == null) {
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

      // Both item_destination_imageView and swap_rotation_imageview are bound as CytavexImageView,
      // so another view type under either id raises ClassCastException at its lookup.
      id = R.id.item_destination_imageView;
      CytavexImageView itemDestinationImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationImageView == null) {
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

      id = R.id.item_divider_bottom;
      // A divider absent from the layout still stops binding, even though the field is only a
      // plain View.
      View itemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerBottom == null) {
        break missingId;
      }

      id = R.id.item_divider_top;
      View itemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerTop == null) {
        break missingId;
      }

      id = R.id.item_origin_textView;
      CytavexTextView itemOriginTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginTextView == null) {
        break missingId;
      }

      id = R.id.item_partner_imageView;
      // The view with id item_partner_imageView is bound as an CytavexTextView; a layout that makes
      // it an image view fails at runtime with ClassCastException.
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

      id = R.id.item_select_seat_expandableLayout;
      CytavexSeatSelectionLayout itemSelectSeatExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSeatExpandableLayout == null) {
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

      id = R.id.swap_rotation_imageview;
      CytavexImageView swapRotationImageview = ViewBindings.findChildViewById(rootView, id);
      if (swapRotationImageview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast to MaterialCardView happens
      // only after all eighteen lookups succeed, so a wrong root type shows up after every
      // missing-view check has passed.
      return new ItemTypeNextDayBusJourneyListBinding((MaterialCardView) rootView, amountContainer,
          itemAmountTextview, itemBusJourneyListRootLayout, itemDepTimeInfoTextView,
          itemDestinationImageView, itemDestinationLayout, itemDestinationTextView,
          itemDetailInfoTextView, itemDividerBottom, itemDividerTop, itemOriginTextView,
          itemPartnerImageView, itemPriceTextView, itemSeatTypeTextView,
          itemSelectSeatExpandableLayout, itemSetAlarmLayout, itemTimeLayout, swapRotationImageview);
    }
    // id holds the last id assigned before the break, so it names the first missing view;
    // getResourceName turns it into the package:id/name form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
