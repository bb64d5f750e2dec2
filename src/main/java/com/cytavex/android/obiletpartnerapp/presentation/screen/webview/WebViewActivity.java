package com.cytavex.android.obiletpartnerapp.presentation.screen.webview;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityWebviewBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.constant.BundleConstant;

/**
 * Shows the page whose URL and title it is started with (BundleConstant.WEB_VIEW_URL and
 * WEB_VIEW_TITLE), or else the ones set in the session.
 */
public class WebViewActivity extends CytavexActivity<ActivityWebviewBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each extra falls back on its own. A URL passed without a title still shows the session's
        // title.
        String url = getIntent().getStringExtra(BundleConstant.WEB_VIEW_URL);
        String title = getIntent().getStringExtra(BundleConstant.WEB_VIEW_TITLE);
        viewBinding.webviewtitle.setText(title != null ? title : session.webViewTitle);
        // Links open inside this view rather than in a browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        // The client is set before loading, so the first page already stays inside the view.
        viewBinding.webView.loadUrl(url != null ? url : session.webViewUrl);
    }
}
