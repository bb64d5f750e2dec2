/*
 * Fills the injected fields of a CytavexActivity from seven providers: six for the activity's own
 * fields and one for the Android injector. create builds an instance, and injectMembers then sets
 * every field on a given activity. The static inject methods can also set a single field on their
 * own. Each provider is called once per injectMembers call, so whether two activities share an
 * object depends on that provider's scope.
 */
package com.cytavex.android.obiletpartnerapp.presentation.activity;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.AlertPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.IndicatorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-activity fields. The Dagger fragment injector is set first, then this
 * class's own fields.
 */
public final class CytavexActivity_MembersInjector<V extends ViewBinding>
    implements MembersInjector<CytavexActivity<V>> {
  /**
   * Supplies the dispatching injector that is handed to the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<CytavexSession> sessionProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are only stored here; nothing is built until injectMembers runs.
   */
  public CytavexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.indicatorPresenterProvider = indicatorPresenterProvider;
    this.sessionProvider = sessionProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to the constructor; V is only a type parameter and has no effect at run time.
   */
  public static <V extends ViewBinding> MembersInjector<CytavexActivity<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider) {
    return new CytavexActivity_MembersInjector<V>(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CytavexActivity<V> instance) {
    // Each provider's get runs in this order, so a provider that throws leaves every later field
    // unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAlertPresenter(instance, alertPresenterProvider.get());
    injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    injectSession(instance, sessionProvider.get());
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, so those fields must not become
   * private or this class stops compiling.
   */
  public static <V extends ViewBinding> void injectAlertPresenter(CytavexActivity<V> instance,
      AlertPresenter alertPresenter) {
    instance.alertPresenter = alertPresenter;
  }

  public static <V extends ViewBinding> void injectIndicatorPresenter(CytavexActivity<V> instance,
      IndicatorPresenter indicatorPresenter) {
    instance.indicatorPresenter = indicatorPresenter;
  }

  public static <V extends ViewBinding> void injectSession(CytavexActivity<V> instance,
      CytavexSession session) {
    instance.session = session;
  }

  public static <V extends ViewBinding> void injectErrorMessageFactory(CytavexActivity<V> instance,
      ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static <V extends ViewBinding> void injectLocalStorage(CytavexActivity<V> instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  /**
   * Sets the Gson that serialize and deserialize in CytavexActivity depend on.
   */
  public static <V extends ViewBinding> void injectGson(CytavexActivity<V> instance, Gson gson) {
    instance.gson = gson;
  }
}
