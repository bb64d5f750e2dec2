/*
 * Holds the views of the picker layout, which shows its value in a read-only text view instead of
 * an editable field. A caller either inflates through one of the two inflate methods or passes an
 * existing tree to bind. bind looks up the four children one by one and builds the instance only
 * when all are present; otherwise it throws. The public fields are then the caller's handles for
 * setting text, errors and the status image.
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

/**
 * View binding for R.layout.layout_cytavex_picker; it shares the error, status and title ids with
 * the input layout but shows its value in a text view.
 */
public final class LayoutCytavexPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexTextView inputErrorTextView;

  @NonNull
  public final CytavexImageView inputStatusImageView;

  @NonNull
  public final CytavexTextView inputTextView;

  @NonNull
  public final CytavexTextView inputTitleTextView;

  /**
   * Only bind calls this, after every argument has been checked as non-null.
   */
  private LayoutCytavexPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexTextView inputErrorTextView,
      @NonNull CytavexImageView inputStatusImageView, @NonNull CytavexTextView inputTextView,
      @NonNull CytavexTextView inputTitleTextView) {
    this.rootView = rootView;
    this.inputErrorTextView = inputErrorTextView;
    this.inputStatusImageView = inputStatusImageView;
    this.inputTextView = inputTextView;
    this.inputTitleTextView = inputTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCytavexPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCytavexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only after a successful inflate, and bind runs afterwards either way; a
    // missing child therefore throws after the root is already in parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_cytavex_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCytavexPickerBinding bind(@NonNull View rootView) {
    // After a break, this keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.input_error_textView;
      CytavexTextView inputErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorTextView == null) {
        break missingId;
      }

      id = R.id.input_status_imageView;
      CytavexImageView inputStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (inputStatusImageView == null) {
        break missingId;
      }

      // The value view uses input_textView; a layout that has no view with this id fails here, and
      // the message names input_textView.
      id = R.id.input_textView;
      CytavexTextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.input_title_textView;
      CytavexTextView inputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new LayoutCytavexPickerBinding((ConstraintLayout) rootView, inputErrorTextView,
          inputStatusImageView, inputTextView, inputTitleTextView);
    }
    // Reached only through a break, so id always holds a real lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
