/*
 * Wraps the static ApiModule.provideRetrofitService for Dagger. provideInstance resolves Retrofit,
 * and the proxy asks it to create the ApiService, so the service's base URL, client and converters
 * are those of that Retrofit.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for the ApiService. The provider method is static, so no module is held.
 */
public final class ApiModule_ProvideRetrofitServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(retrofitProvider);
  }

  public static ApiService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideRetrofitService(retrofitProvider.get());
  }

  public static ApiModule_ProvideRetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRetrofitServiceFactory(retrofitProvider);
  }

  /**
   * Calls the module statically; a null service fails with a NullPointerException carrying the
   * message below.
   */
  public static ApiService proxyProvideRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ApiModule.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
