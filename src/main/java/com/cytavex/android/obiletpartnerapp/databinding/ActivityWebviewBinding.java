/*
 * Binds the web view screen layout, a LinearLayout root holding a WebView and a title text view,
 * to typed fields. Both inflate overloads end in bind, which looks up the two views in order and
 * throws if either one is absent.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CytavexTextView webviewtitle;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull CytavexTextView webviewtitle) {
    this.rootView = rootView;
    this.webView = webView;
    this.webviewtitle = webviewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root, then adds it to parent by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The webView lookup runs first, so if both views are missing the error names webView.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webviewtitle;
      CytavexTextView webviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewtitle == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, webView, webviewtitle);
    }
    // id is the one whose lookup failed, and its resource name becomes the suffix of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
