/*
 * Injects a SplashActivity in three layers: the Android injector field of the framework activity
 * base, the six shared fields of CytavexActivity, and the SplashViewModelFactory that
 * SplashActivity.onCreate passes to ViewModelProviders. Providers wait in final fields until
 * injectMembers runs, which calls each get() and hands the result to a static setter for that
 * field.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity;

import com.google.gson.Gson;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.AlertPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.IndicatorPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of SplashActivity and its parent classes from providers, one fresh get() per
 * injection.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Eight providers, one per injected field; nothing is resolved until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<CytavexSession> sessionProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, without null checks; a missing one surfaces only at injection
   * time, as a NullPointerException from get().
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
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
   * Same parameters as the constructor; returns the injector typed as
   * MembersInjector<SplashActivity>.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * SplashActivity reads viewModelFactory and localStorage in onCreate, so all of these writes
   * have to be finished before that code runs.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The framework injector goes first, before any CytavexActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each value comes from its own get(); a provider that throws leaves this field and every
    // later one unset.
    CytavexActivity_MembersInjector.injectAlertPresenter(instance, alertPresenterProvider.get());
    CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    CytavexActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    CytavexActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    CytavexActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // SplashActivity's own field, filled last; the splash screen's view model is built from it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can also be called with a hand-made
   * SplashViewModelFactory, without providers.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      SplashViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
