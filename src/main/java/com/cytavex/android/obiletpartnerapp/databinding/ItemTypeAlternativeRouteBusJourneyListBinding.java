/*
 * Binds the item_type_alternative_route_bus_journey_list card, whose MaterialCardView root holds
 * eleven child views: six text views, four image views and one plain divider view. inflate builds
 * the card detached, optionally adds it to a parent, and hands it to bind. bind resolves every
 * child once and passes them to the private constructor, which only stores them. Because bind
 * throws on the first missing child, a binding never exists with any field null.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemTypeAlternativeRouteBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CytavexImageView itemDestinationImageView;

  @NonNull
  public final CytavexTextView itemDestinationTextView;

  /**
   * Typed as plain View, so whatever widget the layout uses for the divider passes the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final CytavexImageView itemDurationImageView;

  @NonNull
  public final CytavexTextView itemDurationTextView;

  @NonNull
  public final CytavexTextView itemGoIntoTextView;

  @NonNull
  public final CytavexTextView itemJourneyCountTextView;

  @NonNull
  public final CytavexImageView itemJourneyImageView;

  @NonNull
  public final CytavexTextView itemOriginTextView;

  @NonNull
  public final CytavexImageView itemSeatImageView;

  @NonNull
  public final CytavexTextView itemSeatTextView;

  /**
   * Parameters come in the same alphabetical order bind uses; swapping two of the same type would
   * compile and silently bind the wrong views.
   */
  private ItemTypeAlternativeRouteBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull CytavexImageView itemDestinationImageView,
      @NonNull CytavexTextView itemDestinationTextView, @NonNull View itemDivider,
      @NonNull CytavexImageView itemDurationImageView, @NonNull CytavexTextView itemDurationTextView,
      @NonNull CytavexTextView itemGoIntoTextView, @NonNull CytavexTextView itemJourneyCountTextView,
      @NonNull CytavexImageView itemJourneyImageView, @NonNull CytavexTextView itemOriginTextView,
      @NonNull CytavexImageView itemSeatImageView, @NonNull CytavexTextView itemSeatTextView) {
    this.rootView = rootView;
    this.itemDestinationImageView = itemDestinationImageView;
    this.itemDestinationTextView = itemDestinationTextView;
    this.itemDivider = itemDivider;
    this.itemDurationImageView = itemDurationImageView;
    this.itemDurationTextView = itemDurationTextView;
    this.itemGoIntoTextView = itemGoIntoTextView;
    this.itemJourneyCountTextView = itemJourneyCountTextView;
    this.itemJourneyImageView = itemJourneyImageView;
    this.itemOriginTextView = itemOriginTextView;
    this.itemSeatImageView = itemSeatImageView;
    this.itemSeatTextView = itemSeatTextView;
  }

  /**
   * Returns the card itself, typed as MaterialCardView so callers can use card features without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeAlternativeRouteBusJourneyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the card's layout_ attributes get no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeAlternativeRouteBusJourneyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the card; with true, inflate would
    // return parent and bind would look for the children there.
    View root = inflater.inflate(R.layout.item_type_alternative_route_bus_journey_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeAlternativeRouteBusJourneyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the field names, and the exception names the first
      // absent one in that order. With itemDivider and itemSeatTextView both missing, the message
      // reports item_divider.
      id = R.id.item_destination_imageView;
      CytavexImageView itemDestinationImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationImageView == null) {
        break missingId;
      }

      id = R.id.item_destination_textView;
      CytavexTextView itemDestinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationTextView == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_duration_imageView;
      CytavexImageView itemDurationImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDurationImageView == null) {
        break missingId;
      }

      id = R.id.item_duration_textView;
      CytavexTextView itemDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDurationTextView == null) {
        break missingId;
      }

      id = R.id.item_go_into_textView;
      CytavexTextView itemGoIntoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGoIntoTextView == null) {
        break missingId;
      }

      id = R.id.item_journey_count_textView;
      CytavexTextView itemJourneyCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyCountTextView == null) {
        break missingId;
      }

      id = R.id.item_journey_imageView;
      CytavexImageView itemJourneyImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyImageView == null) {
        break missingId;
      }

      id = R.id.item_origin_textView;
      CytavexTextView itemOriginTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_imageView;
      CytavexImageView itemSeatImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatImageView == null) {
        break missingId;
      }

      id = R.id.item_seat_textView;
      CytavexTextView itemSeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // bound view is not a MaterialCardView.
      return new ItemTypeAlternativeRouteBusJourneyListBinding((MaterialCardView) rootView,
          itemDestinationImageView, itemDestinationTextView, itemDivider, itemDurationImageView,
          itemDurationTextView, itemGoIntoTextView, itemJourneyCountTextView, itemJourneyImageView,
          itemOriginTextView, itemSeatImageView, itemSeatTextView);
    }
    // id is left at the failing lookup, and getResourceName gives its full package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
