/*
 * Holds typed references to the root and twenty-four child views of the seat-selection layout, so
 * callers can reach each view without searching the tree again. An instance comes either from
 * inflate, which inflates R.layout.layout_seat_selection and passes the new tree to bind, or from
 * bind called directly on a view the caller already has. bind looks the children up by id in a
 * fixed order and constructs the object only when every one is found; otherwise it throws, naming
 * the first id it could not find. All references are final, so the object keeps pointing at the
 * views found when bind ran.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class LayoutSeatSelectionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is reachable only through getRoot rather than
   * as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seatTypeContainer;

  @NonNull
  public final CytavexButton selectSeatConfirmButton;

  @NonNull
  public final CytavexImageView selectSeatInfoEmptyImageView;

  @NonNull
  public final CytavexTextView selectSeatInfoEmptyTextView;

  @NonNull
  public final CytavexImageView selectSeatInfoFemaleImageView;

  @NonNull
  public final CytavexTextView selectSeatInfoFemaleTextView;

  @NonNull
  public final CytavexImageView selectSeatInfoMaleImageView;

  @NonNull
  public final CytavexTextView selectSeatInfoMaleTextView;

  @NonNull
  public final CytavexImageView selectSeatInfoSelectedImageView;

  @NonNull
  public final CytavexTextView selectSeatInfoSelectedTextView;

  @NonNull
  public final FrameLayout selectSeatLoadingLayout;

  @NonNull
  public final ProgressBar selectSeatLoadingProgressBar;

  @NonNull
  public final ConstraintLayout selectSeatMainLayout;

  @NonNull
  public final CytavexRecyclerView selectSeatRecyclerView;

  @NonNull
  public final CytavexTextView selectSeatSeatWarningTextView;

  @NonNull
  public final ConstraintLayout selectSeatSelectionInfoConstraintLayout;

  @NonNull
  public final LinearLayout selectSeatSelectionInfoLayout;

  @NonNull
  public final CytavexRecyclerView selectSeatSelectionInfoRecyclerView;

  @NonNull
  public final CytavexTextView selectSeatSelectionInfoTextView;

  @NonNull
  public final CytavexTextView selectSeatSelectionInfoTotalPriceLabelTextView;

  @NonNull
  public final CytavexTextView selectSeatSelectionInfoTotalPriceTextView;

  @NonNull
  public final CytavexTextView selectSeatSelectionWarningTextView;

  @NonNull
  public final CytavexImageView selectSeatSunImageView;

  @NonNull
  public final CytavexTextView selectSeatSunTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself copies the arguments into fields without checking anything.
   */
  private LayoutSeatSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seatTypeContainer, @NonNull CytavexButton selectSeatConfirmButton,
      @NonNull CytavexImageView selectSeatInfoEmptyImageView,
      @NonNull CytavexTextView selectSeatInfoEmptyTextView,
      @NonNull CytavexImageView selectSeatInfoFemaleImageView,
      @NonNull CytavexTextView selectSeatInfoFemaleTextView,
      @NonNull CytavexImageView selectSeatInfoMaleImageView,
      @NonNull CytavexTextView selectSeatInfoMaleTextView,
      @NonNull CytavexImageView selectSeatInfoSelectedImageView,
      @NonNull CytavexTextView selectSeatInfoSelectedTextView,
      @NonNull FrameLayout selectSeatLoadingLayout,
      @NonNull ProgressBar selectSeatLoadingProgressBar,
      @NonNull ConstraintLayout selectSeatMainLayout,
      @NonNull CytavexRecyclerView selectSeatRecyclerView,
      @NonNull CytavexTextView selectSeatSeatWarningTextView,
      @NonNull ConstraintLayout selectSeatSelectionInfoConstraintLayout,
      @NonNull LinearLayout selectSeatSelectionInfoLayout,
      @NonNull CytavexRecyclerView selectSeatSelectionInfoRecyclerView,
      @NonNull CytavexTextView selectSeatSelectionInfoTextView,
      @NonNull CytavexTextView selectSeatSelectionInfoTotalPriceLabelTextView,
      @NonNull CytavexTextView selectSeatSelectionInfoTotalPriceTextView,
      @NonNull CytavexTextView selectSeatSelectionWarningTextView,
      @NonNull CytavexImageView selectSeatSunImageView, @NonNull CytavexTextView selectSeatSunTextView) {
    this.rootView = rootView;
    this.seatTypeContainer = seatTypeContainer;
    this.selectSeatConfirmButton = selectSeatConfirmButton;
    this.selectSeatInfoEmptyImageView = selectSeatInfoEmptyImageView;
    this.selectSeatInfoEmptyTextView = selectSeatInfoEmptyTextView;
    this.selectSeatInfoFemaleImageView = selectSeatInfoFemaleImageView;
    this.selectSeatInfoFemaleTextView = selectSeatInfoFemaleTextView;
    this.selectSeatInfoMaleImageView = selectSeatInfoMaleImageView;
    this.selectSeatInfoMaleTextView = selectSeatInfoMaleTextView;
    this.selectSeatInfoSelectedImageView = selectSeatInfoSelectedImageView;
    this.selectSeatInfoSelectedTextView = selectSeatInfoSelectedTextView;
    this.selectSeatLoadingLayout = selectSeatLoadingLayout;
    this.selectSeatLoadingProgressBar = selectSeatLoadingProgressBar;
    this.selectSeatMainLayout = selectSeatMainLayout;
    this.selectSeatRecyclerView = selectSeatRecyclerView;
    this.selectSeatSeatWarningTextView = selectSeatSeatWarningTextView;
    this.selectSeatSelectionInfoConstraintLayout = selectSeatSelectionInfoConstraintLayout;
    this.selectSeatSelectionInfoLayout = selectSeatSelectionInfoLayout;
    this.selectSeatSelectionInfoRecyclerView = selectSeatSelectionInfoRecyclerView;
    this.selectSeatSelectionInfoTextView = selectSeatSelectionInfoTextView;
    this.selectSeatSelectionInfoTotalPriceLabelTextView = selectSeatSelectionInfoTotalPriceLabelTextView;
    this.selectSeatSelectionInfoTotalPriceTextView = selectSeatSelectionInfoTotalPriceTextView;
    this.selectSeatSelectionWarningTextView = selectSeatSelectionWarningTextView;
    this.selectSeatSunImageView = selectSeatSunImageView;
    this.selectSeatSunTextView = selectSeatSunTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout instead of the View declared by ViewBinding, so callers can use
    // LinearLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no parent type from which to build layout params, so the
    // root's layout_ attributes are not applied until the caller adds the view to a hierarchy, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches here: the parent lets the inflater build LayoutParams
    // of the right type from the root's layout_ attributes, and false makes the call return the
    // layout's own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_seat_selection, parent, false);
    // Callers passing true must also supply a non-null parent, because the flag is the only thing
    // checked before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSeatSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return at the end of this labelled block is its only normal exit; every failed lookup
    // jumps past it to the throw below.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id just searched
      // for. Because of this order, a layout missing both the confirm button and the sun text view
      // reports select_seat_confirm_button.
      id = R.id.seat_type_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared type on assignment, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout seatTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatTypeContainer == null) {
        break missingId;
      }

      id = R.id.select_seat_confirm_button;
      CytavexButton selectSeatConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatConfirmButton == null) {
        break missingId;
      }

      id = R.id.select_seat_info_empty_imageView;
      CytavexImageView selectSeatInfoEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoEmptyImageView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_empty_textView;
      CytavexTextView selectSeatInfoEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoEmptyTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_female_imageView;
      CytavexImageView selectSeatInfoFemaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoFemaleImageView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_female_textView;
      CytavexTextView selectSeatInfoFemaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoFemaleTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_male_imageView;
      CytavexImageView selectSeatInfoMaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoMaleImageView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_male_textView;
      CytavexTextView selectSeatInfoMaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoMaleTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_selected_imageView;
      CytavexImageView selectSeatInfoSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoSelectedImageView == null) {
        break missingId;
      }

      id = R.id.select_seat_info_selected_textView;
      CytavexTextView selectSeatInfoSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatInfoSelectedTextView == null) {
        break missingId;
      }

      // The loading frame and its progress bar are checked like every other entry; either one
      // missing stops the binding before any later lookup runs.
      id = R.id.select_seat_loading_layout;
      FrameLayout selectSeatLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatLoadingLayout == null) {
        break missingId;
      }

      id = R.id.select_seat_loading_progressBar;
      ProgressBar selectSeatLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.select_seat_main_layout;
      ConstraintLayout selectSeatMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatMainLayout == null) {
        break missingId;
      }

      id = R.id.select_seat_recyclerView;
      CytavexRecyclerView selectSeatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_seat_seat_warning_textView;
      CytavexTextView selectSeatSeatWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSeatWarningTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_constraintLayout;
      ConstraintLayout selectSeatSelectionInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_layout;
      LinearLayout selectSeatSelectionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoLayout == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_recyclerView;
      CytavexRecyclerView selectSeatSelectionInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_textView;
      CytavexTextView selectSeatSelectionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_total_price_label_textView;
      CytavexTextView selectSeatSelectionInfoTotalPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoTotalPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_total_price_textView;
      CytavexTextView selectSeatSelectionInfoTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_warning_textView;
      CytavexTextView selectSeatSelectionWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionWarningTextView == null) {
        break missingId;
      }

      id = R.id.select_seat_sun_imageView;
      CytavexImageView selectSeatSunImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSunImageView == null) {
        break missingId;
      }

      id = R.id.select_seat_sun_textView;
      CytavexTextView selectSeatSunTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSunTextView == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a LinearLayout fails with ClassCastException
      // only at this cast, after all twenty-four lookups have succeeded.
      return new LayoutSeatSelectionBinding((LinearLayout) rootView, seatTypeContainer,
          selectSeatConfirmButton, selectSeatInfoEmptyImageView, selectSeatInfoEmptyTextView,
          selectSeatInfoFemaleImageView, selectSeatInfoFemaleTextView, selectSeatInfoMaleImageView,
          selectSeatInfoMaleTextView, selectSeatInfoSelectedImageView, selectSeatInfoSelectedTextView,
          selectSeatLoadingLayout, selectSeatLoadingProgressBar, selectSeatMainLayout,
          selectSeatRecyclerView, selectSeatSeatWarningTextView, selectSeatSelectionInfoConstraintLayout,
          selectSeatSelectionInfoLayout, selectSeatSelectionInfoRecyclerView,
          selectSeatSelectionInfoTextView, selectSeatSelectionInfoTotalPriceLabelTextView,
          selectSeatSelectionInfoTotalPriceTextView, selectSeatSelectionWarningTextView,
          selectSeatSunImageView, selectSeatSunTextView);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, so the
    // message names the layout entry, such as select_seat_sun_textView, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not handle it; it means the layout does
    // not contain a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
