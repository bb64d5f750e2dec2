/*
 * Gives typed access to six required child views of the activity_forget_password layout, plus its
 * RelativeLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves each child by ID in declaration order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID. Fields are
 * final and assigned once in the private constructor.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CytavexTextView itemJourneyTotal;

  @NonNull
  public final CytavexInputLayout itemTicketContactEmail;

  @NonNull
  public final CytavexTextView layoutPassengerPurchase;

  @NonNull
  public final CytavexTextView layoutSignupUserAggrement;

  @NonNull
  public final LinearLayout layoutTicketInfoContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CytavexTextView itemJourneyTotal, @NonNull CytavexInputLayout itemTicketContactEmail,
      @NonNull CytavexTextView layoutPassengerPurchase,
      @NonNull CytavexTextView layoutSignupUserAggrement,
      @NonNull LinearLayout layoutTicketInfoContainer, @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.itemJourneyTotal = itemJourneyTotal;
    this.itemTicketContactEmail = itemTicketContactEmail;
    this.layoutPassengerPurchase = layoutPassengerPurchase;
    this.layoutSignupUserAggrement = layoutSignupUserAggrement;
    this.layoutTicketInfoContainer = layoutTicketInfoContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. When it is false, parent only lets the inflater build layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself, which bind
    // requires; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.item_journey_total;
      // The assignment to CytavexTextView casts the found view, so a view with this ID but a
      // different class throws ClassCastException instead of breaking out.
      CytavexTextView itemJourneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyTotal == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_email;
      CytavexInputLayout itemTicketContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactEmail == null) {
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

      id = R.id.layout_ticket_info_container;
      LinearLayout layoutTicketInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketInfoContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast of rootView succeeds only when the layout's top element is a RelativeLayout.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, itemJourneyTotal,
          itemTicketContactEmail, layoutPassengerPurchase, layoutSignupUserAggrement,
          layoutTicketInfoContainer, toolbar);
    }
    // Example: if layout_ticket_info_container is absent, the first four lookups pass, id holds
    // R.id.layout_ticket_info_container, and the message ends with
    // id/layout_ticket_info_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
