/*
 * Binds the layout_create_bus_alert_dialog layout, whose root is a ConstraintLayout, to nineteen
 * typed child references. The children are buttons, text views, two check boxes, two input
 * layouts, a pair of image buttons and three plain dividers. Either inflate overload ends in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each id in turn and
 * throws at the first one it cannot find, so a returned instance always has every field set. The
 * final fields keep the object tied to the single view tree it was bound to.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexCheckBox;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutCreateBusAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexButton dialogCancelButton;

  @NonNull
  public final CytavexImageView dialogCloseImageView;

  @NonNull
  public final CytavexTextView dialogGenderTitleTextView;

  @NonNull
  public final CytavexTextView dialogInfoTextView;

  /**
   * The input layout itself is bound, not the text field inside it; the entered mail text has to
   * be reached through this layout.
   */
  @NonNull
  public final CytavexInputLayout dialogMailInputLayout;

  @NonNull
  public final CytavexTextView dialogPassengerCountTitleTextView;

  /**
   * The female and male check boxes are bound to separate ids; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final CytavexCheckBox dialogPassengerGenderFemaleCheckBox;

  @NonNull
  public final CytavexTextView dialogPassengerGenderFemaleTextView;

  @NonNull
  public final CytavexCheckBox dialogPassengerGenderMaleCheckBox;

  @NonNull
  public final CytavexTextView dialogPassengerGenderMaleTextView;

  /**
   * The count text view and the minus and plus image buttons are three independent references;
   * this class stores no count, it only exposes the views.
   */
  @NonNull
  public final CytavexTextView dialogPassengerTypeCountTextView;

  @NonNull
  public final CytavexImageButton dialogPassengerTypeMinusImageButton;

  @NonNull
  public final CytavexImageButton dialogPassengerTypePlusImageButton;

  @NonNull
  public final CytavexInputLayout dialogPhoneInputLayout;

  @NonNull
  public final CytavexButton dialogSetAlarmButton;

  @NonNull
  public final CytavexTextView dialogTitleTextView;

  /**
   * Declared as plain View, so whatever widget class the layout uses for divider_email passes the
   * lookup; only View methods are available without a cast.
   */
  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerView;

  /**
   * Private, with one parameter per field in declaration order; bind passes all nineteen
   * positionally, so adding or removing a view means editing the fields, these parameters and the
   * call in bind together.
   */
  private LayoutCreateBusAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexButton dialogCancelButton, @NonNull CytavexImageView dialogCloseImageView,
      @NonNull CytavexTextView dialogGenderTitleTextView, @NonNull CytavexTextView dialogInfoTextView,
      @NonNull CytavexInputLayout dialogMailInputLayout,
      @NonNull CytavexTextView dialogPassengerCountTitleTextView,
      @NonNull CytavexCheckBox dialogPassengerGenderFemaleCheckBox,
      @NonNull CytavexTextView dialogPassengerGenderFemaleTextView,
      @NonNull CytavexCheckBox dialogPassengerGenderMaleCheckBox,
      @NonNull CytavexTextView dialogPassengerGenderMaleTextView,
      @NonNull CytavexTextView dialogPassengerTypeCountTextView,
      @NonNull CytavexImageButton dialogPassengerTypeMinusImageButton,
      @NonNull CytavexImageButton dialogPassengerTypePlusImageButton,
      @NonNull CytavexInputLayout dialogPhoneInputLayout, @NonNull CytavexButton dialogSetAlarmButton,
      @NonNull CytavexTextView dialogTitleTextView, @NonNull View dividerEmail,
      @NonNull View dividerPhone, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogCloseImageView = dialogCloseImageView;
    this.dialogGenderTitleTextView = dialogGenderTitleTextView;
    this.dialogInfoTextView = dialogInfoTextView;
    this.dialogMailInputLayout = dialogMailInputLayout;
    this.dialogPassengerCountTitleTextView = dialogPassengerCountTitleTextView;
    this.dialogPassengerGenderFemaleCheckBox = dialogPassengerGenderFemaleCheckBox;
    this.dialogPassengerGenderFemaleTextView = dialogPassengerGenderFemaleTextView;
    this.dialogPassengerGenderMaleCheckBox = dialogPassengerGenderMaleCheckBox;
    this.dialogPassengerGenderMaleTextView = dialogPassengerGenderMaleTextView;
    this.dialogPassengerTypeCountTextView = dialogPassengerTypeCountTextView;
    this.dialogPassengerTypeMinusImageButton = dialogPassengerTypeMinusImageButton;
    this.dialogPassengerTypePlusImageButton = dialogPassengerTypePlusImageButton;
    this.dialogPhoneInputLayout = dialogPhoneInputLayout;
    this.dialogSetAlarmButton = dialogSetAlarmButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dividerEmail = dividerEmail;
    this.dividerPhone = dividerPhone;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateBusAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root ConstraintLayout gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateBusAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the returned view is the layout's root
    // and bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_create_bus_alert_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateBusAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For a layout lacking only
    // divider_phone, the first seventeen lookups succeed through divider_email, the eighteenth
    // breaks with id at divider_phone, and divider_view is never looked up.
    missingId: {
      id = R.id.dialog_cancel_button;
      // findChildViewById searches below rootView and returns null on no match; the generic result
      // is narrowed to CytavexButton by the assignment.
      CytavexButton dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_close_imageView;
      CytavexImageView dialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialog_gender_title_textView;
      CytavexTextView dialogGenderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenderTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_info_textView;
      CytavexTextView dialogInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTextView == null) {
        break missingId;
      }

      id = R.id.dialog_mail_inputLayout;
      // A null here means the layout has no view with dialog_mail_inputLayout under the root; an
      // existing view of the wrong class is a different failure from a missing one.
      CytavexInputLayout dialogMailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMailInputLayout == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_count_title_textView;
      CytavexTextView dialogPassengerCountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerCountTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_gender_female_checkBox;
      // Both check boxes must exist; a layout showing only one gender option fails bind at the
      // missing one.
      CytavexCheckBox dialogPassengerGenderFemaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerGenderFemaleCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_gender_female_textView;
      CytavexTextView dialogPassengerGenderFemaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerGenderFemaleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_gender_male_checkBox;
      CytavexCheckBox dialogPassengerGenderMaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerGenderMaleCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_gender_male_textView;
      CytavexTextView dialogPassengerGenderMaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerGenderMaleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_type_count_textView;
      CytavexTextView dialogPassengerTypeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerTypeCountTextView == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_type_minus_imageButton;
      // Minus and plus are looked up one after another, so a layout missing both reports only the
      // minus id.
      CytavexImageButton dialogPassengerTypeMinusImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerTypeMinusImageButton == null) {
        break missingId;
      }

      id = R.id.dialog_passenger_type_plus_imageButton;
      CytavexImageButton dialogPassengerTypePlusImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassengerTypePlusImageButton == null) {
        break missingId;
      }

      id = R.id.dialog_phone_inputLayout;
      // The phone input layout is the fourteenth lookup; its failure leaves the last five views
      // unchecked.
      CytavexInputLayout dialogPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.dialog_set_alarm_button;
      CytavexButton dialogSetAlarmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetAlarmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title_textView;
      CytavexTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider_email;
      // Assigned to View, so the generic result of findChildViewById is not narrowed and no cast
      // failure can occur for the dividers.
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_phone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // The last check; reaching the line after it means all nineteen views were found.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child matched.
      return new LayoutCreateBusAlertDialogBinding((ConstraintLayout) rootView, dialogCancelButton,
          dialogCloseImageView, dialogGenderTitleTextView, dialogInfoTextView, dialogMailInputLayout,
          dialogPassengerCountTitleTextView, dialogPassengerGenderFemaleCheckBox,
          dialogPassengerGenderFemaleTextView, dialogPassengerGenderMaleCheckBox,
          dialogPassengerGenderMaleTextView, dialogPassengerTypeCountTextView,
          dialogPassengerTypeMinusImageButton, dialogPassengerTypePlusImageButton,
          dialogPhoneInputLayout, dialogSetAlarmButton, dialogTitleTextView, dividerEmail,
          dividerPhone, dividerView);
    }
    // Only reached via a break; getResourceName gives a package:type/entry name so the message
    // identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
