/*
 * Generic base module that binds an activity of type T as the activity-qualified Context, and
 * pulls in presenter bindings through PresentationModule.
 */
package com.cytavex.android.obiletpartnerapp.presentation.activity;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.di.ActivityContext;
import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.PresentationModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = PresentationModule.class)
public abstract class ActivityModule<T extends CytavexActivity> {
    /**
     * Returns the activity itself, so this Context lives exactly as long as that activity. One
     * instance is kept per activity-scoped component.
     */
    @ActivityScope
    @ActivityContext
    @Provides
    public Context context(T activity) {
        return activity;
    }
}
