/*
 * Binds the item_seat_selection_list row, a LinearLayout holding five column text views, and hands
 * them to callers as non-null fields. Creation runs inflate, then bind: bind resolves the columns
 * in a single pass and the private constructor only stores them, so nothing later repeats the
 * lookup work. A layout that lacks any column makes bind throw instead of returning a partial
 * binding.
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

public final class ItemSeatSelectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names (fifth, first, fourth, second,
   * third), not in column order; bind and the constructor follow the same order.
   */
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

  private ItemSeatSelectionListBinding(@NonNull LinearLayout rootView,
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
  public static ItemSeatSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into LayoutParams until
    // the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the call returns the row itself; attaching afterwards keeps
    // bind working on the row rather than on parent.
    View root = inflater.inflate(R.layout.item_seat_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatSelectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because lookups follow the field order, the exception reports the first gap in that order:
      // with the first and third columns missing, id is left at item_seat_first_column_textView.
      id = R.id.item_seat_fifth_column_textView;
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

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemSeatSelectionListBinding((LinearLayout) rootView, itemSeatFifthColumnTextView,
          itemSeatFirstColumnTextView, itemSeatFourthColumnTextView, itemSeatSecondColumnTextView,
          itemSeatThirdColumnTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
