/*
 * Turns the layout_passenger_multiple layout into typed view references, using the same four view
 * ids as LayoutPassengerInformationBinding. inflate creates the tree and hands its root to bind.
 * bind resolves the passenger-number text view and the three contact input layouts in a fixed
 * order and builds the binding only when all four exist. Callers read the views from the public
 * final fields and get the RelativeLayout root from getRoot.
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

public final class LayoutPassengerMultipleBinding implements ViewBinding {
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

  private LayoutPassengerMultipleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPassengerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters for the
    // root; the separate addView means attachToParent true is only valid with a non-null parent.
    View root = inflater.inflate(R.layout.layout_passenger_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerMultipleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_passenger_number;
      // Lookups run in field order, so the first absent id in this sequence is the one reported,
      // even if later ones are missing too.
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

      // The cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new LayoutPassengerMultipleBinding((RelativeLayout) rootView, itemPassengerNumber,
          itemTicketContactHes, itemTicketContactName, itemTicketContactTckn);
    }
    // getResourceName gives the full resource name of the missing id, so the exception message
    // names the view itself and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
