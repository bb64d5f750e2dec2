/*
 * Binds an injector factory for WebViewActivity into the map keyed by activity class, so a lookup
 * for that class yields the builder of a subcomponent that is scoped to one activity and built
 * from WebViewModule.WebViewActivityModule.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.webview;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WebViewActivity subcomponent so its builder can be bound as the injector factory below.
 */
@Module(
    subcomponents = WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent.class
)
public abstract class WebViewModule_WebViewScreenModule_WebViewActivity {
  /**
   * The private constructor means the class is never instantiated; it exists only for its Dagger
   * declarations.
   */
  private WebViewModule_WebViewScreenModule_WebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = WebViewModule.WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
