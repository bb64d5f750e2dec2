/*
 * Binds the item_seat_selection_detail_info_list layout, exposing one image view and two text
 * views under a LinearLayout root. inflate creates the view tree detached, optionally adds it to a
 * parent, and hands it to bind. bind looks up the three children once and either builds the
 * binding or throws naming the missing id, so holders can read the fields without null checks.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class ItemSeatSelectionDetailInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexImageView detailInfoFeatureIconImageView;

  @NonNull
  public final CytavexTextView detailInfoStopTimeTextView;

  @NonNull
  public final CytavexTextView detailInfoTextView;

  private ItemSeatSelectionDetailInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexImageView detailInfoFeatureIconImageView,
      @NonNull CytavexTextView detailInfoStopTimeTextView,
      @NonNull CytavexTextView detailInfoTextView) {
    this.rootView = rootView;
    this.detailInfoFeatureIconImageView = detailInfoFeatureIconImageView;
    this.detailInfoStopTimeTextView = detailInfoStopTimeTextView;
    this.detailInfoTextView = detailInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatSelectionDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatSelectionDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; the view is attached by hand below so that bind
    // gets the item root, since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_seat_selection_detail_info_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatSelectionDetailInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detail_info_feature_icon_imageView;
      // Lookups run in a fixed order: icon, stop time, then text. If both the icon and the text
      // view are absent, the exception names the icon's id.
      CytavexImageView detailInfoFeatureIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoFeatureIconImageView == null) {
        break missingId;
      }

      id = R.id.detail_info_stop_time_textView;
      CytavexTextView detailInfoStopTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoStopTimeTextView == null) {
        break missingId;
      }

      id = R.id.detail_info_textView;
      CytavexTextView detailInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoTextView == null) {
        break missingId;
      }

      return new ItemSeatSelectionDetailInfoListBinding((LinearLayout) rootView,
          detailInfoFeatureIconImageView, detailInfoStopTimeTextView, detailInfoTextView);
    }
    // id still holds the last id tried, which is the one that was not found; its full resource
    // name makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
