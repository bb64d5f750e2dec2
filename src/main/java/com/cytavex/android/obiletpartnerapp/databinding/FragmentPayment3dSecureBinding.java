/*
 * Holds typed references to the views of the fragment_payment_3d_secure layout. inflate builds the
 * tree, and bind finds two required children, a CytavexTextView and a WebView, and stores them
 * with the LinearLayout root. The WebView is checked after the text view, so when both are missing
 * only the text view's id appears in the thrown message.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public final class FragmentPayment3dSecureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CytavexTextView payment3dSecureCancelTextView;

  /**
   * Returned exactly as it was found; nothing in this class loads content into it or configures
   * it.
   */
  @NonNull
  public final WebView payment3dSecureWebView;

  private FragmentPayment3dSecureBinding(@NonNull LinearLayout rootView,
      @NonNull CytavexTextView payment3dSecureCancelTextView,
      @NonNull WebView payment3dSecureWebView) {
    this.rootView = rootView;
    this.payment3dSecureCancelTextView = payment3dSecureCancelTextView;
    this.payment3dSecureWebView = payment3dSecureWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayment3dSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayment3dSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, is what bind receives; attaching
    // happens below on request.
    View root = inflater.inflate(R.layout.fragment_payment_3d_secure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayment3dSecureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.payment_3d_secure_cancel_textView;
      CytavexTextView payment3dSecureCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (payment3dSecureCancelTextView == null) {
        break missingId;
      }

      id = R.id.payment_3d_secure_webView;
      WebView payment3dSecureWebView = ViewBindings.findChildViewById(rootView, id);
      if (payment3dSecureWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentPayment3dSecureBinding((LinearLayout) rootView,
          payment3dSecureCancelTextView, payment3dSecureWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id held when the block was left, for example
    // package:id/payment_3d_secure_webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
