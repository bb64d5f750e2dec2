/*
 * Binds the empty-filter list row, a MaterialCardView holding two CytavexTextView children, to
 * typed fields. inflate expands the layout and passes its root to bind, and bind can also be
 * called on a root that already exists. bind finds both children by id before building the
 * instance, so a returned object never carries a null child.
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

public final class ItemTypeEmptyFilterBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CytavexTextView itemEmptyFilterErrorTextView;

  @NonNull
  public final CytavexTextView itemEmptyFilterShowJourneysTextView;

  private ItemTypeEmptyFilterBusJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull CytavexTextView itemEmptyFilterErrorTextView,
      @NonNull CytavexTextView itemEmptyFilterShowJourneysTextView) {
    this.rootView = rootView;
    this.itemEmptyFilterErrorTextView = itemEmptyFilterErrorTextView;
    this.itemEmptyFilterShowJourneysTextView = itemEmptyFilterShowJourneysTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeEmptyFilterBusJourneyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeEmptyFilterBusJourneyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated row comes back rather than the parent; a
    // given parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_type_empty_filter_bus_journey_list, parent, false);
    // Passing true with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeEmptyFilterBusJourneyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_empty_filter_error_textView;
      CytavexTextView itemEmptyFilterErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyFilterErrorTextView == null) {
        break missingId;
      }

      id = R.id.item_empty_filter_show_journeys_textView;
      CytavexTextView itemEmptyFilterShowJourneysTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyFilterShowJourneysTextView == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a card throws ClassCastException
      // rather than the missing-view error.
      return new ItemTypeEmptyFilterBusJourneyListBinding((MaterialCardView) rootView,
          itemEmptyFilterErrorTextView, itemEmptyFilterShowJourneysTextView);
    }
    // Only the first missing id is reported: if neither child exists, the message names
    // item_empty_filter_error_textView, in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
