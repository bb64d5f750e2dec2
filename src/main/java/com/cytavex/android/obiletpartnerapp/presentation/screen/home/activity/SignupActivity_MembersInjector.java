/*
 * Supplies a SignupActivity with its dependencies by taking one instance from each of eight
 * providers and writing it into the activity. The constructor and create only store the providers.
 * Nothing is fetched until injectMembers runs, and it calls get() on each provider at that moment,
 * so whether an instance is shared or new depends on how each provider is bound. The base-class
 * fields go through the DaggerAppCompatActivity and CytavexActivity injector helpers, while
 * viewModelFactory is written through this class's own static injectViewModelFactory.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity;

import com.google.gson.Gson;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.AlertPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.IndicatorPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SignupActivity's injected fields: first the dagger.android fragment injectors, then the
 * CytavexActivity members, then this class's own viewModelFactory.
 */
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
    /**
     * The first seven providers feed fields declared above SignupActivity in its class chain. Only
     * viewModelFactoryProvider serves a field of SignupActivity itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AlertPresenter> alertPresenterProvider;
    private final Provider<IndicatorPresenter> indicatorPresenterProvider;
    private final Provider<CytavexSession> sessionProvider;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<LocalStorage> localStorageProvider;
    private final Provider<Gson> gsonProvider;

    private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector has no side
     * effects on the dependency graph.
     */
    public SignupActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlertPresenter> alertPresenterProvider,
            Provider<IndicatorPresenter> indicatorPresenterProvider,
            Provider<CytavexSession> sessionProvider,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<Gson> gsonProvider,
            Provider<HomeViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.alertPresenterProvider = alertPresenterProvider;
        this.indicatorPresenterProvider = indicatorPresenterProvider;
        this.sessionProvider = sessionProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.localStorageProvider = localStorageProvider;
        this.gsonProvider = gsonProvider;

        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that just forwards to the constructor in the same parameter order.
     */
    public static MembersInjector<SignupActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AlertPresenter> alertPresenterProvider,
            Provider<IndicatorPresenter> indicatorPresenterProvider,
            Provider<CytavexSession> sessionProvider,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<LocalStorage> localStorageProvider,
            Provider<Gson> gsonProvider,
            Provider<HomeViewModelFactory> viewModelFactoryProvider) {
        return new SignupActivity_MembersInjector(
                androidInjectorProvider,
                alertPresenterProvider,
                indicatorPresenterProvider,
                sessionProvider,
                errorMessageFactoryProvider,
                localStorageProvider,
                gsonProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SignupActivity instance) {
        // Each get() call happens here, once per injectMembers call. Injecting two activities
        // therefore asks each provider twice.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        CytavexActivity_MembersInjector.injectAlertPresenter(instance, alertPresenterProvider.get());
        CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
        CytavexActivity_MembersInjector.injectSession(instance, sessionProvider.get());
        CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        CytavexActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        CytavexActivity_MembersInjector.injectGson(instance, gsonProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so the single field can be set without building an injector. It assigns the
     * package-private field directly, which works only because this class shares SignupActivity's
     * package.
     */
    public static void injectViewModelFactory(SignupActivity instance, HomeViewModelFactory value) {
        instance.viewModelFactory = value;
    }
}
