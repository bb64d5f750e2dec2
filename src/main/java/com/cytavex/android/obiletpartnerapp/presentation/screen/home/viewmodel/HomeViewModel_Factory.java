/*
 * Builds HomeViewModel instances for Dagger from four providers: the application, the
 * ClientApiService, and the IO and UI thread schedulers. A factory instance keeps the providers
 * and resolves them again on every get(). Whether a dependency is shared or new each time
 * therefore depends on how its provider is scoped, not on this class. The static create and
 * provideInstance methods build either a factory or one view model from providers.
 * newHomeViewModel skips providers when the four objects are already at hand.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<CytavexApplication> applicationProvider;

    private final Provider<ClientApiService> clientApiServiceProvider;

    /**
     * Supplies the scheduler passed as the view model's third constructor argument, the one used
     * for execution.
     */
    private final Provider<IoThreadScheduler> executionThreadProvider;

    /**
     * Supplies the scheduler passed fourth, the one for work after execution.
     */
    private final Provider<UiThreadScheduler> postExecutionThreadProvider;

    public HomeViewModel_Factory(Provider<CytavexApplication> applicationProvider,
                                 Provider<ClientApiService> clientApiServiceProvider, Provider<IoThreadScheduler> executionThreadProvider, Provider<UiThreadScheduler> postExecutionThreadProvider) {
        this.applicationProvider = applicationProvider;
        this.clientApiServiceProvider = clientApiServiceProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public HomeViewModel get() {
        // Delegates to provideInstance, so the instance path and the static path share one
        // construction order.
        return provideInstance(applicationProvider, clientApiServiceProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    public static HomeViewModel provideInstance(Provider<CytavexApplication> applicationProvider, Provider<ClientApiService> clientApiServiceProvider, Provider<IoThreadScheduler> executionThreadProvider, Provider<UiThreadScheduler> postExecutionThreadProvider) {
        // Each provider's get() is called once per view model, in argument order, and that order
        // must match HomeViewModel's constructor parameters.
        return new HomeViewModel(applicationProvider.get(), clientApiServiceProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<CytavexApplication> applicationProvider, Provider<ClientApiService> clientApiServiceProvider, Provider<IoThreadScheduler> executionThreadProvider, Provider<UiThreadScheduler> postExecutionThreadProvider) {
        return new HomeViewModel_Factory(applicationProvider, clientApiServiceProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    public static HomeViewModel newHomeViewModel(CytavexApplication application, ClientApiService clientApiService, IoThreadScheduler executionThread, UiThreadScheduler postExecutionThread) {
        return new HomeViewModel(application, clientApiService, executionThread, postExecutionThread);
    }
}
