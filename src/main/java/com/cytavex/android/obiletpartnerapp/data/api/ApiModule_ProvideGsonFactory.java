/*
 * Wraps ApiModule.provideGson for Dagger. get(), provideInstance and proxyProvideGson all lead to
 * that one call, and create is the constructor in static form.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the app's Gson. Each get() calls the module again.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ApiModule module) {
    return proxyProvideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message, so a null never
   * reaches the graph.
   */
  public static Gson proxyProvideGson(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
