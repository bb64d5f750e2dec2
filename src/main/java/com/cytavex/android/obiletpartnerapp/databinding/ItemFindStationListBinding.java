/*
 * Binds the item_find_station_list layout, whose LinearLayout root holds a single required
 * CytavexTextView. inflate creates the tree and hands its root to bind, which looks up that one
 * child by id and either returns a binding or throws with the id's resource name.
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

public final class ItemFindStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView findStationNameTextView;

  private ItemFindStationListBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView findStationNameTextView) {
    this.rootView = rootView;
    this.findStationNameTextView = findStationNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is detached and the caller must add getRoot to a
   * container.
   */
  @NonNull
  public static ItemFindStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindStationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.find_station_name_textView;
      CytavexTextView findStationNameTextView = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, any failure here always reports find_station_name_textView.
      if (findStationNameTextView == null) {
        break missingId;
      }

      // The root's class is not checked until this cast, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ItemFindStationListBinding((LinearLayout) rootView, findStationNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
