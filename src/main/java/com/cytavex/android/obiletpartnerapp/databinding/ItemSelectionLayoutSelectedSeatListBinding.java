/*
 * Binds the item_selection_layout_selected_seat_list layout, whose FrameLayout root wraps a single
 * text view. inflate builds the view tree, optionally attaches it, and passes it to bind, which
 * resolves the text view once or throws if the layout lacks it.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemSelectionLayoutSelectedSeatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CytavexTextView itemSelectedSeatTextView;

  private ItemSelectionLayoutSelectedSeatListBinding(@NonNull FrameLayout rootView,
      @NonNull CytavexTextView itemSelectedSeatTextView) {
    this.rootView = rootView;
    this.itemSelectedSeatTextView = itemSelectedSeatTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionLayoutSelectedSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionLayoutSelectedSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives this FrameLayout, not the parent
    // that inflate would return if attach were true.
    View root = inflater.inflate(R.layout.item_selection_layout_selected_seat_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionLayoutSelectedSeatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_selected_seat_textView;
      CytavexTextView itemSelectedSeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedSeatTextView == null) {
        break missingId;
      }

      // The root must really be a FrameLayout; otherwise the cast throws ClassCastException.
      return new ItemSelectionLayoutSelectedSeatListBinding((FrameLayout) rootView,
          itemSelectedSeatTextView);
    }
    // With only one lookup, id can only be item_selected_seat_textView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
