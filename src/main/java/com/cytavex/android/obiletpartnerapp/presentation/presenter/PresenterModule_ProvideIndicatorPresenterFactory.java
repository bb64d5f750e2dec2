/*
 * Supplies IndicatorPresenter instances to injection sites. A PresenterModule and a provider of
 * the activity context are captured at creation. Each request reads one context from the provider,
 * hands it to provideIndicatorPresenter, and returns the result only if it is non-null.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the indicator presenter from the module's provider method. Each get() call
 * invokes the module again.
 */
public final class PresenterModule_ProvideIndicatorPresenterFactory implements Factory<IndicatorPresenter> {
  /**
   * Every request goes through this module's provideIndicatorPresenter, so it must not be null.
   */
  private final PresenterModule module;

  /**
   * The context is read from this provider at request time, once per get().
   */
  private final Provider<Context> activityContextProvider;

  public PresenterModule_ProvideIndicatorPresenterFactory(PresenterModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public IndicatorPresenter get() {
    return provideInstance(module, activityContextProvider);
  }

  public static IndicatorPresenter provideInstance(PresenterModule module,
      Provider<Context> activityContextProvider) {
    // One get() on the context provider per presenter built.
    return proxyProvideIndicatorPresenter(module, activityContextProvider.get());
  }

  public static PresenterModule_ProvideIndicatorPresenterFactory create(PresenterModule module,
      Provider<Context> activityContextProvider) {
    // Same as calling the constructor directly; it takes the same two arguments.
    return new PresenterModule_ProvideIndicatorPresenterFactory(module, activityContextProvider);
  }

  public static IndicatorPresenter proxyProvideIndicatorPresenter(PresenterModule instance,
      Context activityContext) {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null presenter.
    return Preconditions.checkNotNull(instance.provideIndicatorPresenter(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
