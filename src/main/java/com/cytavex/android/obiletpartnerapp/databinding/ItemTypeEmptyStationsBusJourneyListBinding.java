/*
 * Gives typed access to the empty-stations list row, a MaterialCardView with a single
 * CytavexTextView child. inflate builds the row from its layout and hands the root to bind, which
 * null-checks that child before constructing the holder, so every returned instance has it set.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemTypeEmptyStationsBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CytavexTextView itemEmptyStationsErrorTextView;

  private ItemTypeEmptyStationsBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull CytavexTextView itemEmptyStationsErrorTextView) {
    this.rootView = rootView;
    this.itemEmptyStationsErrorTextView = itemEmptyStationsErrorTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeEmptyStationsBusJourneyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeEmptyStationsBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the row's layout params here; the row is added to it below
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_type_empty_stations_bus_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeEmptyStationsBusJourneyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_empty_stations_error_textView;
      CytavexTextView itemEmptyStationsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyStationsErrorTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException once the
      // child has been found.
      return new ItemTypeEmptyStationsBusJourneyListBinding((MaterialCardView) rootView,
          itemEmptyStationsErrorTextView);
    }
    // With a single lookup, this point is reached only for item_empty_stations_error_textView, so
    // the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
