package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity;

import dagger.Module;

/**
 * Groups the modules for the forgotten-password screen; it is not itself a module.
 */
public class ForgetPasswordModule {

    /**
     * Listed in ScreenModule's includes; without it the activity gets no injector.
     */
    @Module
    public abstract class ForgetPasswordScreenModule {

        /**
         * Scoped to the activity, so one instance per injected ForgetPasswordActivity.
         */
        @ActivityScope
        abstract ForgetPasswordActivity forgetPasswordActivity();
    }

    /**
     * Adds nothing of its own; all its bindings are inherited from ActivityModule.
     */
    @Module
    public static class ForgetPasswordActivityModule extends ActivityModule<ForgetPasswordActivity> { }
}
