/*
 * Holds typed references to the views of the activity_seat_selection layout, including a nested
 * binding for an included day-selection section. inflate builds the tree and calls bind. bind
 * resolves ten child views plus the included section by ID in field order, builds the nested
 * binding by passing the included view to LayoutJourneySeatSelectionBinding.bind, and only then
 * calls the private constructor. A missing view stops bind with a NullPointerException naming the
 * first absent ID, so every view this method looks up is non-null in a returned binding.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexToolbar;

public final class ActivitySeatSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSeatLayout;

  @NonNull
  public final CoordinatorLayout busJourneyListCoordinatorLayout;

  /**
   * This field is not a view but a nested binding, built from the view found under
   * bus_journey_list_day_selection_layout.
   */
  @NonNull
  public final LayoutJourneySeatSelectionBinding busJourneyListDaySelectionLayout;

  @NonNull
  public final CytavexRecyclerView busJourneyListRecyclerView;

  @NonNull
  public final LinearLayout layoutTicketPassInfoContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CytavexButton searchBusButton;

  @NonNull
  public final CytavexRecyclerView selectSeatSelectionInfoRecyclerView;

  @NonNull
  public final CytavexTextView selectSeatSelectionInfoTotalPriceTextView;

  @NonNull
  public final FrameLayout tokenErrorContainer;

  @NonNull
  public final CytavexToolbar toolbar;

  /**
   * The constructor is private; bind is its only caller and supplies each view argument only after
   * that view's lookup succeeded.
   */
  private ActivitySeatSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSeatLayout,
      @NonNull CoordinatorLayout busJourneyListCoordinatorLayout,
      @NonNull LayoutJourneySeatSelectionBinding busJourneyListDaySelectionLayout,
      @NonNull CytavexRecyclerView busJourneyListRecyclerView,
      @NonNull LinearLayout layoutTicketPassInfoContainer, @NonNull ScrollView scrollView2,
      @NonNull CytavexButton searchBusButton,
      @NonNull CytavexRecyclerView selectSeatSelectionInfoRecyclerView,
      @NonNull CytavexTextView selectSeatSelectionInfoTotalPriceTextView,
      @NonNull FrameLayout tokenErrorContainer, @NonNull CytavexToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSeatLayout = bottomSeatLayout;
    this.busJourneyListCoordinatorLayout = busJourneyListCoordinatorLayout;
    this.busJourneyListDaySelectionLayout = busJourneyListDaySelectionLayout;
    this.busJourneyListRecyclerView = busJourneyListRecyclerView;
    this.layoutTicketPassInfoContainer = layoutTicketPassInfoContainer;
    this.scrollView2 = scrollView2;
    this.searchBusButton = searchBusButton;
    this.selectSeatSelectionInfoRecyclerView = selectSeatSelectionInfoRecyclerView;
    this.selectSeatSelectionInfoTotalPriceTextView = selectSeatSelectionInfoTotalPriceTextView;
    this.tokenErrorContainer = tokenErrorContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so bind
   * always receives the layout's own root.
   */
  @NonNull
  public static ActivitySeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves the missing view's ID there for the
    // message after this block.
    missingId: {
      id = R.id.bottom_seat_layout;
      // Each assignment casts the found view to the declared type, so an element with the right ID
      // but a different class throws ClassCastException instead of breaking out.
      LinearLayout bottomSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeatLayout == null) {
        break missingId;
      }

      id = R.id.bus_journey_list_coordinatorLayout;
      CoordinatorLayout busJourneyListCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bus_journey_list_day_selection_layout;
      // The included section is fetched as a plain View and checked for null like the other views
      // before it is bound as a whole.
      View busJourneyListDaySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListDaySelectionLayout == null) {
        break missingId;
      }
      // id is not changed for this nested bind, and anything this call throws leaves the method
      // directly, skipping the missing-ID message below. Because it runs before the remaining
      // lookups, such an exception surfaces even if a later view is also missing.
      LayoutJourneySeatSelectionBinding binding_busJourneyListDaySelectionLayout = LayoutJourneySeatSelectionBinding.bind(busJourneyListDaySelectionLayout);

      id = R.id.bus_journey_list_recyclerView;
      CytavexRecyclerView busJourneyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busJourneyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_ticket_pass_info_container;
      LinearLayout layoutTicketPassInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketPassInfoContainer == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.search_bus_button;
      CytavexButton searchBusButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBusButton == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_recyclerView;
      CytavexRecyclerView selectSeatSelectionInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_seat_selection_info_total_price_textView;
      CytavexTextView selectSeatSelectionInfoTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatSelectionInfoTotalPriceTextView == null) {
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

      // rootView is cast to ConstraintLayout, and the nested binding is passed in place of the raw
      // included view.
      return new ActivitySeatSelectionBinding((ConstraintLayout) rootView, bottomSeatLayout,
          busJourneyListCoordinatorLayout, binding_busJourneyListDaySelectionLayout,
          busJourneyListRecyclerView, layoutTicketPassInfoContainer, scrollView2, searchBusButton,
          selectSeatSelectionInfoRecyclerView, selectSeatSelectionInfoTotalPriceTextView,
          tokenErrorContainer, toolbar);
    }
    // Example: if token_error_container is absent while the nine views before it are present, id
    // holds R.id.token_error_container and the message ends with id/token_error_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
