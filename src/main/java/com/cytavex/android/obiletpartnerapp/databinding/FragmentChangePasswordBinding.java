/*
 * Gathers the three password input layouts, the update text view and a container of the
 * fragment_change_password layout into one object whose fields are all present. inflate builds the
 * layout without attaching it, optionally adds it to a parent, and hands the root to bind; bind
 * may also be called directly on an existing root. Each id is looked up below the root in turn,
 * and the private constructor runs only once all five views are found.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the given root, so that root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CytavexInputLayout itemNewPassword;

  @NonNull
  public final CytavexInputLayout itemNewPasswordRepeat;

  @NonNull
  public final CytavexInputLayout itemOldPassword;

  @NonNull
  public final RelativeLayout layoutContactContainer;

  @NonNull
  public final CytavexTextView layoutUpdatePassword;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CytavexInputLayout itemNewPassword,
      @NonNull CytavexInputLayout itemNewPasswordRepeat,
      @NonNull CytavexInputLayout itemOldPassword, @NonNull RelativeLayout layoutContactContainer,
      @NonNull CytavexTextView layoutUpdatePassword) {
    this.rootView = rootView;
    this.itemNewPassword = itemNewPassword;
    this.itemNewPasswordRepeat = itemNewPasswordRepeat;
    this.itemOldPassword = itemOldPassword;
    this.layoutContactContainer = layoutContactContainer;
    this.layoutUpdatePassword = layoutUpdatePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives fitting layout params while still
    // returning the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order written, so when several ids are missing, each later one shows up
      // only after the earlier ones exist.
      id = R.id.item_new_password;
      CytavexInputLayout itemNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPassword == null) {
        break missingId;
      }

      id = R.id.item_new_password_repeat;
      CytavexInputLayout itemNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.item_old_password;
      CytavexInputLayout itemOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPassword == null) {
        break missingId;
      }

      id = R.id.layout_contact_container;
      RelativeLayout layoutContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactContainer == null) {
        break missingId;
      }

      id = R.id.layout_update_password;
      CytavexTextView layoutUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePassword == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, itemNewPassword,
          itemNewPasswordRepeat, itemOldPassword, layoutContactContainer, layoutUpdatePassword);
    }
    // For example, if item_old_password is absent while both new-password views exist, the break
    // leaves id at R.id.item_old_password and the thrown message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
