/*
 * Binds the seat selection detail info bottom sheet layout to typed fields: a close image, a
 * header, a tab layout, a title text and a view pager under a LinearLayout root. Instances are
 * created through inflate or bind. bind checks the five descendants in a fixed order and throws on
 * the first missing one, so a returned binding always has every field set. Nothing here links the
 * tab layout to the pager; the binding holds only references.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTabLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexViewPager;

public final class DialogSeatSelectionDetailInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexImageView detailInfoCloseImageView;

  @NonNull
  public final ConstraintLayout detailInfoHeaderConstraintLayout;

  @NonNull
  public final CytavexTabLayout detailInfoTabLayout;

  @NonNull
  public final CytavexTextView detailInfoTitleTextView;

  @NonNull
  public final CytavexViewPager detailInfoViewPager;

  private DialogSeatSelectionDetailInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexImageView detailInfoCloseImageView,
      @NonNull ConstraintLayout detailInfoHeaderConstraintLayout,
      @NonNull CytavexTabLayout detailInfoTabLayout,
      @NonNull CytavexTextView detailInfoTitleTextView,
      @NonNull CytavexViewPager detailInfoViewPager) {
    this.rootView = rootView;
    this.detailInfoCloseImageView = detailInfoCloseImageView;
    this.detailInfoHeaderConstraintLayout = detailInfoHeaderConstraintLayout;
    this.detailInfoTabLayout = detailInfoTabLayout;
    this.detailInfoTitleTextView = detailInfoTitleTextView;
    this.detailInfoViewPager = detailInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeatSelectionDetailInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped, since the inflater has no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatSelectionDetailInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent,
    // while bind needs the inflated root.
    View root = inflater.inflate(R.layout.dialog_seat_selection_detail_info_bottom_sheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatSelectionDetailInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if both the tab layout and the pager are missing,
    // the message names the tab layout because its lookup runs first.
    missingId: {
      id = R.id.detail_info_close_imageView;
      CytavexImageView detailInfoCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoCloseImageView == null) {
        break missingId;
      }

      id = R.id.detail_info_header_ConstraintLayout;
      ConstraintLayout detailInfoHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.detail_info_tabLayout;
      CytavexTabLayout detailInfoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoTabLayout == null) {
        break missingId;
      }

      id = R.id.detail_info_title_textView;
      CytavexTextView detailInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.detail_info_viewPager;
      // The generic lookup is cast to the field's view pager type at this assignment, so a view of
      // another type under this id throws ClassCastException rather than returning null.
      CytavexViewPager detailInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoViewPager == null) {
        break missingId;
      }

      return new DialogSeatSelectionDetailInfoBottomSheetBinding((LinearLayout) rootView,
          detailInfoCloseImageView, detailInfoHeaderConstraintLayout, detailInfoTabLayout,
          detailInfoTitleTextView, detailInfoViewPager);
    }
    // getResourceName gives the id's full resource name, which is appended to the fixed prefix to
    // form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
