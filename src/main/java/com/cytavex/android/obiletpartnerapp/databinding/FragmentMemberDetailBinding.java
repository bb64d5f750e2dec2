/*
 * Holds typed references to the views of the fragment_member_detail layout. inflate builds the
 * tree, and bind resolves fourteen children of mixed widget types by id before storing them with
 * the RelativeLayout root. Every field is final and set once in the private constructor, so an
 * instance keeps pointing at the views that bind found. The lookups run in a fixed order and stop
 * at the first absent id. That id is reported by name in a NullPointerException instead of leaving
 * a field null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentMemberDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must itself be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  /**
   * Guideline is a ConstraintLayout helper view. bind still requires it to be found by id, and
   * fails without it, just as it does for the visible widgets.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final CytavexInputLayout itemSignupEmail;

  @NonNull
  public final CytavexInputLayout itemSignupName;

  @NonNull
  public final CytavexInputLayout itemSignupPhone;

  @NonNull
  public final CytavexInputLayout itemSignupTckn;

  /**
   * A RelativeLayout inside the tree, separate from rootView; getRoot returns the outer layout,
   * not this one.
   */
  @NonNull
  public final RelativeLayout layoutContactContainer;

  @NonNull
  public final CytavexTextView layoutPassengerDeleteMember;

  @NonNull
  public final CytavexTextView layoutPassengerLogout;

  @NonNull
  public final CytavexTextView layoutPassengerUpdate;

  @NonNull
  public final CytavexTextView memberDetailGoldPointText;

  /**
   * Required like the rest. Its lookup comes last in bind, so a missing toggle is reported only
   * when all thirteen earlier lookups succeed.
   */
  @NonNull
  public final RadioGroup toggle;

  private FragmentMemberDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull Guideline guideline10, @NonNull Guideline guideline90,
      @NonNull CytavexInputLayout itemSignupEmail, @NonNull CytavexInputLayout itemSignupName,
      @NonNull CytavexInputLayout itemSignupPhone, @NonNull CytavexInputLayout itemSignupTckn,
      @NonNull RelativeLayout layoutContactContainer,
      @NonNull CytavexTextView layoutPassengerDeleteMember,
      @NonNull CytavexTextView layoutPassengerLogout,
      @NonNull CytavexTextView layoutPassengerUpdate,
      @NonNull CytavexTextView memberDetailGoldPointText, @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.guideline10 = guideline10;
    this.guideline90 = guideline90;
    this.itemSignupEmail = itemSignupEmail;
    this.itemSignupName = itemSignupName;
    this.itemSignupPhone = itemSignupPhone;
    this.itemSignupTckn = itemSignupTckn;
    this.layoutContactContainer = layoutContactContainer;
    this.layoutPassengerDeleteMember = layoutPassengerDeleteMember;
    this.layoutPassengerLogout = layoutPassengerLogout;
    this.layoutPassengerUpdate = layoutPassengerUpdate;
    this.memberDetailGoldPointText = memberDetailGoldPointText;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated view rather than the
    // parent, which is what bind expects; passing the parent still gives the root layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with
      // gender_female_radio and toggle both absent, the exception names gender_female_radio.
      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline90;
      Guideline guideline90 = ViewBindings.findChildViewById(rootView, id);
      if (guideline90 == null) {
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

      id = R.id.layout_passenger_deleteMember;
      CytavexTextView layoutPassengerDeleteMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerDeleteMember == null) {
        break missingId;
      }

      id = R.id.layout_passenger_logout;
      CytavexTextView layoutPassengerLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerLogout == null) {
        break missingId;
      }

      id = R.id.layout_passenger_update;
      CytavexTextView layoutPassengerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerUpdate == null) {
        break missingId;
      }

      id = R.id.member_detail_gold_point_text;
      CytavexTextView memberDetailGoldPointText = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailGoldPointText == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so no field of the new instance
      // is null.
      return new FragmentMemberDetailBinding((RelativeLayout) rootView, genderFemaleRadio,
          genderMaleRadio, guideline10, guideline90, itemSignupEmail, itemSignupName,
          itemSignupPhone, itemSignupTckn, layoutContactContainer, layoutPassengerDeleteMember,
          layoutPassengerLogout, layoutPassengerUpdate, memberDetailGoldPointText, toggle);
    }
    // id holds the value assigned just before the failed lookup. getResourceName turns it into a
    // package:id/entry name, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
