/*
 * Binds the delete-member dialog layout: a title, a message, an input widget for an email code,
 * and cancel and delete text views. bind checks five children in order before the private
 * constructor runs, so every public field of a returned instance refers to a view that was found.
 * The inflate overloads differ only in whether a parent gives layout params and whether the root
 * is added to it.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutDeleteMemberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexTextView dialogCancelButton;

  @NonNull
  public final CytavexTextView dialogDeleteButton;

  @NonNull
  public final CytavexInputLayout dialogEmailCodeInput;

  @NonNull
  public final CytavexTextView dialogMessage;

  @NonNull
  public final CytavexTextView dialogTitle;

  /**
   * Each argument is a view bind has already found; nothing here checks them again.
   */
  private LayoutDeleteMemberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexTextView dialogCancelButton, @NonNull CytavexTextView dialogDeleteButton,
      @NonNull CytavexInputLayout dialogEmailCodeInput, @NonNull CytavexTextView dialogMessage,
      @NonNull CytavexTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogEmailCodeInput = dialogEmailCodeInput;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps the sizes from its own layout attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root only after it
    // exists as a separate view, with layout params taken from parent.
    View root = inflater.inflate(R.layout.layout_delete_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteMemberDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so the error below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel_button;
      CytavexTextView dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      // The lookup order is cancel, delete, email code, message, title; the first one that is
      // missing ends the block.
      id = R.id.dialog_delete_button;
      CytavexTextView dialogDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteButton == null) {
        break missingId;
      }

      id = R.id.dialog_email_code_input;
      // The view's type comes from this variable; a view with this id that is not a
      // CytavexInputLayout causes a ClassCastException at this assignment instead of a null
      // result.
      CytavexInputLayout dialogEmailCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailCodeInput == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      CytavexTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CytavexTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new LayoutDeleteMemberDialogBinding((ConstraintLayout) rootView, dialogCancelButton,
          dialogDeleteButton, dialogEmailCodeInput, dialogMessage, dialogTitle);
    }
    // The numeric id becomes a "package:id/name" string, such as one ending in id/dialog_message
    // when only the title and buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
