/*
 * Binds the layout_alert_dialog layout to typed references: a FrameLayout root, two
 * CytavexButtons, two CytavexTextViews, two CytavexImageViews and a nested ConstraintLayout.
 * Callers get an instance from either inflate overload or by passing an inflated view to bind.
 * bind resolves all seven children in one pass and throws on the first that is missing, so a
 * returned instance always has every field set. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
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

public final class LayoutAlertDialogBinding implements ViewBinding {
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

  @NonNull
  public final CytavexImageView alertDialogAlertTypeImageView;

  @NonNull
  public final CytavexImageView alertDialogCloseImageView;

  /**
   * A descendant found by id under the FrameLayout root, not the root itself; a layout whose
   * top-level view carries this id fails the lookup, because only views below rootView are
   * searched.
   */
  @NonNull
  public final ConstraintLayout alertDialogRootConstraintLayout;

  /**
   * Private, with parameters in the same order as the field declarations; bind passes them
   * positionally, so adding a view means changing both lists together.
   */
  private LayoutAlertDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CytavexButton alertDialogAlertActionButton,
      @NonNull CytavexButton alertDialogAlertBasicButton,
      @NonNull CytavexTextView alertDialogAlertMessageTextView,
      @NonNull CytavexTextView alertDialogAlertTitleTextView,
      @NonNull CytavexImageView alertDialogAlertTypeImageView,
      @NonNull CytavexImageView alertDialogCloseImageView,
      @NonNull ConstraintLayout alertDialogRootConstraintLayout) {
    this.rootView = rootView;
    this.alertDialogAlertActionButton = alertDialogAlertActionButton;
    this.alertDialogAlertBasicButton = alertDialogAlertBasicButton;
    this.alertDialogAlertMessageTextView = alertDialogAlertMessageTextView;
    this.alertDialogAlertTitleTextView = alertDialogAlertTitleTextView;
    this.alertDialogAlertTypeImageView = alertDialogAlertTypeImageView;
    this.alertDialogCloseImageView = alertDialogCloseImageView;
    this.alertDialogRootConstraintLayout = alertDialogRootConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose, so the return value is the dialog's own FrameLayout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before testing, so a break carries out the id that failed; with
    // the two buttons and the message text present but the title text missing, id ends at
    // alert_dialog_alert_title_textView.
    missingId: {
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
      // ConstraintLayout comes from the androidx library, so the layout must use that class under
      // this id or the assignment fails at runtime.
      ConstraintLayout alertDialogRootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogRootConstraintLayout == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException when bind is handed a view of
      // another type, even if every child matched.
      return new LayoutAlertDialogBinding((FrameLayout) rootView, alertDialogAlertActionButton,
          alertDialogAlertBasicButton, alertDialogAlertMessageTextView,
          alertDialogAlertTitleTextView, alertDialogAlertTypeImageView, alertDialogCloseImageView,
          alertDialogRootConstraintLayout);
    }
    // Only reached after a break; the id is turned into a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
