package com.cytavex.android.obiletpartnerapp.presentation.screen.splash;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;

import dagger.Module;

/**
 * Groups the modules for the splash screen; it is not itself a module.
 */
public class SplashModule {

    @Module
    public abstract class SplashScreenModule {

        @ActivityScope
        abstract SplashActivity splashActivity();
    }

    /**
     * Static, so it needs no SplashModule instance; it only fixes ActivityModule's type to
     * SplashActivity.
     */
    @Module
    public static class SplashActivityModule extends ActivityModule<SplashActivity> { }
}
