/*
 * Wraps ApiModule.provideRetrofit for Dagger. provideInstance fetches the OkHttp client and then
 * Gson from their providers, and the proxy passes them to the module, turning a null Retrofit into
 * a NullPointerException.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for Retrofit. Each get() fetches the OkHttp client and Gson and calls the module
 * again.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * The client this provider returns is what every call of the resulting Retrofit runs on; its
   * timeouts and interceptors are left as they are.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
