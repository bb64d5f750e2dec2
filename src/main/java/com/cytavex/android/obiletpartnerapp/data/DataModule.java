package com.cytavex.android.obiletpartnerapp.data;

import com.cytavex.android.obiletpartnerapp.data.api.ApiModule;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorageModule;

import dagger.Module;

/**
 * The data layer's bindings: the API client and local storage.
 */
@Module(includes = {ApiModule.class, LocalStorageModule.class})
public class DataModule {
}
