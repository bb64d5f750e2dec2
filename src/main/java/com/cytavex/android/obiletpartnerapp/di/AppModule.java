/*
 * Provides the application Context and brings the screen and data modules into whatever component
 * includes this module.
 */
package com.cytavex.android.obiletpartnerapp.di;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.DataModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.ScreenModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = {
        ScreenModule.class,
        DataModule.class})
public class AppModule {

    // Application scope keeps one Context per component. The value is the application's context,
    // so it is not tied to any single activity.
    @ApplicationScope
    @Provides
    Context provideContext(CytavexApplication application) {
        return application.getApplicationContext();
    }
}
