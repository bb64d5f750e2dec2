/*
 * Binds the front seat selection row, a LinearLayout holding two CytavexTextView children, to
 * typed fields. inflate expands the layout and passes its root to bind, and bind constructs the
 * holder only once both children are found by id.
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

public final class ItemTypeFrontSeatSelectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView itemSeatFifthColumnTextView;

  @NonNull
  public final CytavexTextView itemSeatFourthColumnTextView;

  /**
   * Reachable only through bind, so both text views are non-null in any instance.
   */
  private ItemTypeFrontSeatSelectionListBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView itemSeatFifthColumnTextView,
      @NonNull CytavexTextView itemSeatFourthColumnTextView) {
    this.rootView = rootView;
    this.itemSeatFifthColumnTextView = itemSeatFifthColumnTextView;
    this.itemSeatFourthColumnTextView = itemSeatFourthColumnTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeFrontSeatSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeFrontSeatSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned; attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_front_seat_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeFrontSeatSelectionListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The fifth column is looked up before the fourth, so if both are absent the reported id is
      // item_seat_fifth_column_textView.
      id = R.id.item_seat_fifth_column_textView;
      CytavexTextView itemSeatFifthColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatFifthColumnTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_fourth_column_textView;
      CytavexTextView itemSeatFourthColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatFourthColumnTextView == null) {
        break missingId;
      }

      // Unlike the card-based rows, this root must be a LinearLayout; any other type throws
      // ClassCastException after both lookups succeed.
      return new ItemTypeFrontSeatSelectionListBinding((LinearLayout) rootView,
          itemSeatFifthColumnTextView, itemSeatFourthColumnTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
