/*
 * Turns the layout_passenger_information layout into typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up the passenger-number text view and the
 * three contact input layouts under that root, then passes them and the root, cast to
 * RelativeLayout, to the private constructor. Because bind is the only way to get an instance,
 * every public field is set once and is non-null, and getRoot returns the same root that bind
 * received.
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

public final class LayoutPassengerInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CytavexTextView itemPassengerNumber;

  @NonNull
  public final CytavexInputLayout itemTicketContactHes;

  @NonNull
  public final CytavexInputLayout itemTicketContactName;

  @NonNull
  public final CytavexInputLayout itemTicketContactTckn;

  private LayoutPassengerInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull CytavexTextView itemPassengerNumber, @NonNull CytavexInputLayout itemTicketContactHes,
      @NonNull CytavexInputLayout itemTicketContactName,
      @NonNull CytavexInputLayout itemTicketContactTckn) {
    this.rootView = rootView;
    this.itemPassengerNumber = itemPassengerNumber;
    this.itemTicketContactHes = itemTicketContactHes;
    this.itemTicketContactName = itemTicketContactName;
    this.itemTicketContactTckn = itemTicketContactTckn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container builds the root's layout parameters and nothing is attached, so
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout parameters
    // while attachment happens below; attachToParent true needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.layout_passenger_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_passenger_number;
      // findChildViewById searches beneath rootView, so each id must belong to a descendant and
      // not to the root itself.
      CytavexTextView itemPassengerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPassengerNumber == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_hes;
      CytavexInputLayout itemTicketContactHes = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactHes == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_name;
      CytavexInputLayout itemTicketContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactName == null) {
        break missingId;
      }

      id = R.id.item_ticket_contact_tckn;
      CytavexInputLayout itemTicketContactTckn = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketContactTckn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new LayoutPassengerInformationBinding((RelativeLayout) rootView, itemPassengerNumber,
          itemTicketContactHes, itemTicketContactName, itemTicketContactTckn);
    }
    // Example: if only item_ticket_contact_name is absent, id still holds that id, and
    // getResourceName turns it into a name of the form package:id/item_ticket_contact_name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
