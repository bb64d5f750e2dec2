/*
 * Groups the signup screen's modules. SignupActivityModule supplies activity-level bindings
 * through ActivityModule typed to SignupActivity, and it is the module the signup subcomponent
 * installs.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity;

import dagger.Module;

public class SignupModule {

    @Module
    public abstract class SignupScreenModule {

        @ActivityScope
        abstract SignupActivity signupActivity();
    }

    @Module
    public static class SignupActivityModule extends ActivityModule<SignupActivity> { }
}
