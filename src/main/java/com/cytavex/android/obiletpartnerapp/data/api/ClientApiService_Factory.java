/*
 * Builds ClientApiService instances from two providers, resolving both dependencies afresh through
 * provideInstance on every get call. The static create method wraps providers in a factory, while
 * newClientApiService builds directly from already-resolved instances.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.cytavex.android.obiletpartnerapp.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientApiService_Factory implements Factory<ClientApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ClientApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override 
  public ClientApiService get() {
    // No instance is cached here, so each get call asks both providers again and constructs a new
    // ClientApiService.
    return provideInstance(apiServiceProvider, networkUtilsProvider);
  }

  public static ClientApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientApiService(apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static ClientApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientApiService_Factory(apiServiceProvider, networkUtilsProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static ClientApiService newClientApiService(ApiService apiService,
      NetworkUtils networkUtils) {
    return new ClientApiService(apiService, networkUtils);
  }
}
