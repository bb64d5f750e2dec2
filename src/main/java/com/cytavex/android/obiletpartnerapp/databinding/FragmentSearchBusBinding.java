/*
 * Holds typed references to the views of the fragment_search_bus layout. inflate builds the tree,
 * and bind resolves seventeen required children by id in a fixed order. bind returns an instance
 * only if every lookup succeeds, storing the children with the ConstraintLayout root in final
 * fields. Otherwise it throws a NullPointerException naming the first id that was not found. Both
 * inflate overloads end in bind, so a caller holding an already inflated root gets the same checks
 * by calling bind directly.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexPickerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentSearchBusBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to ConstraintLayout there, so a layout with a
   * different top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexTextView arrivalLabelTextView;

  @NonNull
  public final CytavexPickerView arrivalPickerView;

  /**
   * A ConstraintLayout found inside the tree, separate from rootView; getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final ConstraintLayout busSearchLayout;

  @NonNull
  public final ImageView busSearchToolbarImageView;

  /**
   * Typed as plain View, so any widget carrying this id passes its lookup in bind.
   */
  @NonNull
  public final View busSearchToolbarShadowView;

  @NonNull
  public final CytavexImageView callCenterImageView;

  @NonNull
  public final CytavexTextView callCenterLabelTextView;

  @NonNull
  public final CytavexTextView dateLabelTextView;

  /**
   * The three CytavexPickerView fields are looked up in the order arrival, date, departure, with
   * their label text views checked between them, so that order decides which missing id gets
   * reported.
   */
  @NonNull
  public final CytavexPickerView datePickerView;

  @NonNull
  public final CytavexTextView departureLabelTextView;

  @NonNull
  public final CytavexPickerView departurePickerView;

  @NonNull
  public final CytavexImageView easyReturnImageView;

  @NonNull
  public final CytavexTextView easyReturnLabelTextView;

  /**
   * The only CytavexButton in the binding; like every other field, it is required, and bind throws
   * if it is missing.
   */
  @NonNull
  public final CytavexButton searchBusButton;

  @NonNull
  public final CytavexImageView securePaymentImageView;

  @NonNull
  public final CytavexTextView securePaymentLabelTextView;

  /**
   * Looked up last in bind, so its absence is reported only when all sixteen earlier lookups
   * succeed.
   */
  @NonNull
  public final CytavexImageView swapImageView;

  private FragmentSearchBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexTextView arrivalLabelTextView,
      @NonNull CytavexPickerView arrivalPickerView, @NonNull ConstraintLayout busSearchLayout,
      @NonNull ImageView busSearchToolbarImageView, @NonNull View busSearchToolbarShadowView,
      @NonNull CytavexImageView callCenterImageView,
      @NonNull CytavexTextView callCenterLabelTextView,
      @NonNull CytavexTextView dateLabelTextView, @NonNull CytavexPickerView datePickerView,
      @NonNull CytavexTextView departureLabelTextView,
      @NonNull CytavexPickerView departurePickerView, @NonNull CytavexImageView easyReturnImageView,
      @NonNull CytavexTextView easyReturnLabelTextView, @NonNull CytavexButton searchBusButton,
      @NonNull CytavexImageView securePaymentImageView,
      @NonNull CytavexTextView securePaymentLabelTextView,
      @NonNull CytavexImageView swapImageView) {
    this.rootView = rootView;
    this.arrivalLabelTextView = arrivalLabelTextView;
    this.arrivalPickerView = arrivalPickerView;
    this.busSearchLayout = busSearchLayout;
    this.busSearchToolbarImageView = busSearchToolbarImageView;
    this.busSearchToolbarShadowView = busSearchToolbarShadowView;
    this.callCenterImageView = callCenterImageView;
    this.callCenterLabelTextView = callCenterLabelTextView;
    this.dateLabelTextView = dateLabelTextView;
    this.datePickerView = datePickerView;
    this.departureLabelTextView = departureLabelTextView;
    this.departurePickerView = departurePickerView;
    this.easyReturnImageView = easyReturnImageView;
    this.easyReturnLabelTextView = easyReturnLabelTextView;
    this.searchBusButton = searchBusButton;
    this.securePaymentImageView = securePaymentImageView;
    this.securePaymentLabelTextView = securePaymentLabelTextView;
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no container layout params and is not
    // attached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return the parent rather
    // than the inflated view that bind must receive; passing the parent still yields layout params
    // that match it.
    View root = inflater.inflate(R.layout.fragment_search_bus, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException, so true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so that a break leaves id pointing at the view that
      // was not found. For example, if date_pickerView and swap_imageView are both absent, the
      // block is left at date_pickerView and swap_imageView is never checked.
      id = R.id.arrival_label_textView;
      CytavexTextView arrivalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLabelTextView == null) {
        break missingId;
      }

      id = R.id.arrival_pickerView;
      CytavexPickerView arrivalPickerView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPickerView == null) {
        break missingId;
      }

      id = R.id.bus_search_layout;
      // Declared as ConstraintLayout, so the view found under this id must be one when it is used
      // through this field.
      ConstraintLayout busSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (busSearchLayout == null) {
        break missingId;
      }

      id = R.id.bus_search_toolbar_imageView;
      ImageView busSearchToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (busSearchToolbarImageView == null) {
        break missingId;
      }

      id = R.id.bus_search_toolbar_shadow_view;
      View busSearchToolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (busSearchToolbarShadowView == null) {
        break missingId;
      }

      id = R.id.call_center_imageView;
      CytavexImageView callCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (callCenterImageView == null) {
        break missingId;
      }

      id = R.id.call_center_label_textView;
      CytavexTextView callCenterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (callCenterLabelTextView == null) {
        break missingId;
      }

      id = R.id.date_label_textView;
      CytavexTextView dateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = R.id.date_pickerView;
      CytavexPickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.departure_label_textView;
      CytavexTextView departureLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureLabelTextView == null) {
        break missingId;
      }

      id = R.id.departure_pickerView;
      CytavexPickerView departurePickerView = ViewBindings.findChildViewById(rootView, id);
      if (departurePickerView == null) {
        break missingId;
      }

      id = R.id.easy_return_imageView;
      CytavexImageView easyReturnImageView = ViewBindings.findChildViewById(rootView, id);
      if (easyReturnImageView == null) {
        break missingId;
      }

      id = R.id.easy_return_label_textView;
      CytavexTextView easyReturnLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (easyReturnLabelTextView == null) {
        break missingId;
      }

      id = R.id.search_bus_button;
      CytavexButton searchBusButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBusButton == null) {
        break missingId;
      }

      id = R.id.secure_payment_imageView;
      CytavexImageView securePaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentImageView == null) {
        break missingId;
      }

      id = R.id.secure_payment_label_textView;
      CytavexTextView securePaymentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentLabelTextView == null) {
        break missingId;
      }

      id = R.id.swap_imageView;
      CytavexImageView swapImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapImageView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, so every field of the new
      // instance is set.
      return new FragmentSearchBusBinding((ConstraintLayout) rootView, arrivalLabelTextView,
          arrivalPickerView, busSearchLayout, busSearchToolbarImageView, busSearchToolbarShadowView,
          callCenterImageView, callCenterLabelTextView, dateLabelTextView, datePickerView,
          departureLabelTextView, departurePickerView, easyReturnImageView, easyReturnLabelTextView,
          searchBusButton, securePaymentImageView, securePaymentLabelTextView, swapImageView);
    }
    // getResourceName turns the held id into a package:id/entry name, for example
    // package:id/search_bus_button when that lookup failed. That name is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
