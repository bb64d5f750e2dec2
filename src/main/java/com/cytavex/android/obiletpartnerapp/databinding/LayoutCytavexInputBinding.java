/*
 * Wraps the inflated input layout and keeps direct references to its masked edit text, title,
 * error text and status image, so callers do not repeat view lookups. Both inflate overloads end
 * in bind, which finds each child by id and only then builds an instance through the private
 * constructor. Callers read the public fields to drive the widgets and use getRoot to place the
 * whole tree.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexMaskedEditText;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

/**
 * View binding for R.layout.layout_cytavex_input, which holds a masked edit text, a title, an error
 * text and a status image.
 */
public final class LayoutCytavexInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexMaskedEditText inputEditText;

  @NonNull
  public final CytavexTextView inputErrorTextView;

  @NonNull
  public final CytavexImageView inputStatusImageView;

  @NonNull
  public final CytavexTextView inputTitleTextView;

  /**
   * Private so that each instance comes from bind, which has already checked that every view
   * argument exists.
   */
  private LayoutCytavexInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexMaskedEditText inputEditText, @NonNull CytavexTextView inputErrorTextView,
      @NonNull CytavexImageView inputStatusImageView, @NonNull CytavexTextView inputTitleTextView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputStatusImageView = inputStatusImageView;
    this.inputTitleTextView = inputTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCytavexInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCytavexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the check below; attachToParent set to true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_cytavex_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCytavexInputBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view; if the edit text is found
      // but the error text is not, the message names input_error_textView and the last two ids are
      // never checked.
      id = R.id.input_editText;
      CytavexMaskedEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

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

      id = R.id.input_title_textView;
      CytavexTextView inputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutCytavexInputBinding((ConstraintLayout) rootView, inputEditText,
          inputErrorTextView, inputStatusImageView, inputTitleTextView);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
