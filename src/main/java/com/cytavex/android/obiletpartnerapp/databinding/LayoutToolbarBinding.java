/*
 * Binds the toolbar layout, exposing its custom-view container, two image views and title as typed
 * fields under a ConstraintLayout root. Creation always goes through bind, either directly on an
 * existing view or via the inflate overloads. bind fails fast with the first missing id before any
 * instance exists.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout toolbarCustomViewContainer;

  @NonNull
  public final CytavexImageView toolbarImageHeader;

  @NonNull
  public final CytavexImageView toolbarImageNavigation;

  @NonNull
  public final CytavexTextView toolbarTitle;

  /**
   * Only bind calls this, after confirming all four children, so the fields are never null.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout toolbarCustomViewContainer,
      @NonNull CytavexImageView toolbarImageHeader,
      @NonNull CytavexImageView toolbarImageNavigation, @NonNull CytavexTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarCustomViewContainer = toolbarCustomViewContainer;
    this.toolbarImageHeader = toolbarImageHeader;
    this.toolbarImageNavigation = toolbarImageNavigation;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the toolbar root rather than parent, which bind needs
    // for its ConstraintLayout cast; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The container is looked up as a FrameLayout; checks run in this order, so with both
      // toolbar_image_header and toolbar_title absent the error names toolbar_image_header.
      id = R.id.toolbar_custom_view_container;
      FrameLayout toolbarCustomViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustomViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_image_header;
      CytavexImageView toolbarImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_image_navigation;
      CytavexImageView toolbarImageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CytavexTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, toolbarCustomViewContainer,
          toolbarImageHeader, toolbarImageNavigation, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name of the unresolved id, for example ending in id/toolbar_title
    // when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
