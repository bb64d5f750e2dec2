/*
 * Holds a typed reference to the single required child of the fragment_seat_selection_detail_info
 * layout, a CytavexRecyclerView, together with its FrameLayout root. inflate builds the tree and
 * hands it to bind, which either returns an instance holding both views or throws an exception
 * that names the missing id.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;

public final class FragmentSeatSelectionDetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CytavexRecyclerView detailInfoRecyclerView;

  private FragmentSeatSelectionDetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CytavexRecyclerView detailInfoRecyclerView) {
    this.rootView = rootView;
    this.detailInfoRecyclerView = detailInfoRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatSelectionDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatSelectionDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_seat_selection_detail_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatSelectionDetailInfoBinding bind(@NonNull View rootView) {
    // With one lookup, a break can only mean detail_info_recyclerView was not found, so id always
    // names that view when the block is left.
    int id;
    missingId: {
      id = R.id.detail_info_recyclerView;
      CytavexRecyclerView detailInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentSeatSelectionDetailInfoBinding((FrameLayout) rootView,
          detailInfoRecyclerView);
    }
    // The message carries a name of the form package:id/detail_info_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
