/*
 * Binds the item_type_upstairs_front_seat_selection_list layout to typed references: the root
 * LinearLayout and five CytavexTextView children, all held in final fields. Both inflate overloads
 * end in bind, and bind can also be called on a view that was inflated elsewhere. bind looks up
 * every child once, so later access is a plain field read. If any child is absent, bind throws
 * instead of returning a partly filled object.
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

public final class ItemTypeUpstairsFrontSeatSelectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView itemSeatFifthColumnTextView;

  @NonNull
  public final CytavexTextView itemSeatFirstColumnTextView;

  @NonNull
  public final CytavexTextView itemSeatFourthColumnTextView;

  @NonNull
  public final CytavexTextView itemSeatSecondColumnTextView;

  @NonNull
  public final CytavexTextView itemSeatThirdColumnTextView;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemTypeUpstairsFrontSeatSelectionListBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView itemSeatFifthColumnTextView,
      @NonNull CytavexTextView itemSeatFirstColumnTextView,
      @NonNull CytavexTextView itemSeatFourthColumnTextView,
      @NonNull CytavexTextView itemSeatSecondColumnTextView,
      @NonNull CytavexTextView itemSeatThirdColumnTextView) {
    this.rootView = rootView;
    this.itemSeatFifthColumnTextView = itemSeatFifthColumnTextView;
    this.itemSeatFirstColumnTextView = itemSeatFirstColumnTextView;
    this.itemSeatFourthColumnTextView = itemSeatFourthColumnTextView;
    this.itemSeatSecondColumnTextView = itemSeatSecondColumnTextView;
    this.itemSeatThirdColumnTextView = itemSeatThirdColumnTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeUpstairsFrontSeatSelectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // against; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeUpstairsFrontSeatSelectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.item_type_upstairs_front_seat_selection_list, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeUpstairsFrontSeatSelectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in field order, so if the fifth column is present but the first column is
    // missing, the break leaves id at item_seat_first_column_textView and the remaining three ids
    // are never looked up.
    missingId: {
      id = R.id.item_seat_fifth_column_textView;
      // findChildViewById searches below rootView and yields null when no descendant carries the
      // id, which is the only signal the checks test.
      CytavexTextView itemSeatFifthColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatFifthColumnTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_first_column_textView;
      CytavexTextView itemSeatFirstColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatFirstColumnTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_fourth_column_textView;
      CytavexTextView itemSeatFourthColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatFourthColumnTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_second_column_textView;
      CytavexTextView itemSeatSecondColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatSecondColumnTextView == null) {
        break missingId;
      }

      id = R.id.item_seat_third_column_textView;
      CytavexTextView itemSeatThirdColumnTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatThirdColumnTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ItemTypeUpstairsFrontSeatSelectionListBinding((LinearLayout) rootView,
          itemSeatFifthColumnTextView, itemSeatFirstColumnTextView, itemSeatFourthColumnTextView,
          itemSeatSecondColumnTextView, itemSeatThirdColumnTextView);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:type/entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
