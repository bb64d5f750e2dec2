/*
 * Holds the views of one bus feature badge: a LinearLayout root with an image and a title text.
 * inflate inflates the layout and passes the root to bind, which checks the image and title ids
 * and then builds the holder. Unlike the other two fields, itemBadgeLayout is not looked up by id;
 * it is the root itself, so getRoot and itemBadgeLayout return the same object.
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

public final class ItemBusFeatureBadgeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexImageView itemBadgeImageView;

  /**
   * This is the same object as rootView; bind assigns it from the root rather than finding it by
   * id.
   */
  @NonNull
  public final LinearLayout itemBadgeLayout;

  @NonNull
  public final CytavexTextView itemBadgeTitleTextView;

  private ItemBusFeatureBadgeListBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexImageView itemBadgeImageView, @NonNull LinearLayout itemBadgeLayout,
      @NonNull CytavexTextView itemBadgeTitleTextView) {
    this.rootView = rootView;
    this.itemBadgeImageView = itemBadgeImageView;
    this.itemBadgeLayout = itemBadgeLayout;
    this.itemBadgeTitleTextView = itemBadgeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusFeatureBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusFeatureBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bus_feature_badge_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusFeatureBadgeListBinding bind(@NonNull View rootView) {
      int id;
      missingId:
    {
      id = R.id.item_badge_imageView;
      CytavexImageView itemBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeImageView == null) {
        break missingId;
      }

      // No null check is needed here because the root is always present, so only the image and the
      // title can trigger the missing-view error.
      LinearLayout itemBadgeLayout = (LinearLayout) rootView;

      id = R.id.item_badge_title_textView;
      CytavexTextView itemBadgeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeTitleTextView == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as itemBadgeLayout.
      return new ItemBusFeatureBadgeListBinding((LinearLayout) rootView, itemBadgeImageView,
          itemBadgeLayout, itemBadgeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
