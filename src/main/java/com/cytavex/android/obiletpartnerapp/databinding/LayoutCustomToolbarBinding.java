/*
 * Binds the layout_custom_toolbar layout to typed references: a ConstraintLayout root, a
 * FrameLayout container, two CytavexImageViews and a CytavexTextView title. Callers get an
 * instance through inflate or by passing an inflated view to bind. bind resolves all four children
 * in one pass and throws on the first that is missing, so a returned instance never holds a null
 * field.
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

public final class LayoutCustomToolbarBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add their own views into it; the layout must use
   * FrameLayout or a subclass for this id.
   */
  @NonNull
  public final FrameLayout toolbarCustomViewContainer;

  @NonNull
  public final CytavexImageView toolbarImageHeader;

  @NonNull
  public final CytavexImageView toolbarImageNavigation;

  @NonNull
  public final CytavexTextView toolbarTitle;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private LayoutCustomToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the toolbar's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With the container and header image present but the navigation image missing, the break
    // leaves id at toolbar_image_navigation and toolbar_title is never looked up.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutCustomToolbarBinding((ConstraintLayout) rootView, toolbarCustomViewContainer,
          toolbarImageHeader, toolbarImageNavigation, toolbarTitle);
    }
    // Only reached after a break; the id becomes a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
