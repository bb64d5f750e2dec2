package com.cytavex.android.obiletpartnerapp.di;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Root component; its ApplicationScope bindings, such as the Context, are created once and shared
 * for the whole application.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class
})
public interface AppComponent extends AndroidInjector<CytavexApplication> {

    // The builder takes the CytavexApplication instance, which is what lets AppModule ask for it as
    // a parameter.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<CytavexApplication> {}
}
