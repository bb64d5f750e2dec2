/*
 * Maps the six required child views of the fragment_find_station layout onto typed final fields: a
 * header ConstraintLayout, two image views, a label, a search edit text and a recycler view.
 * Instances are produced by bind, either directly on an existing root or through inflate, which
 * builds the layout first. bind looks up each id in turn below the root and reports the first
 * absent one through a NullPointerException carrying its resource name. Otherwise it casts the
 * root to ConstraintLayout for the private constructor.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexSearchEditText;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentFindStationBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout separate from findStationHeaderConstraintLayout. The header is
   * found among the root's descendants, never as the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexImageView findStationCloseImageView;

  @NonNull
  public final CytavexTextView findStationFromWhereLabel;

  @NonNull
  public final ConstraintLayout findStationHeaderConstraintLayout;

  @NonNull
  public final CytavexImageView findStationPinImageView;

  @NonNull
  public final CytavexRecyclerView findStationRecyclerView;

  @NonNull
  public final CytavexSearchEditText findStationSearchEditText;

  private FragmentFindStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexImageView findStationCloseImageView,
      @NonNull CytavexTextView findStationFromWhereLabel,
      @NonNull ConstraintLayout findStationHeaderConstraintLayout,
      @NonNull CytavexImageView findStationPinImageView,
      @NonNull CytavexRecyclerView findStationRecyclerView,
      @NonNull CytavexSearchEditText findStationSearchEditText) {
    this.rootView = rootView;
    this.findStationCloseImageView = findStationCloseImageView;
    this.findStationFromWhereLabel = findStationFromWhereLabel;
    this.findStationHeaderConstraintLayout = findStationHeaderConstraintLayout;
    this.findStationPinImageView = findStationPinImageView;
    this.findStationRecyclerView = findStationRecyclerView;
    this.findStationSearchEditText = findStationSearchEditText;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false yields layout params from that parent
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_find_station, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order follows the field order, so the reported id is the first missing one in that
    // order, not necessarily the only one.
    missingId: {
      id = R.id.find_station_close_imageView;
      CytavexImageView findStationCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (findStationCloseImageView == null) {
        break missingId;
      }

      id = R.id.find_station_from_where_label;
      CytavexTextView findStationFromWhereLabel = ViewBindings.findChildViewById(rootView, id);
      if (findStationFromWhereLabel == null) {
        break missingId;
      }

      id = R.id.find_station_header_constraintLayout;
      ConstraintLayout findStationHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (findStationHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.find_station_pin_imageView;
      CytavexImageView findStationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (findStationPinImageView == null) {
        break missingId;
      }

      id = R.id.find_station_recyclerView;
      CytavexRecyclerView findStationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findStationRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_station_search_editText;
      CytavexSearchEditText findStationSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (findStationSearchEditText == null) {
        break missingId;
      }

      return new FragmentFindStationBinding((ConstraintLayout) rootView, findStationCloseImageView,
          findStationFromWhereLabel, findStationHeaderConstraintLayout, findStationPinImageView,
          findStationRecyclerView, findStationSearchEditText);
    }
    // For instance, if the first four views exist but find_station_recyclerView does not, the
    // fifth check breaks and leaves id at R.id.find_station_recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
