/*
 * Fills the injectable fields of a BusPaymentResultActivity from eight providers that are stored
 * when the injector is built. The caller obtains the injector through create or the constructor
 * and then calls injectMembers once for each activity instance. That call takes a fresh value from
 * each provider and passes it to the static setter of the class that owns the field. The public
 * static injectViewModelFactory writes the activity's package-visible viewModelFactory field and
 * can also be called alone to set just that field.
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

public final class BusPaymentResultActivity_MembersInjector implements MembersInjector<BusPaymentResultActivity> {
  /**
   * Its value goes to DaggerAppCompatActivity's setter; get runs on every injectMembers, so the
   * provider's scope decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the five after it supply the fields declared on CytavexActivity.
   */
  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<CytavexSession> sessionProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the one field that BusPaymentResultActivity declares itself.
   */
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  /**
   * Only keeps the providers and calls get on none of them, so no dependency is created before
   * injectMembers.
   */
  public BusPaymentResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Static factory that only forwards to the constructor and returns the injector typed for
   * BusPaymentResultActivity.
   */
  public static MembersInjector<BusPaymentResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new BusPaymentResultActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * Fills fields in hierarchy order: first DaggerAppCompatActivity, then the six CytavexActivity
   * fields, and last the activity's own factory. Base-class fields are therefore set before the
   * subclass field.
   */
  @Override
  public void injectMembers(BusPaymentResultActivity instance) {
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
   * Direct assignment with no null check; the value passed, null included, is stored unchanged.
   */
  public static void injectViewModelFactory(BusPaymentResultActivity instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
