/*
 * Collects the required views of the fragment_bus_journey_list layout into one object with a typed
 * field for each, so callers reach them without repeated lookups. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind on a root the caller
 * already holds. bind checks each id in a fixed order and stops at the first absent one. It calls
 * the private constructor only when all five views were found, so no field of a returned object is
 * null.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class FragmentBusJourneyListBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout only after every child lookup has passed, so
   * a root of another class fails there with ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout busJourneyListCoordinatorLayout;

  /**
   * A nested binding, not a view: bind finds the included root by id and wraps it with
   * LayoutJourneyListDaySelectionBinding.bind.
   */
  @NonNull
  public final LayoutJourneyListDaySelectionBinding busJourneyListDaySelectionLayout;

  @NonNull
  public final CytavexRecyclerView busJourneyListRecyclerView;

  @NonNull
  public final FrameLayout tokenErrorContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  private FragmentBusJourneyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout busJourneyListCoordinatorLayout,
      @NonNull LayoutJourneyListDaySelectionBinding busJourneyListDaySelectionLayout,
      @NonNull CytavexRecyclerView busJourneyListRecyclerView,
      @NonNull FrameLayout tokenErrorContainer, @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.busJourneyListCoordinatorLayout = busJourneyListCoordinatorLayout;
    this.busJourneyListDaySelectionLayout = busJourneyListDaySelectionLayout;
    this.busJourneyListRecyclerView = busJourneyListRecyclerView;
    this.tokenErrorContainer = tokenErrorContainer;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, which keeps root pointing at the inflated layout
    // rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_bus_journey_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusJourneyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bus_journey_list_coordinatorLayout;
      CoordinatorLayout busJourneyListCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bus_journey_list_day_selection_layout;
      View busJourneyListDaySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListDaySelectionLayout == null) {
        break missingId;
      }
      LayoutJourneyListDaySelectionBinding binding_busJourneyListDaySelectionLayout = LayoutJourneyListDaySelectionBinding.bind(busJourneyListDaySelectionLayout);

      id = R.id.bus_journey_list_recyclerView;
      CytavexRecyclerView busJourneyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.token_error_container;
      FrameLayout tokenErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenErrorContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBusJourneyListBinding((ConstraintLayout) rootView,
          busJourneyListCoordinatorLayout, binding_busJourneyListDaySelectionLayout,
          busJourneyListRecyclerView, tokenErrorContainer, toolbar);
    }
    // Reached only through a break, with id left at the lookup that failed. If only the recycler
    // view is absent, the first two checks pass and the message names
    // bus_journey_list_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
