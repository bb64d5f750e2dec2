/*
 * Holds typed references to the views of the fragment_login layout. inflate builds the view tree
 * and passes its root to bind. bind looks up five required children by id and, only when every one
 * is found, stores them with the LinearLayout root in an instance whose fields never change.
 * Callers that already hold an inflated root can call bind directly; both paths run the same
 * checks and throw an exception naming the first missing id.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to LinearLayout there, so a layout whose top element
   * is another type fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexInputLayout itemLoginEmailOrTc;

  @NonNull
  public final CytavexInputLayout itemLoginPassword;

  @NonNull
  public final CytavexTextView itemLoginSignupTextview;

  @NonNull
  public final CytavexTextView layoutLoginForgetPassword;

  @NonNull
  public final CytavexTextView layoutLoginTextview;

  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexInputLayout itemLoginEmailOrTc, @NonNull CytavexInputLayout itemLoginPassword,
      @NonNull CytavexTextView itemLoginSignupTextview,
      @NonNull CytavexTextView layoutLoginForgetPassword,
      @NonNull CytavexTextView layoutLoginTextview) {
    this.rootView = rootView;
    this.itemLoginEmailOrTc = itemLoginEmailOrTc;
    this.itemLoginPassword = itemLoginPassword;
    this.itemLoginSignupTextview = itemLoginSignupTextview;
    this.layoutLoginForgetPassword = layoutLoginForgetPassword;
    this.layoutLoginTextview = layoutLoginTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the inflated view that bind needs; the parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_login_email_or_tc;
      CytavexInputLayout itemLoginEmailOrTc = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginEmailOrTc == null) {
        break missingId;
      }

      id = R.id.item_login_password;
      CytavexInputLayout itemLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginPassword == null) {
        break missingId;
      }

      id = R.id.item_login_signup_textview;
      CytavexTextView itemLoginSignupTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginSignupTextview == null) {
        break missingId;
      }

      id = R.id.layout_login_forget_password;
      CytavexTextView layoutLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.layout_login_textview;
      CytavexTextView layoutLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginTextview == null) {
        break missingId;
      }

      return new FragmentLoginBinding((LinearLayout) rootView, itemLoginEmailOrTc, itemLoginPassword,
          itemLoginSignupTextview, layoutLoginForgetPassword, layoutLoginTextview);
    }
    // Reached only through a break. For example, if item_login_password is absent, id still holds
    // R.id.item_login_password, getResourceName returns a name of the form
    // package:id/item_login_password, and only that id is reported even when later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
