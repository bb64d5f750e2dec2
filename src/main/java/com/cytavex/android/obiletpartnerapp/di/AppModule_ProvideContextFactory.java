/*
 * Factory that yields the application Context by taking the CytavexApplication from its provider
 * and passing it to AppModule.provideContext. get delegates to provideInstance, which delegates to
 * proxyProvideContext, so every path ends in the same null check. The module and provider are only
 * stored when the factory is built; nothing is resolved until get is called.
 */
package com.cytavex.android.obiletpartnerapp.di;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<CytavexApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<CytavexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<CytavexApplication> applicationProvider) {
    // Each call asks the provider for the application again; any caching comes from the provider
    // or the enclosing scope, not from this factory.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<CytavexApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, CytavexApplication application) {
    // A null from provideContext throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
