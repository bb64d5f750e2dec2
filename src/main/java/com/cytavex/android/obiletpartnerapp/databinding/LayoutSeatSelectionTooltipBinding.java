/*
 * Holds the two LinearLayouts of the seat-selection tooltip layout, found by the female and male
 * layout ids, next to a LinearLayout root. inflate inflates R.layout.layout_seat_selection_tooltip
 * and passes the tree to bind, which needs both children and otherwise throws, naming the first
 * one it could not find.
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

public final class LayoutSeatSelectionTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seatSelectionFemaleLayout;

  @NonNull
  public final LinearLayout seatSelectionMaleLayout;

  private LayoutSeatSelectionTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seatSelectionFemaleLayout,
      @NonNull LinearLayout seatSelectionMaleLayout) {
    this.rootView = rootView;
    this.seatSelectionFemaleLayout = seatSelectionFemaleLayout;
    this.seatSelectionMaleLayout = seatSelectionMaleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the call returns the tooltip's own root; attaching happens only on
    // request, on the next line.
    View root = inflater.inflate(R.layout.layout_seat_selection_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatSelectionTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The female layout is searched first, so a tree lacking both reports
      // seat_selection_female_layout.
      id = R.id.seat_selection_female_layout;
      LinearLayout seatSelectionFemaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectionFemaleLayout == null) {
        break missingId;
      }

      id = R.id.seat_selection_male_layout;
      LinearLayout seatSelectionMaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectionMaleLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class fails this cast even after both
      // lookups succeed.
      return new LayoutSeatSelectionTooltipBinding((LinearLayout) rootView, seatSelectionFemaleLayout,
          seatSelectionMaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
