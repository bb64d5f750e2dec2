/*
 * Binds the item_filter_tab layout, a LinearLayout root holding one CytavexImageView and one
 * CytavexTextView. inflate builds the tree from the layout and passes its root to bind. bind finds
 * both children by id and either returns a binding with both set or throws, naming the first id
 * not found.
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

public final class ItemFilterTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexImageView tabIconImageView;

  @NonNull
  public final CytavexTextView tabTitleTextView;

  private ItemFilterTabBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexImageView tabIconImageView, @NonNull CytavexTextView tabTitleTextView) {
    this.rootView = rootView;
    this.tabIconImageView = tabIconImageView;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. It is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the error.
    int id;
    missingId: {
      // The icon is checked first, so if both views are absent the error names tab_icon_imageView.
      id = R.id.tab_icon_imageView;
      CytavexImageView tabIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabIconImageView == null) {
        break missingId;
      }

      id = R.id.tab_title_textView;
      CytavexTextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ItemFilterTabBinding((LinearLayout) rootView, tabIconImageView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
