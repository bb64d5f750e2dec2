/*
 * Sets every injectable field of a FindTicketDetailActivity: the framework's Android injector, the
 * six fields declared by CytavexActivity, and the activity's own HomeViewModelFactory. The
 * providers are only stored at construction, and values are pulled when injectMembers runs. Each
 * value is passed to a static setter that writes one field of the instance. The parent classes'
 * setters live in their own injectors and are reused here, so this class writes only
 * viewModelFactory directly.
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
 * Fills the fields of FindTicketDetailActivity and its parent classes from providers, one fresh
 * get() per injection.
 */
public final class FindTicketDetailActivity_MembersInjector implements MembersInjector<FindTicketDetailActivity> {
  /**
   * One provider per field to fill; they are kept rather than resolved, so building the injector
   * creates none of the dependencies.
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
   * No argument is checked for null; a null provider only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public FindTicketDetailActivity_MembersInjector(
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
   * Static factory with the same parameters as the constructor, so a caller can build the injector
   * without naming the constructor.
   */
  public static MembersInjector<FindTicketDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertPresenter> alertPresenterProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<CytavexSession> sessionProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new FindTicketDetailActivity_MembersInjector(androidInjectorProvider, alertPresenterProvider, indicatorPresenterProvider, sessionProvider, errorMessageFactoryProvider, localStorageProvider, gsonProvider, viewModelFactoryProvider);
  }

  /**
   * Parent fields are set before the activity's own field; if a get() throws, every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(FindTicketDetailActivity instance) {
    // The injector belongs to the framework activity base and must be set before any fragment is
    // injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six values go into fields declared by CytavexActivity, written through that class's
    // injector rather than here.
    CytavexActivity_MembersInjector.injectAlertPresenter(instance, alertPresenterProvider.get());
    CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    CytavexActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    CytavexActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    CytavexActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // Last step, and the only field declared by FindTicketDetailActivity itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without any provider, for example by a caller that already
   * holds a HomeViewModelFactory; it writes the package-visible field directly, which works only
   * from this package.
   */
  public static void injectViewModelFactory(FindTicketDetailActivity instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
