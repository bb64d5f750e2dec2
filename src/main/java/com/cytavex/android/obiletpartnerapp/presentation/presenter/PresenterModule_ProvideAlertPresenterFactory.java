/*
 * Builds AlertPresenter instances for injection from a PresenterModule and a provider of the
 * activity context. get() and provideInstance take a context from the provider on every call, pass
 * it to the module's provideAlertPresenter, and check the result for null before returning it.
 */
package com.cytavex.android.obiletpartnerapp.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the alert presenter from the module's provider method. Each get() call
 * invokes the module again.
 */
public final class PresenterModule_ProvideAlertPresenterFactory implements Factory<AlertPresenter> {
  /**
   * The module that does the actual construction; it is kept so that every get() can call it
   * again.
   */
  private final PresenterModule module;

  /**
   * Held as a provider, not as a Context, so that a context is only fetched when an instance is
   * requested.
   */
  private final Provider<Context> activityContextProvider;

  public PresenterModule_ProvideAlertPresenterFactory(PresenterModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public AlertPresenter get() {
    // Delegates to the static path, so instance and static callers build the presenter the same
    // way.
    return provideInstance(module, activityContextProvider);
  }

  public static AlertPresenter provideInstance(PresenterModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideAlertPresenter(module, activityContextProvider.get());
  }

  public static PresenterModule_ProvideAlertPresenterFactory create(PresenterModule module,
      Provider<Context> activityContextProvider) {
    return new PresenterModule_ProvideAlertPresenterFactory(module, activityContextProvider);
  }

  public static AlertPresenter proxyProvideAlertPresenter(PresenterModule instance,
      Context activityContext) {
    // If provideAlertPresenter returns null, this throws a NullPointerException with this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAlertPresenter(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
