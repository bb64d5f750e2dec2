/*
 * Binds the selected-filters row, a MaterialCardView with two CytavexTextView children, to typed
 * fields. inflate builds the row from its layout and passes the root to bind, which finds both
 * children by id and only then constructs the holder, so neither field is ever null on a returned
 * instance.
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

public final class ItemTypeSelectedFiltersJourneyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CytavexTextView itemSelectedFiltersShowAllTextView;

  @NonNull
  public final CytavexTextView itemSelectedFiltersTextView;

  /**
   * Private, and bind is the only caller; its argument order must follow this parameter list,
   * since both text views share a type and a swap would still compile.
   */
  private ItemTypeSelectedFiltersJourneyListBinding(@NonNull MaterialCardView rootView,
      @NonNull CytavexTextView itemSelectedFiltersShowAllTextView,
      @NonNull CytavexTextView itemSelectedFiltersTextView) {
    this.rootView = rootView;
    this.itemSelectedFiltersShowAllTextView = itemSelectedFiltersShowAllTextView;
    this.itemSelectedFiltersTextView = itemSelectedFiltersTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSelectedFiltersJourneyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSelectedFiltersJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the card itself is returned; a non-null parent lends its
    // layout params, and attachment is left to addView below, which needs that parent to exist.
    View root = inflater.inflate(R.layout.item_type_selected_filters_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSelectedFiltersJourneyListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The show-all view is checked first, so when both children are missing the message names
      // item_selected_filters_show_all_textView.
      id = R.id.item_selected_filters_show_all_textView;
      CytavexTextView itemSelectedFiltersShowAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedFiltersShowAllTextView == null) {
        break missingId;
      }

      id = R.id.item_selected_filters_textView;
      CytavexTextView itemSelectedFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedFiltersTextView == null) {
        break missingId;
      }

      return new ItemTypeSelectedFiltersJourneyListBinding((MaterialCardView) rootView,
          itemSelectedFiltersShowAllTextView, itemSelectedFiltersTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
