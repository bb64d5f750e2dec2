/*
 * Turns the layout_search_edit_text layout into typed view references: a clear button, an edit
 * text and an icon image view inside a LinearLayout root. inflate creates the view tree and hands
 * its root to bind. bind checks each child in a fixed order and either returns a binding holding
 * all three or throws for the first absent one. Callers then use the public final fields directly
 * and get the container from getRoot.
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
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexEditText;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;

public final class LayoutSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexButton searchClearButton;

  @NonNull
  public final CytavexEditText searchEditText;

  @NonNull
  public final CytavexImageView searchIconImageView;

  private LayoutSearchEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexButton searchClearButton, @NonNull CytavexEditText searchEditText,
      @NonNull CytavexImageView searchIconImageView) {
    this.rootView = rootView;
    this.searchClearButton = searchClearButton;
    this.searchEditText = searchEditText;
    this.searchIconImageView = searchIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its layout parameters are not generated
    // by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent create matching layout parameters; the
    // explicit addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.search_clear_button;
      // search_clear_button is checked first, so if both it and search_editText are absent, the
      // message names search_clear_button.
      CytavexButton searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.search_editText;
      CytavexEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon_imageView;
      CytavexImageView searchIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new LayoutSearchEditTextBinding((LinearLayout) rootView, searchClearButton,
          searchEditText, searchIconImageView);
    }
    // getResourceName converts the id left by the block into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
