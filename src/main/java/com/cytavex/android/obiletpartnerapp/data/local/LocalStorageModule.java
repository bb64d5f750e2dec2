package com.cytavex.android.obiletpartnerapp.data.local;

import android.content.Context;

import com.cytavex.android.obiletpartnerapp.di.ApplicationScope;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

/**
 * Local storage over the app's preferences, with the app's Gson for stored objects.
 */
@Module
public class LocalStorageModule {

    @ApplicationScope
    @Provides
    public LocalStorage provideLocalStorage(Context context, Gson gson) {
        return new LocalStorage(context, gson);
    }

    /**
     * This isn't scoped, so each injection gets a new LocalService over the one shared
     * LocalStorage.
     */
    @Provides
    public LocalService provideLocalService(LocalStorage localStorage) {
        return new LocalService(localStorage);
    }
}
