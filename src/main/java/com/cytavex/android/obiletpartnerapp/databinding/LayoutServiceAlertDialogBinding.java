/*
 * Holds the eight child views of the service alert dialog layout under a FrameLayout root: two
 * buttons, the title and message texts, a type image, a plain View, a close image and an inner
 * ConstraintLayout. inflate inflates R.layout.layout_service_alert_dialog and passes the tree to
 * bind. bind looks each id up in a fixed order and builds the object only when all eight are
 * present; otherwise it throws, naming the first id it could not find.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutServiceAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CytavexButton alertDialogAlertActionButton;

  @NonNull
  public final CytavexButton alertDialogAlertBasicButton;

  @NonNull
  public final CytavexTextView alertDialogAlertMessageTextView;

  @NonNull
  public final CytavexTextView alertDialogAlertTitleTextView;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup; unlike
   * the other fields, no narrower type is enforced.
   */
  @NonNull
  public final View alertDialogAlertTypeBackground;

  @NonNull
  public final CytavexImageView alertDialogAlertTypeImageView;

  @NonNull
  public final CytavexImageView alertDialogCloseImageView;

  /**
   * Found by id among the descendants of the FrameLayout root, so it is always a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout alertDialogRootConstraintLayout;

  private LayoutServiceAlertDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CytavexButton alertDialogAlertActionButton,
      @NonNull CytavexButton alertDialogAlertBasicButton,
      @NonNull CytavexTextView alertDialogAlertMessageTextView,
      @NonNull CytavexTextView alertDialogAlertTitleTextView,
      @NonNull View alertDialogAlertTypeBackground,
      @NonNull CytavexImageView alertDialogAlertTypeImageView,
      @NonNull CytavexImageView alertDialogCloseImageView,
      @NonNull ConstraintLayout alertDialogRootConstraintLayout) {
    this.rootView = rootView;
    this.alertDialogAlertActionButton = alertDialogAlertActionButton;
    this.alertDialogAlertBasicButton = alertDialogAlertBasicButton;
    this.alertDialogAlertMessageTextView = alertDialogAlertMessageTextView;
    this.alertDialogAlertTitleTextView = alertDialogAlertTitleTextView;
    this.alertDialogAlertTypeBackground = alertDialogAlertTypeBackground;
    this.alertDialogAlertTypeImageView = alertDialogAlertTypeImageView;
    this.alertDialogCloseImageView = alertDialogCloseImageView;
    this.alertDialogRootConstraintLayout = alertDialogRootConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout instead of View, so callers can use the root as a FrameLayout without a
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog layout's root rather than the parent, while the
    // parent still decides which LayoutParams type the root's layout_ attributes produce.
    View root = inflater.inflate(R.layout.layout_service_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The action button is searched first, so a tree missing every listed view reports
      // alert_dialog_alert_action_button.
      id = R.id.alert_dialog_alert_action_button;
      CytavexButton alertDialogAlertActionButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertActionButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_alert_basic_button;
      CytavexButton alertDialogAlertBasicButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertBasicButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_alert_message_textView;
      CytavexTextView alertDialogAlertMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertMessageTextView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_alert_title_textView;
      CytavexTextView alertDialogAlertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertTitleTextView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_alert_type_background;
      // Every view is a View, so this lookup can fail only when the id is absent, never through a
      // ClassCastException.
      View alertDialogAlertTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertTypeBackground == null) {
        break missingId;
      }

      id = R.id.alert_dialog_alert_type_imageView;
      CytavexImageView alertDialogAlertTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogAlertTypeImageView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_close_imageView;
      CytavexImageView alertDialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_root_constraintLayout;
      ConstraintLayout alertDialogRootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogRootConstraintLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other class fails this cast after all eight
      // lookups have succeed.
      return new LayoutServiceAlertDialogBinding((FrameLayout) rootView, alertDialogAlertActionButton,
          alertDialogAlertBasicButton, alertDialogAlertMessageTextView, alertDialogAlertTitleTextView,
          alertDialogAlertTypeBackground, alertDialogAlertTypeImageView, alertDialogCloseImageView,
          alertDialogRootConstraintLayout);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a readable
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
