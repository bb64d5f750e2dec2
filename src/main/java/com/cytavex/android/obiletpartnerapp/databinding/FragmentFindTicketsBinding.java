/*
 * Ties the seven required views of the fragment_find_tickets layout to typed fields on one object:
 * two LinearLayouts, two image views and two recycler views named for future and passed tickets,
 * plus one text view. inflate builds the layout and hands its root to bind, the single place that
 * creates instances. bind looks up each id below the root in the order written and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * LinearLayout and calls the private constructor, so every field of a returned object is set.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexRecyclerView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentFindTicketsBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind. A root that is not a LinearLayout fails that cast
   * once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemFutureTicketsLayout and itemPassedTicketsLayout share the LinearLayout type with the root,
   * but each is found by its own id below it and is a different view.
   */
  @NonNull
  public final LinearLayout itemFutureTicketsLayout;

  @NonNull
  public final CytavexImageView itemFutureTicketsOpened;

  @NonNull
  public final LinearLayout itemPassedTicketsLayout;

  @NonNull
  public final CytavexImageView itemPassedTicketsOpened;

  @NonNull
  public final CytavexTextView layoutFindTicketsWithPnr;

  @NonNull
  public final CytavexRecyclerView ticketFutureRecyclerview;

  @NonNull
  public final CytavexRecyclerView ticketPassedRecyclerview;

  private FragmentFindTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFutureTicketsLayout,
      @NonNull CytavexImageView itemFutureTicketsOpened,
      @NonNull LinearLayout itemPassedTicketsLayout,
      @NonNull CytavexImageView itemPassedTicketsOpened,
      @NonNull CytavexTextView layoutFindTicketsWithPnr,
      @NonNull CytavexRecyclerView ticketFutureRecyclerview,
      @NonNull CytavexRecyclerView ticketPassedRecyclerview) {
    this.rootView = rootView;
    this.itemFutureTicketsLayout = itemFutureTicketsLayout;
    this.itemFutureTicketsOpened = itemFutureTicketsOpened;
    this.itemPassedTicketsLayout = itemPassedTicketsLayout;
    this.itemPassedTicketsOpened = itemPassedTicketsOpened;
    this.layoutFindTicketsWithPnr = layoutFindTicketsWithPnr;
    this.ticketFutureRecyclerview = ticketFutureRecyclerview;
    this.ticketPassedRecyclerview = ticketPassedRecyclerview;
  }

  /**
   * Returns the root with its LinearLayout type instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply layout params from it while the
    // returned View remains the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_find_tickets, parent, false);
    // When attachToParent is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindTicketsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks here with id naming the view, skipping the remaining checks and the
    // constructor.
    missingId: {
      id = R.id.item_future_tickets_layout;
      LinearLayout itemFutureTicketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureTicketsLayout == null) {
        break missingId;
      }

      id = R.id.item_future_tickets_opened;
      CytavexImageView itemFutureTicketsOpened = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureTicketsOpened == null) {
        break missingId;
      }

      id = R.id.item_passed_tickets_layout;
      LinearLayout itemPassedTicketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPassedTicketsLayout == null) {
        break missingId;
      }

      id = R.id.item_passed_tickets_opened;
      CytavexImageView itemPassedTicketsOpened = ViewBindings.findChildViewById(rootView, id);
      if (itemPassedTicketsOpened == null) {
        break missingId;
      }

      id = R.id.layout_find_tickets_with_pnr;
      CytavexTextView layoutFindTicketsWithPnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindTicketsWithPnr == null) {
        break missingId;
      }

      id = R.id.ticket_future_recyclerview;
      CytavexRecyclerView ticketFutureRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ticketFutureRecyclerview == null) {
        break missingId;
      }

      id = R.id.ticket_passed_recyclerview;
      CytavexRecyclerView ticketPassedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ticketPassedRecyclerview == null) {
        break missingId;
      }

      return new FragmentFindTicketsBinding((LinearLayout) rootView, itemFutureTicketsLayout,
          itemFutureTicketsOpened, itemPassedTicketsLayout, itemPassedTicketsOpened,
          layoutFindTicketsWithPnr, ticketFutureRecyclerview, ticketPassedRecyclerview);
    }
    // Example: if only ticket_passed_recyclerview is absent, the first six checks pass, the
    // seventh breaks, and the message names ticket_passed_recyclerview's resource; no partly
    // filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
