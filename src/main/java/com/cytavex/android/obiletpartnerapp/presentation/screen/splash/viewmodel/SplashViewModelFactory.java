/*
 * Creates a SplashViewModel for the view model provider. It passes on the application and API
 * service kept by the base factory, plus the two schedulers and the session held here.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModelFactory;

import javax.inject.Inject;

/**
 * Builds SplashViewModel with the two schedulers and the session it fills.
 */
public class SplashViewModelFactory extends CytavexViewModelFactory {

    private final IoThreadScheduler executionThread;
    private final UiThreadScheduler postExecutionThread;
    private final CytavexSession session;

    @Inject
    public SplashViewModelFactory(CytavexApplication application, ClientApiService clientApiService, IoThreadScheduler executionThread, UiThreadScheduler postExecutionThread, CytavexSession session) {
        super(application, clientApiService);
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class or
        // CytavexViewModel.class yields a SplashViewModel too; each call builds a new one.
        if (modelClass.isAssignableFrom(SplashViewModel.class))
            return (T) new SplashViewModel(application, apiService, executionThread, postExecutionThread, session);

        // Any other class, such as HomeViewModel.class, is refused with this exception.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
