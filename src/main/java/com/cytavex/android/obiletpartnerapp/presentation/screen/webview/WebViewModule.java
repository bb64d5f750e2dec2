package com.cytavex.android.obiletpartnerapp.presentation.screen.webview;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;

import dagger.Module;

/**
 * Groups the modules for the web view screen; it is not itself a module.
 */
public class WebViewModule {

    @Module
    public abstract class WebViewScreenModule {

        @ActivityScope
        abstract WebViewActivity webViewActivity();
    }

    /**
     * Installed in the activity subcomponent declared by
     * WebViewModule_WebViewScreenModule_WebViewActivity, with ActivityModule's bindings typed for
     * WebViewActivity.
     */
    @Module
    public static class WebViewActivityModule extends ActivityModule<WebViewActivity> { }
}
