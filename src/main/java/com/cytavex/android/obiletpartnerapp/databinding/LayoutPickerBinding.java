/*
 * Turns the layout_picker layout into typed view references: two image views and a text view under
 * a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves the three children in order and gives them to the private constructor only when all are
 * present. The resulting object exposes the children as non-null public final fields and the root
 * through getRoot.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexImageView pickerImageView;

  @NonNull
  public final CytavexImageView pickerOpenImageView;

  @NonNull
  public final CytavexTextView pickerTextView;

  private LayoutPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexImageView pickerImageView, @NonNull CytavexImageView pickerOpenImageView,
      @NonNull CytavexTextView pickerTextView) {
    this.rootView = rootView;
    this.pickerImageView = pickerImageView;
    this.pickerOpenImageView = pickerOpenImageView;
    this.pickerTextView = pickerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created detached and without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters; attachment is left to addView
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.picker_imageView;
      // Example: if picker_imageView is missing, the block is left at once with id equal to that
      // id, and picker_open_imageView and picker_textView are never looked up.
      CytavexImageView pickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickerImageView == null) {
        break missingId;
      }

      id = R.id.picker_open_imageView;
      CytavexImageView pickerOpenImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickerOpenImageView == null) {
        break missingId;
      }

      id = R.id.picker_textView;
      CytavexTextView pickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickerTextView == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutPickerBinding((ConstraintLayout) rootView, pickerImageView,
          pickerOpenImageView, pickerTextView);
    }
    // The message carries the resource name of the first missing id, built from the id value left
    // by the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
