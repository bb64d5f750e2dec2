/*
 * Wraps ApiModule.provideHttpLoggingInterceptor for Dagger. get() goes through provideInstance to
 * the proxy method, which is the one place the module is called, and create is the constructor in
 * static form.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the HTTP logging interceptor. Each get() calls the module again.
 */
public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The module whose provider method is called; the interceptor's logging level is set there, not
   * here.
   */
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(ApiModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
