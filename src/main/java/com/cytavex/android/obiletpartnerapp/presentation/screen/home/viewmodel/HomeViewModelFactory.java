/*
 * Creates HomeViewModel instances on request from the ViewModel framework. It combines the
 * application and API service held by the parent factory with the two schedulers this factory
 * receives by injection.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModelFactory;

import javax.inject.Inject;

public class HomeViewModelFactory extends CytavexViewModelFactory {

    private final IoThreadScheduler executionThread;
    private final UiThreadScheduler postExecutionThread;

    @Inject
    public HomeViewModelFactory(CytavexApplication application, ClientApiService clientApiService, IoThreadScheduler executionThread, UiThreadScheduler postExecutionThread) {
        super(application, clientApiService);
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom accepts HomeViewModel itself or any supertype such as ViewModel, and
        // the unchecked cast returns the new instance. Any other class falls through to the
        // exception.
        if (modelClass.isAssignableFrom(HomeViewModel.class))
            return (T) new HomeViewModel(application, apiService, executionThread, postExecutionThread);

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
