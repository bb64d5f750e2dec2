/*
 * Sets the dependencies of a BusJourneyListActivity that already exists. The create method only
 * stores eight providers, and none of them is resolved until injectMembers runs. On each call,
 * injectMembers asks every provider for one value. It passes seven of those values to the
 * base-class injectors and writes viewModelFactory itself. Because injectViewModelFactory is
 * public and static, it can set that one field without an instance of this injector.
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

/**
 * Dagger members injector for BusJourneyListActivity: fills the inherited DaggerAppCompatActivity
 * and CytavexActivity fields first, then this activity's own viewModelFactory field.
 */
public final class BusJourneyListActivity_MembersInjector implements MembersInjector<BusJourneyListActivity> {
  /**
   * Each field holds a Provider rather than a value, so the lookup waits until injectMembers and
   * repeats on every call. Whether repeated calls share one instance depends on each provider's
   * binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<CytavexSession> sessionProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the only provider whose value lands in a field declared on BusJourneyListActivity
   * itself.
   */
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  /**
   * Only references are stored here and no provider is called. A binding that cannot be satisfied
   * therefore fails later, inside injectMembers.
   */
  public BusJourneyListActivity_MembersInjector(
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

  public static MembersInjector<BusJourneyListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    // This forwards its arguments in the same order to the constructor and adds no checks or
    // caching.
    return new BusJourneyListActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * Order matters: superclass fields are injected before the subclass field, so the fragment
   * injectors and CytavexActivity members are already set when viewModelFactory is assigned.
   */
  @Override
  public void injectMembers(BusJourneyListActivity instance) {
    // The fragment injector goes through DaggerAppCompatActivity's own injector, so a change to
    // that base class's fields is picked up there and not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line calls get() once. If a provider throws, the fields assigned on earlier lines stay
    // set and the later ones, including viewModelFactory, stay unset.
    CytavexActivity_MembersInjector.injectAlertPresenter(instance, alertPresenterProvider.get());
    CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    CytavexActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    CytavexActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    CytavexActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // This runs after every base-class field has been assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It writes the field directly, so viewModelFactory must stay visible to this package and must
   * not be private.
   */
  public static void injectViewModelFactory(BusJourneyListActivity instance,
      HomeViewModelFactory viewModelFactory) {
    // There is no null check, so a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
