/*
 * Fills the injectable fields of a BusJourneyPaymentActivity from eight providers that are held
 * from construction onward. A caller gets an injector through create or the constructor, then
 * calls injectMembers for each activity instance. That call asks every provider for a value at
 * that moment and passes it to the static setter of the class that declares the field. The public
 * static injectViewModelFactory writes the activity's own viewModelFactory field, so it needs
 * package access to it and can also be called on its own to set just that field.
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

public final class BusJourneyPaymentActivity_MembersInjector implements MembersInjector<BusJourneyPaymentActivity> {
  /**
   * Supplies the dispatcher stored by DaggerAppCompatActivity's setter; get is called on every
   * injectMembers, so whether activities share one object depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the five below feed the setters of CytavexActivity, in the order
   * injectMembers calls them.
   */
  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<CytavexSession> sessionProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the only field declared on BusJourneyPaymentActivity itself.
   */
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public BusJourneyPaymentActivity_MembersInjector(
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
   * Static factory that only forwards its arguments to the constructor, returning the injector as
   * a MembersInjector typed for BusJourneyPaymentActivity.
   */
  public static MembersInjector<BusJourneyPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new BusJourneyPaymentActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * The superclass members are filled first, DaggerAppCompatActivity and then CytavexActivity, and
   * the activity's own field comes last. This follows the hierarchy, so base-class code never sees
   * its own fields unset while subclass fields are set.
   */
  @Override
  public void injectMembers(BusJourneyPaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CytavexActivity_MembersInjector.injectAlertPresenter(instance, alertPresenterProvider.get());
    CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    CytavexActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    CytavexActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    CytavexActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the public static helper rather than a direct write, so this method and outside callers
    // assign the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed, null included, is stored as
   * is.
   */
  public static void injectViewModelFactory(BusJourneyPaymentActivity instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
