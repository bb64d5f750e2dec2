/*
 * Binds the item_tab_layout view, a LinearLayout holding a tab icon image view and a tab title
 * text view, and exposes both as non-null fields. inflate produces the tree, optionally adds it to
 * a parent, and passes it to bind, which finds each child once so callers can set icon and title
 * directly.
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

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexImageView tabIconImageView;

  @NonNull
  public final CytavexTextView tabTitleTextView;

  private ItemTabLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the tab item itself; the parent still lends
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true needs a non-null one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the title; if both are absent, the exception names
      // tab_icon_imageView.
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

      // Fails with ClassCastException when the bound root is not a LinearLayout.
      return new ItemTabLayoutBinding((LinearLayout) rootView, tabIconImageView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
