package com.cytavex.android.obiletpartnerapp.presentation.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;

/**
 * Holds what every view model needs; subclasses create their own view model in create().
 */
public abstract class CytavexViewModelFactory implements ViewModelProvider.Factory {

    protected CytavexApplication application;
    protected ClientApiService apiService;

    /**
     * Neither argument is checked for null; subclasses read both fields when building their view
     * model in create().
     */
    public CytavexViewModelFactory(CytavexApplication application, ClientApiService apiService) {
        this.application = application;
        this.apiService = apiService;
    }
}
