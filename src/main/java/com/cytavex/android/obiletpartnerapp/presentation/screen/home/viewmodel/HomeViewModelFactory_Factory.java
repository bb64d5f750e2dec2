/*
 * Dagger factory that builds HomeViewModelFactory from four providers. get() delegates to
 * provideInstance, which pulls one instance from each provider and passes them to the constructor.
 * create() wraps the providers in a new factory, and newHomeViewModelFactory builds directly from
 * ready instances.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link HomeViewModelFactory}.
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<CytavexApplication> applicationProvider;

  private final Provider<ClientApiService> apiServiceProvider;

  private final Provider<IoThreadScheduler> executionThreadProvider;

  private final Provider<UiThreadScheduler> postExecutionThreadProvider;

  public HomeViewModelFactory_Factory(Provider<CytavexApplication> applicationProvider,
      Provider<ClientApiService> apiServiceProvider,
      Provider<IoThreadScheduler> executionThreadProvider,
      Provider<UiThreadScheduler> postExecutionThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a new HomeViewModelFactory and calls get() once on every provider. Whether
   * the arguments are shared instances depends on the providers' bindings.
   */
  @Override
  public HomeViewModelFactory get() {
    return provideInstance(applicationProvider, apiServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * The provider order must match the constructor parameters: application, API service, IO
   * scheduler, then UI scheduler.
   */
  public static HomeViewModelFactory provideInstance(
      Provider<CytavexApplication> applicationProvider, Provider<ClientApiService> apiServiceProvider,
      Provider<IoThreadScheduler> executionThreadProvider,
      Provider<UiThreadScheduler> postExecutionThreadProvider) {
    return new HomeViewModelFactory(applicationProvider.get(), apiServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HomeViewModelFactory_Factory create(
      Provider<CytavexApplication> applicationProvider, Provider<ClientApiService> apiServiceProvider,
      Provider<IoThreadScheduler> executionThreadProvider,
      Provider<UiThreadScheduler> postExecutionThreadProvider) {
    return new HomeViewModelFactory_Factory(applicationProvider, apiServiceProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the factory from concrete instances, with no provider lookup.
   */
  public static HomeViewModelFactory newHomeViewModelFactory(CytavexApplication application,
      ClientApiService clientApiService, IoThreadScheduler executionThread,
      UiThreadScheduler postExecutionThread) {
    return new HomeViewModelFactory(application, clientApiService, executionThread, postExecutionThread);
  }
}
