/*
 * Binds the account detail fragment layout to typed fields: a FrameLayout container, a sliding tab
 * layout and a view pager under a LinearLayout root. The inflate overloads and bind all lead to
 * the same lookup sequence. It throws on the first missing view and otherwise returns a binding
 * whose root is the view given to bind.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexViewPager;
import com.cytavex.android.obiletpartnerapp.presentation.widget.SlidingTabLayout;

public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SlidingTabLayout journeyTypeTabLayout;

  @NonNull
  public final CytavexViewPager journeyTypeViewPager;

  private FragmentAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull SlidingTabLayout journeyTypeTabLayout,
      @NonNull CytavexViewPager journeyTypeViewPager) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.journeyTypeTabLayout = journeyTypeTabLayout;
    this.journeyTypeViewPager = journeyTypeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result stands alone until a caller
    // adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    // Attaching by hand after inflating with false keeps root as the new view; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    // Three lookups run in the order container_layout, journey_type_tabLayout,
    // journey_type_viewPager, and id keeps the last one tried, so the error names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.journey_type_tabLayout;
      SlidingTabLayout journeyTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.journey_type_viewPager;
      CytavexViewPager journeyTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (journeyTypeViewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentAccountDetailBinding((LinearLayout) rootView, containerLayout,
          journeyTypeTabLayout, journeyTypeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
