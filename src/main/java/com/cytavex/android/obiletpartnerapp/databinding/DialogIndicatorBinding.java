/*
 * Binds the loading indicator dialog layout, a ConstraintLayout root with one image view, to a
 * typed field. inflate and bind both finish in bind, which throws if that single view is absent.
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

public final class DialogIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding exposes; bind fails unless a view with R.id.animation_view_loading
   * exists below the root.
   */
  @NonNull
  public final CytavexImageView animationViewLoading;

  private DialogIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexImageView animationViewLoading) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view_loading;
      CytavexImageView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogIndicatorBinding((ConstraintLayout) rootView, animationViewLoading);
    }
    // Only one lookup comes before this, so id here is always R.id.animation_view_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
