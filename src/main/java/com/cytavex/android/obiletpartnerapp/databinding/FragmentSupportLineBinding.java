/*
 * Holds the views of the support-line layout: a LinearLayout root with three text views exposed as
 * final fields. Either inflate method inflates the layout and passes its root to bind, and bind
 * can also be called directly on a view that is already inflated. bind finds each child by id and
 * builds the holder only once all three are found; otherwise it throws.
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

public final class FragmentSupportLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView contact;

  @NonNull
  public final CytavexTextView email;

  @NonNull
  public final CytavexTextView phoneInputTextview;

  private FragmentSupportLineBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView contact, @NonNull CytavexTextView email,
      @NonNull CytavexTextView phoneInputTextview) {
    this.rootView = rootView;
    this.contact = contact;
    this.email = email;
    this.phoneInputTextview = phoneInputTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params. When
    // attachToParent is true the root is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportLineBinding bind(@NonNull View rootView) {
      // id keeps the last id looked up, so after a break it names the view that was missing.
      int id;
      missingId:
    {
      id = R.id.contact;
      CytavexTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.email;
      CytavexTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone_input_textview;
      CytavexTextView phoneInputTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputTextview == null) {
        break missingId;
      }

      return new FragmentSupportLineBinding((LinearLayout) rootView, contact, email,
          phoneInputTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
