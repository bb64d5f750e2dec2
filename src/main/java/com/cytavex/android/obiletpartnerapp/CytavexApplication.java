package com.cytavex.android.obiletpartnerapp;

import com.cytavex.android.obiletpartnerapp.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger graph, which then injects every activity and fragment.
 */
public class CytavexApplication extends DaggerApplication {

    /**
     * The component is created from this application instance, so Dagger can inject the
     * application and every activity and fragment it hosts.
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The builder takes the application as its seed instance; nothing else is passed in here.
        return DaggerAppComponent.builder().create(this);
    }
}
