/*
 * Binds the activity_home layout, holding its ConstraintLayout root, a bottom navigation view and
 * a view pager. inflate produces the root and delegates to bind. bind looks up the two children by
 * ID, the navigation view first, and throws a NullPointerException naming whichever one is missing
 * first.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexBottomNavigationView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CytavexBottomNavigationView homeNavigationView;

  @NonNull
  public final CytavexViewPager homeViewPager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CytavexBottomNavigationView homeNavigationView,
      @NonNull CytavexViewPager homeViewPager) {
    this.rootView = rootView;
    this.homeNavigationView = homeNavigationView;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is always inflated unattached
   * and then added with addView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call, and id still holds the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.home_navigationView;
      CytavexBottomNavigationView homeNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigationView == null) {
        break missingId;
      }

      id = R.id.home_viewPager;
      CytavexViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so it must be the layout's ConstraintLayout root;
      // otherwise a ClassCastException is thrown.
      return new ActivityHomeBinding((ConstraintLayout) rootView, homeNavigationView,
          homeViewPager);
    }
    // Example: if home_viewPager is absent, id equals R.id.home_viewPager and the message ends
    // with id/home_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
