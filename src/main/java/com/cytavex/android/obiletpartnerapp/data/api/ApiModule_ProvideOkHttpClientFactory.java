/*
 * Wraps ApiModule.provideOkHttpClient for Dagger and holds providers for the two inputs rather
 * than the inputs themselves. provideInstance resolves both, the logging interceptor first and
 * then the session, and passes them to the proxy. The proxy calls the module and rejects a null
 * client.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * Dagger factory for the OkHttp client. Each get() fetches the interceptor and the session and
 * calls the module again.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Resolved on each get(), so the instance this provider returns at that moment is the one wired
   * into the new client.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The session object resolved here is the one the token interceptor reads on every request, so a
   * token only takes effect if it is written into this same object.
   */
  private final Provider<CytavexSession> sessionProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CytavexSession> sessionProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, sessionProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CytavexSession> sessionProvider) {
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), sessionProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CytavexSession> sessionProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, sessionProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, CytavexSession session) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
