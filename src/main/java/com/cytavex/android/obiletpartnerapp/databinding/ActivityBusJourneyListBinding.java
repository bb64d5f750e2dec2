/*
 * Looks up the views of the journey list layout by id once and keeps them as typed fields, so the
 * activity reads them without findViewById. inflate builds the layout and passes its root to bind.
 * bind finds each required child, wraps the day selection block in its own binding class, and
 * fails with the name of the first id it cannot find.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

/**
 * Holds the views of activity_bus_journey_list, the journey list screen.
 */
public final class ActivityBusJourneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutJourneyListDaySelectionBinding busJourneyListDaySelectionLayout;

  @NonNull
  public final CytavexRecyclerView busJourneyListRecyclerView;

  @NonNull
  public final CytavexTextView itemJourneyNotFound;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * Private: instances come only from bind, after every view was found non-null.
   */
  private ActivityBusJourneyListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutJourneyListDaySelectionBinding busJourneyListDaySelectionLayout,
      @NonNull CytavexRecyclerView busJourneyListRecyclerView,
      @NonNull CytavexTextView itemJourneyNotFound, @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.busJourneyListDaySelectionLayout = busJourneyListDaySelectionLayout;
    this.busJourneyListRecyclerView = busJourneyListRecyclerView;
    this.itemJourneyNotFound = itemJourneyNotFound;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params; the root is
    // then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bus_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusJourneyListBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before the lookup, so a break out of this block leaves id on the
    // view that was missing. For example, a layout without the toolbar passes the first three
    // checks and ends with id set to R.id.toolbar.
    missingId: {
      id = R.id.bus_journey_list_day_selection_layout;
      View busJourneyListDaySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListDaySelectionLayout == null) {
        break missingId;
      }
      // The day selection id names an included layout, so its root is wrapped in that layout's own
      // binding rather than kept as a plain view.
      LayoutJourneyListDaySelectionBinding binding_busJourneyListDaySelectionLayout = LayoutJourneyListDaySelectionBinding.bind(busJourneyListDaySelectionLayout);

      id = R.id.bus_journey_list_recyclerView;
      CytavexRecyclerView busJourneyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_journey_not_found;
      CytavexTextView itemJourneyNotFound = ViewBindings.findChildViewById(rootView, id);
      if (itemJourneyNotFound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CytavexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityBusJourneyListBinding((LinearLayout) rootView,
          binding_busJourneyListDaySelectionLayout, busJourneyListRecyclerView,
          itemJourneyNotFound, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
