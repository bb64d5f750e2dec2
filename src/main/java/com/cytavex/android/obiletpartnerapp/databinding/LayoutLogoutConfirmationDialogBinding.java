/*
 * Binds the logout confirmation dialog layout: a title, a message, and negative and positive text
 * views used as buttons, under a ConstraintLayout root. bind checks the four children in order,
 * and the private constructor then stores them. Either inflate overload creates the tree and
 * passes it to bind, so a returned instance always has all four views.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutLogoutConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexTextView dialogMessage;

  @NonNull
  public final CytavexTextView dialogNegativeButton;

  @NonNull
  public final CytavexTextView dialogPositiveButton;

  @NonNull
  public final CytavexTextView dialogTitle;

  /**
   * Called only from bind, after each view was found.
   */
  private LayoutLogoutConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexTextView dialogMessage, @NonNull CytavexTextView dialogNegativeButton,
      @NonNull CytavexTextView dialogPositiveButton, @NonNull CytavexTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_logout_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so that the message can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_message;
      CytavexTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The lookup order is message, negative, positive, title; the first null result ends the
      // block.
      id = R.id.dialog_negative_button;
      CytavexTextView dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      CytavexTextView dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CytavexTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout.
      return new LayoutLogoutConfirmationDialogBinding((ConstraintLayout) rootView, dialogMessage,
          dialogNegativeButton, dialogPositiveButton, dialogTitle);
    }
    // If only the title is missing, all three other lookups succeed and the message ends in
    // id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
