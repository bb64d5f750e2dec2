/*
 * Fills a SeatSelectionActivity's dependency fields for Dagger. The object holds one Provider per
 * dependency, and injectMembers asks each provider for a value and writes it into the activity.
 * The first value is set through the DaggerAppCompatActivity injector and six more through the
 * CytavexActivity injector's static setters. The last is set through this class's own static
 * setter, so each injector keeps control of how its own fields are written. Building the injector
 * resolves nothing; values are obtained only when injectMembers runs, and each call asks every
 * provider again.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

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

public final class SeatSelectionActivity_MembersInjector implements MembersInjector<SeatSelectionActivity> {
  /**
   * Supplies the dispatching injector that the activity's Dagger base class uses to inject objects
   * attached to the activity.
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
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public SeatSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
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
   * Static factory used in place of the constructor; the eight providers pass through in the same
   * order.
   */
  public static MembersInjector<SeatSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new SeatSelectionActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * Expects a non-null activity. Each get() result is written as returned, so a provider that
   * hands out one shared instance puts that same object into every activity injected here.
   */
  @Override
  public void injectMembers(SeatSelectionActivity instance) {
    // Base-class fields go in first, then the CytavexActivity fields, then this class's own field,
    // matching the class hierarchy from the top down.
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
   * Public and static so that an injector for a subclass can set this field as well. It assigns
   * the field directly, which needs viewModelFactory to be visible from this package, and it
   * overwrites any earlier value.
   */
  public static void injectViewModelFactory(SeatSelectionActivity instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
