/*
 * Binds the item_header_find_station_list layout, a FrameLayout root with one required
 * CytavexTextView. inflate builds the tree and delegates to bind, which finds the text view by id
 * and wraps it with the root in a binding. When the text view is absent, bind instead throws a
 * NullPointerException naming the id.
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

/**
 * The root's FrameLayout type differs from the LinearLayout used by ItemFindStationListBinding, so
 * the two bindings cannot be swapped for each other's layouts: bind would fail on the cast or the
 * lookup.
 */
public final class ItemHeaderFindStationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CytavexTextView findStationHeaderTextView;

  private ItemHeaderFindStationListBinding(@NonNull FrameLayout rootView,
      @NonNull CytavexTextView findStationHeaderTextView) {
    this.rootView = rootView;
    this.findStationHeaderTextView = findStationHeaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFindStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFindStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: parent only shapes layout params unless
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.item_header_find_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFindStationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the error.
    int id;
    missingId: {
      id = R.id.find_station_header_textView;
      CytavexTextView findStationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (findStationHeaderTextView == null) {
        break missingId;
      }

      return new ItemHeaderFindStationListBinding((FrameLayout) rootView, findStationHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
