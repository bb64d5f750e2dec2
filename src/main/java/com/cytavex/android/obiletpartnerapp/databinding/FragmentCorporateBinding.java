/*
 * Holds the six required text views of the fragment_corporate layout as typed fields over a
 * LinearLayout root: title and detail pairs named mission, quality and vision. inflate produces
 * the layout and passes its root to bind; bind can also wrap a root obtained some other way. bind
 * resolves each id below the root in a fixed order and throws naming the first id it cannot find.
 * It constructs the object only after all lookups succeed, so a returned instance has every field
 * set.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentCorporateBinding implements ViewBinding {
  /**
   * Stays private; callers reach it through getRoot. bind supplies it by casting the root to
   * LinearLayout after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView missionDetailTextView;

  @NonNull
  public final CytavexTextView missionTitleTextView;

  @NonNull
  public final CytavexTextView qualityDetailTextView;

  @NonNull
  public final CytavexTextView qualityTitleTextView;

  @NonNull
  public final CytavexTextView visionDetailTextView;

  @NonNull
  public final CytavexTextView visionTitleTextView;

  /**
   * Private, so the only way to obtain an instance is through bind and its checks.
   */
  private FragmentCorporateBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView missionDetailTextView,
      @NonNull CytavexTextView missionTitleTextView,
      @NonNull CytavexTextView qualityDetailTextView,
      @NonNull CytavexTextView qualityTitleTextView,
      @NonNull CytavexTextView visionDetailTextView,
      @NonNull CytavexTextView visionTitleTextView) {
    this.rootView = rootView;
    this.missionDetailTextView = missionDetailTextView;
    this.missionTitleTextView = missionTitleTextView;
    this.qualityDetailTextView = qualityDetailTextView;
    this.qualityTitleTextView = qualityTitleTextView;
    this.visionDetailTextView = visionDetailTextView;
    this.visionTitleTextView = visionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens below, so root
    // stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorporateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups use ViewBindings.findChildViewById, which returns null instead of throwing when an
    // id is absent; each null leads to the break.
    missingId: {
      id = R.id.mission_detail_textView;
      CytavexTextView missionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionDetailTextView == null) {
        break missingId;
      }

      id = R.id.mission_title_textView;
      CytavexTextView missionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionTitleTextView == null) {
        break missingId;
      }

      id = R.id.quality_detail_textView;
      CytavexTextView qualityDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityDetailTextView == null) {
        break missingId;
      }

      id = R.id.quality_title_textView;
      CytavexTextView qualityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitleTextView == null) {
        break missingId;
      }

      id = R.id.vision_detail_textView;
      CytavexTextView visionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (visionDetailTextView == null) {
        break missingId;
      }

      id = R.id.vision_title_textView;
      CytavexTextView visionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (visionTitleTextView == null) {
        break missingId;
      }

      return new FragmentCorporateBinding((LinearLayout) rootView, missionDetailTextView,
          missionTitleTextView, qualityDetailTextView, qualityTitleTextView, visionDetailTextView,
          visionTitleTextView);
    }
    // If all text views are present except vision_title_textView, the last check breaks, id holds
    // its value, and the thrown message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
