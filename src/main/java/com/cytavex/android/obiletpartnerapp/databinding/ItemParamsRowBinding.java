/*
 * Wraps an inflated item_params_row layout so callers reach its LinearLayout root and two child
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child once and fails fast if the layout lacks one, so a returned binding
 * always holds non-null references.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemParamsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemJourneyTotal;

  @NonNull
  public final CytavexTextView title;

  private ItemParamsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemJourneyTotal, @NonNull CytavexTextView title) {
    this.rootView = rootView;
    this.itemJourneyTotal = itemJourneyTotal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so parent only supplies layout
    // parameters; attaching happens below so that bind receives the inflated root rather than the
    // parent, which inflate would return if attach were true.
    View root = inflater.inflate(R.layout.item_params_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_journey_total;
      LinearLayout itemJourneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyTotal == null) {
        break missingId;
      }

      id = R.id.title;
      CytavexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemParamsRowBinding((LinearLayout) rootView, itemJourneyTotal, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
