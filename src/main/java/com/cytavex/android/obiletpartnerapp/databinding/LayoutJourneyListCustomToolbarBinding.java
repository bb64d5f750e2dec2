/*
 * Binds the journey list toolbar layout, whose root is a LinearLayout holding origin and
 * destination text views and a FrameLayout used as the swap area. inflate builds the view tree and
 * passes it to bind. bind resolves the three children in order and returns an instance only if all
 * of them exist, so the public fields can be used without null checks.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutJourneyListCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView toolbarDestinationTextView;

  @NonNull
  public final CytavexTextView toolbarOriginTextView;

  @NonNull
  public final FrameLayout toolbarSwapDestinationLayout;

  /**
   * Called only from bind, with views already found under the root.
   */
  private LayoutJourneyListCustomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView toolbarDestinationTextView,
      @NonNull CytavexTextView toolbarOriginTextView,
      @NonNull FrameLayout toolbarSwapDestinationLayout) {
    this.rootView = rootView;
    this.toolbarDestinationTextView = toolbarDestinationTextView;
    this.toolbarOriginTextView = toolbarOriginTextView;
    this.toolbarSwapDestinationLayout = toolbarSwapDestinationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneyListCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneyListCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is added to later, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journey_list_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneyListCustomToolbarBinding bind(@NonNull View rootView) {
    // After a break, this keeps the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.toolbar_destination_textView;
      CytavexTextView toolbarDestinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDestinationTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_origin_textView;
      CytavexTextView toolbarOriginTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOriginTextView == null) {
        break missingId;
      }

      // The swap area is found as a FrameLayout; a view with this id of any other class fails the
      // assignment with a ClassCastException.
      id = R.id.toolbar_swap_destination_layout;
      FrameLayout toolbarSwapDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwapDestinationLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutJourneyListCustomToolbarBinding((LinearLayout) rootView,
          toolbarDestinationTextView, toolbarOriginTextView, toolbarSwapDestinationLayout);
    }
    // The message names the first missing view; for example, if both text views were found but the
    // swap layout was not, it ends in id/toolbar_swap_destination_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
