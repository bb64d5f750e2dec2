/*
 * Binds the signup screen layout to typed view fields, so callers can reach each view without
 * their own lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both routes end in bind, which finds every required
 * descendant by id, stops at the first one that is absent, and otherwise builds the immutable
 * binding. getRoot then returns the top RelativeLayout that all the fields sit under.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexCheckBox;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  @NonNull
  public final CytavexInputLayout itemSignupEmail;

  @NonNull
  public final CytavexInputLayout itemSignupName;

  @NonNull
  public final CytavexInputLayout itemSignupPassword;

  @NonNull
  public final CytavexInputLayout itemSignupPhone;

  @NonNull
  public final CytavexInputLayout itemSignupTckn;

  @NonNull
  public final RelativeLayout layoutContactContainer;

  @NonNull
  public final CytavexTextView layoutPassengerPurchase;

  @NonNull
  public final CytavexTextView layoutSignupUserAggrement;

  @NonNull
  public final CytavexCheckBox signupAggrementCheckbox;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null; the
   * fields are final and never reassigned.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull CytavexInputLayout itemSignupEmail, @NonNull CytavexInputLayout itemSignupName,
      @NonNull CytavexInputLayout itemSignupPassword, @NonNull CytavexInputLayout itemSignupPhone,
      @NonNull CytavexInputLayout itemSignupTckn, @NonNull RelativeLayout layoutContactContainer,
      @NonNull CytavexTextView layoutPassengerPurchase,
      @NonNull CytavexTextView layoutSignupUserAggrement,
      @NonNull CytavexCheckBox signupAggrementCheckbox, @NonNull RadioGroup toggle,
      @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.itemSignupEmail = itemSignupEmail;
    this.itemSignupName = itemSignupName;
    this.itemSignupPassword = itemSignupPassword;
    this.itemSignupPhone = itemSignupPhone;
    this.itemSignupTckn = itemSignupTckn;
    this.layoutContactContainer = layoutContactContainer;
    this.layoutPassengerPurchase = layoutPassengerPurchase;
    this.layoutSignupUserAggrement = layoutSignupUserAggrement;
    this.signupAggrementCheckbox = signupAggrementCheckbox;
    this.toggle = toggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the layout's root are
   * not turned into LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because with true the inflater would return the parent rather than
    // the new root, and bind needs the root itself; attachment is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a lookup returns null and the
    // block is left, id names exactly the view that was missing.
    int id;
    // Labelled block: any break jumps past the return to the error path, and reaching the return
    // means all thirteen lookups succeeded.
    missingId: {
      id = R.id.gender_female_radio;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // yields null when the id is absent or rootView has no children to search.
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.item_signup_email;
      CytavexInputLayout itemSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemSignupEmail == null) {
        break missingId;
      }

      id = R.id.item_signup_name;
      CytavexInputLayout itemSignupName = ViewBindings.findChildViewById(rootView, id);
      if (itemSignupName == null) {
        break missingId;
      }

      id = R.id.item_signup_password;
      CytavexInputLayout itemSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemSignupPassword == null) {
        break missingId;
      }

      id = R.id.item_signup_phone;
      CytavexInputLayout itemSignupPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemSignupPhone == null) {
        break missingId;
      }

      id = R.id.item_signup_tckn;
      CytavexInputLayout itemSignupTckn = ViewBindings.findChildViewById(rootView, id);
      if (itemSignupTckn == null) {
        break missingId;
      }

      id = R.id.layout_contact_container;
      RelativeLayout layoutContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactContainer == null) {
        break missingId;
      }

      id = R.id.layout_passenger_purchase;
      CytavexTextView layoutPassengerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerPurchase == null) {
        break missingId;
      }

      id = R.id.layout_signup_user_aggrement;
      CytavexTextView layoutSignupUserAggrement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupUserAggrement == null) {
        break missingId;
      }

      id = R.id.signup_aggrement_checkbox;
      CytavexCheckBox signupAggrementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signupAggrementCheckbox == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, for example
      // when bind is called on another layout's root.
      return new ActivitySignupBinding((RelativeLayout) rootView, genderFemaleRadio,
          genderMaleRadio, itemSignupEmail, itemSignupName, itemSignupPassword, itemSignupPhone,
          itemSignupTckn, layoutContactContainer, layoutPassengerPurchase, layoutSignupUserAggrement,
          signupAggrementCheckbox, toggle, toolbar);
    }
    // Turns the numeric id into its full resource name, so for a missing toolbar the message reads
    // "Missing required view with ID: " followed by a name ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
