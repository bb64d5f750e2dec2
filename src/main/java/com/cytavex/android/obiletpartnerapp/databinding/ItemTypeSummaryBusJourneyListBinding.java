/*
 * Binds the summary bus journey row, a MaterialCardView with two CytavexTextView children and one
 * CytavexImageView, to typed fields. inflate expands the layout and delegates to bind. bind looks
 * the three children up by id in a fixed order, stops at the first one missing, and builds the
 * holder only when all three are found.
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

public final class ItemTypeSummaryBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CytavexTextView itemFlightJourneySummaryGoIntoTextView;

  /**
   * The only image child here; the layout view with item_flight_journey_summary_info_imageView
   * must be a CytavexImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final CytavexImageView itemFlightJourneySummaryInfoImageView;

  @NonNull
  public final CytavexTextView itemFlightJourneySummaryInfoTextView;

  /**
   * The two CytavexTextView parameters sit either side of the image view; passing them in the
   * wrong order still compiles, so bind's call must keep this order.
   */
  private ItemTypeSummaryBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull CytavexTextView itemFlightJourneySummaryGoIntoTextView,
      @NonNull CytavexImageView itemFlightJourneySummaryInfoImageView,
      @NonNull CytavexTextView itemFlightJourneySummaryInfoTextView) {
    this.rootView = rootView;
    this.itemFlightJourneySummaryGoIntoTextView = itemFlightJourneySummaryGoIntoTextView;
    this.itemFlightJourneySummaryInfoImageView = itemFlightJourneySummaryInfoImageView;
    this.itemFlightJourneySummaryInfoTextView = itemFlightJourneySummaryInfoTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSummaryBusJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSummaryBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the card is returned; a given parent contributes layout params
    // and, when attachToParent is true, receives the card through addView, which fails if parent
    // is null.
    View root = inflater.inflate(R.layout.item_type_summary_bus_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSummaryBusJourneyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_flight_journey_summary_go_into_textView;
      CytavexTextView itemFlightJourneySummaryGoIntoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightJourneySummaryGoIntoTextView == null) {
        break missingId;
      }

      // Checked second, so a layout missing both the image and the info text reports the image id,
      // because bind breaks before the info text is looked up.
      id = R.id.item_flight_journey_summary_info_imageView;
      CytavexImageView itemFlightJourneySummaryInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightJourneySummaryInfoImageView == null) {
        break missingId;
      }

      id = R.id.item_flight_journey_summary_info_textView;
      CytavexTextView itemFlightJourneySummaryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightJourneySummaryInfoTextView == null) {
        break missingId;
      }

      return new ItemTypeSummaryBusJourneyListBinding((MaterialCardView) rootView,
          itemFlightJourneySummaryGoIntoTextView, itemFlightJourneySummaryInfoImageView,
          itemFlightJourneySummaryInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
