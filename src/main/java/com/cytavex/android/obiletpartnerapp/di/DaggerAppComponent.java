/*
 * Builds and hands out the app's dependencies: one component holds cached providers for the
 * application context, Gson, local storage, the session, the HTTP logging interceptor, the OkHttp
 * client, Retrofit and the API service. It creates them in initialize, in the order their
 * dependencies need. Each of ten activity classes has a nested subcomponent. The dispatching
 * injector reaches it through a class-keyed map of builder providers, and each subcomponent adds
 * an activity context plus alert and indicator presenters that are cached per activity. Home, bus
 * journey list and bus journey payment activities build a wider map that also lists their
 * fragments, and those fragments are injected through that same wider map. A caller must seed the
 * static Builder with the application before build, or build throws.
 */
package com.cytavex.android.obiletpartnerapp.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule_ProvideGsonFactory;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule_ProvideRetrofitFactory;
import com.cytavex.android.obiletpartnerapp.data.api.ApiModule_ProvideRetrofitServiceFactory;
import com.cytavex.android.obiletpartnerapp.data.api.ApiService;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession_Factory;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorageModule;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorageModule_ProvideLocalStorageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule_ContextFactory;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoFragment;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.AlertPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.IndicatorPresenter;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterModule;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterModule_ProvideAlertPresenterFactory;
import com.cytavex.android.obiletpartnerapp.presentation.presenter.PresenterModule_ProvideIndicatorPresenterFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.ForgetPasswordModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule_HomeScreenModule_HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.SignupModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.SignupModule_SignupScreenModule_SignupActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.BusPayment3DSecureFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.AccountFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.BusJourneyListFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.BusJourneyListFragment_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.ChangePasswordFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.CorporateFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.FindTicketsFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.LoginFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.MemberDetailFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SearchBusFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SupportLineFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyListModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentResultModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.FindTicketDetailModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.SeatSelectionModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyPaymentActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyPaymentActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusPaymentResultActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusPaymentResultActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.SeatSelectionActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.SeatSelectionActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.SplashModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.SplashModule_SplashScreenModule_SplashActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity_MembersInjector;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewModule_WebViewScreenModule_WebViewActivity;
import com.cytavex.android.obiletpartnerapp.util.NetworkUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * One DaggerAppComponent exists per successful Builder.build. Every cached provider it holds is
 * shared by all activity and fragment subcomponents made from it, so within one component there is
 * a single Gson, LocalStorage, CytavexSession, OkHttpClient, Retrofit and ApiService. Objects
 * without a DoubleCheck wrapper are made anew on each request: NetworkUtils, ClientApiService, the
 * view model factories, ErrorMessageFactory and the schedulers.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Direct reference to the application, set in initialize from the builder. It is passed straight
   * into every HomeViewModelFactory and SplashViewModelFactory, and it is the same object that
   * seedInstanceProvider wraps.
   */
  private CytavexApplication seedInstance;

  /**
   * Provider wrapper around the application, needed because the context factory takes a Provider
   * rather than an instance; nothing else here reads it.
   */
  private Provider<CytavexApplication> seedInstanceProvider;

  /**
   * Application-level context, cached once per component. Every NetworkUtils built in an activity
   * subcomponent uses this context, not the activity's own context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached Gson, shared by LocalStorage, Retrofit and the gson field injected into each activity,
   * so all of them use one configured instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * LocalStorage built from the cached context and Gson, so its provider must be created after
   * both. The same instance backs the session and is injected into every activity.
   */
  private Provider<LocalStorage> provideLocalStorageProvider;

  /**
   * Cached session built from local storage. The OkHttp client is built with this same object, and
   * every activity receives it too, so the HTTP layer and the screens see one session.
   */
  private Provider<CytavexSession> cytavexSessionProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Cached HTTP client built from the logging interceptor and the session; Retrofit wraps this one
   * client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached API service produced from Retrofit. Each ClientApiService made in an activity
   * subcomponent wraps this same service object.
   */
  private Provider<ApiService> provideRetrofitServiceProvider;

  /**
   * First of ten builder providers, one per activity class. Each get returns a new builder, so
   * each activity injection gets a fresh subcomponent and fresh activity-scoped presenters.
   */
  private Provider<HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent.Builder> busJourneyListActivitySubcomponentBuilderProvider;

  private Provider<BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent.Builder> busJourneyPaymentActivitySubcomponentBuilderProvider;

  private Provider<BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent.Builder> busPaymentResultActivitySubcomponentBuilderProvider;

  private Provider<ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent.Builder> findTicketDetailActivitySubcomponentBuilderProvider;

  private Provider<SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent.Builder> seatSelectionActivitySubcomponentBuilderProvider;

  /**
   * Private so that only Builder.build can construct it, which happens after build has checked the
   * application is set. initialize finishes all provider wiring before the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Each call returns a new Builder, which needs seedInstance with a
   * non-null application before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the ten activity classes to its builder provider; newMapBuilder(10) matches the
   * ten puts. The raw Provider casts only change the static type, and the dispatcher uses each
   * builder as the AndroidInjector.Factory for that class. Fragment classes are absent, so an
   * object of any class outside these ten finds no factory here. The map is rebuilt on every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(BusJourneyListActivity.class, (Provider) busJourneyListActivitySubcomponentBuilderProvider)
        .put(BusJourneyPaymentActivity.class, (Provider) busJourneyPaymentActivitySubcomponentBuilderProvider)
        .put(BusPaymentResultActivity.class, (Provider) busPaymentResultActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(FindTicketDetailActivity.class, (Provider) findTicketDetailActivitySubcomponentBuilderProvider)
        .put(SeatSelectionActivity.class, (Provider) seatSelectionActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the ten-activity map in a DispatchingAndroidInjector and passes an empty string-keyed
   * map as its second source. For an object, the injector finds the entry for that object's class,
   * takes a builder from the provider, seeds and builds a subcomponent, then calls inject. The
   * application and seven activities use this injector: Splash, WebView, BusPaymentResult,
   * ForgetPassword, FindTicketDetail, Signup and SeatSelection. Each call creates a new injector
   * and a new map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order is essential here: each factory create and DoubleCheck.provider call captures the
   * provider fields passed to it at that moment. A dependency's field must therefore be assigned
   * before any line that passes it on. For example, moving the LocalStorage line above the context
   * line would hand the factory a null provider, which fails only later, on first get. The ten
   * builder providers depend on nothing and can come first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers with no caching: each get builds a new HomeActivitySubcomponentBuilder.
    // The builder is an inner class, so the subcomponent it builds can read this component's
    // app-level providers.
    this.homeActivitySubcomponentBuilderProvider = new Provider<HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    // Same pattern for SplashActivity: a new builder per get, so each splash launch gets its own
    // subcomponent.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // New WebViewActivity builder per get.
    this.webViewActivitySubcomponentBuilderProvider = new Provider<WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    // New BusJourneyListActivity builder per get.
    this.busJourneyListActivitySubcomponentBuilderProvider = new Provider<BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent.Builder>() {
      @Override
      public BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent.Builder get() {
        return new BusJourneyListActivitySubcomponentBuilder();
      }
    };
    // New BusJourneyPaymentActivity builder per get.
    this.busJourneyPaymentActivitySubcomponentBuilderProvider = new Provider<BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent.Builder>() {
      @Override
      public BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent.Builder get() {
        return new BusJourneyPaymentActivitySubcomponentBuilder();
      }
    };
    // New BusPaymentResultActivity builder per get.
    this.busPaymentResultActivitySubcomponentBuilderProvider = new Provider<BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent.Builder>() {
      @Override
      public BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent.Builder get() {
        return new BusPaymentResultActivitySubcomponentBuilder();
      }
    };
    // New ForgetPasswordActivity builder per get.
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    // New SignupActivity builder per get.
    this.signupActivitySubcomponentBuilderProvider = new Provider<SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent.Builder>() {
      @Override
      public SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent.Builder get() {
        return new SignupActivitySubcomponentBuilder();
      }
    };
    // New FindTicketDetailActivity builder per get.
    this.findTicketDetailActivitySubcomponentBuilderProvider = new Provider<FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent.Builder>() {
      @Override
      public FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent.Builder get() {
        return new FindTicketDetailActivitySubcomponentBuilder();
      }
    };
    // Last of the ten activity builder providers, for SeatSelectionActivity.
    this.seatSelectionActivitySubcomponentBuilderProvider = new Provider<SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent.Builder>() {
      @Override
      public SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent.Builder get() {
        return new SeatSelectionActivitySubcomponentBuilder();
      }
    };
    // Wraps the application, which Builder.build has already checked to be non-null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // DoubleCheck defers the AppModule call to the first get and then returns the same context
    // each time. This line must precede LocalStorage and the session chain that needs the context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider));
    // Takes only the ApiModule, so it may sit anywhere before its users, LocalStorage and
    // Retrofit.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    // Needs both the context and Gson providers, so it must come after the two lines above.
    this.provideLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_ProvideLocalStorageFactory.create(builder.localStorageModule, provideContextProvider, provideGsonProvider));
    // The session depends only on local storage, so this line must follow it. The OkHttp client
    // below takes this session provider.
    this.cytavexSessionProvider = DoubleCheck.provider(CytavexSession_Factory.create(provideLocalStorageProvider));
    // Kept as a plain field for the view model factories. Nothing reads it during initialize, so
    // its place among the provider lines does not matter.
    this.seedInstance = builder.seedInstance;
    // Start of the network chain: interceptor, then client, then Retrofit, then service. Each link
    // must be assigned before the next line passes it on.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule));
    // The client takes the interceptor and session providers. The first get here therefore also
    // creates the session, local storage, context and Gson, once each.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHttpLoggingInterceptorProvider, cytavexSessionProvider));
    // Retrofit combines the cached client and the same Gson that LocalStorage uses.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideOkHttpClientProvider, provideGsonProvider));
    // This factory takes no module instance, only the Retrofit provider. The first get on the
    // service triggers the whole chain above it exactly once.
    this.provideRetrofitServiceProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitServiceFactory.create(provideRetrofitProvider));
  }

  /**
   * Called on the application object; it delegates to the private method below. Calling it again
   * replaces the injector field with a newly built but equivalent dispatcher.
   */
  @Override
  public void inject(CytavexApplication application) {
    injectCytavexApplication(application);
  }

  /**
   * Fills the application's one injector field, which DaggerApplication.onCreate requires.
   */
  private CytavexApplication injectCytavexApplication(CytavexApplication instance) {
    // The dispatcher passed here is created on this call and covers the ten activity classes only.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * One instance per HomeActivity injection, created when the dispatcher calls the builder. It
   * owns the activity-scoped context and presenters plus ten fragment builder providers. As an
   * inner class it reaches the app-level providers through DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl implements HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent {
    /**
     * Holds the HomeActivity given to the builder. It feeds only the activity context provider
     * below.
     */
    private Provider<HomeActivity> seedInstanceProvider;

    /**
     * Context from the home activity module, built from this activity and cached for this
     * subcomponent. Both presenters are made from it.
     */
    private Provider<Context> contextProvider;

    /**
     * Cached per subcomponent, so one HomeActivity gets one AlertPresenter, built from the
     * activity context rather than the application context.
     */
    private Provider<AlertPresenter> provideAlertPresenterProvider;

    /**
     * Cached IndicatorPresenter for this activity, built from the same cached activity context as
     * the alert presenter.
     */
    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    /**
     * Ten fragment builder providers follow, assigned in initialize. Each returns a new fragment
     * builder on every get and is listed in this subcomponent's twenty-entry map.
     */
    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent.Builder> searchBusFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent.Builder> corporateFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent.Builder> findTicketsFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent.Builder> memberDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent.Builder> supportLineFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent.Builder> findBusStationDialogFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent.Builder> busJourneyListFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the fragment providers and activity-scoped providers are ready
     * before inject is called.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twenty entries: the ten activity providers read from the outer component, plus ten home
     * fragments. Lookup example: given a LoginFragment, the dispatcher takes
     * loginFragmentSubcomponentBuilderProvider, gets a new LoginFragmentSubcomponentBuilder, seeds
     * it with the fragment, builds it and calls inject. A fragment class not listed here cannot be
     * dispatched through this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider)
          .put(BusJourneyListActivity.class, (Provider) DaggerAppComponent.this.busJourneyListActivitySubcomponentBuilderProvider)
          .put(BusJourneyPaymentActivity.class, (Provider) DaggerAppComponent.this.busJourneyPaymentActivitySubcomponentBuilderProvider)
          .put(BusPaymentResultActivity.class, (Provider) DaggerAppComponent.this.busPaymentResultActivitySubcomponentBuilderProvider)
          .put(ForgetPasswordActivity.class, (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider) DaggerAppComponent.this.signupActivitySubcomponentBuilderProvider)
          .put(FindTicketDetailActivity.class, (Provider) DaggerAppComponent.this.findTicketDetailActivitySubcomponentBuilderProvider)
          .put(SeatSelectionActivity.class, (Provider) DaggerAppComponent.this.seatSelectionActivitySubcomponentBuilderProvider)
          .put(SearchBusFragment.class, (Provider) searchBusFragmentSubcomponentBuilderProvider)
          .put(CorporateFragment.class, (Provider) corporateFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .put(FindTicketsFragment.class, (Provider) findTicketsFragmentSubcomponentBuilderProvider)
          .put(MemberDetailFragment.class, (Provider) memberDetailFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(SupportLineFragment.class, (Provider) supportLineFragmentSubcomponentBuilderProvider)
          .put(FindBusStationDialogFragment.class, (Provider) findBusStationDialogFragmentSubcomponentBuilderProvider)
          .put(BusJourneyListFragment.class, (Provider) busJourneyListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the twenty-entry map with an empty string-keyed map. The activity and every home
     * fragment injection call it, so nested fragments resolve against the same set of classes.
     * Each call makes a new map and injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }


    /**
     * A new NetworkUtils on each call, built from the application context, not this activity's
     * context.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService on each call, pairing the shared cached ApiService with a fresh
     * NetworkUtils.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory on each call, built from the application, a fresh
     * ClientApiService and new IO and UI schedulers. The activity and BusJourneyListFragment each
     * call this, so inside one HomeActivity they hold separate factory instances.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * Fragment builder providers are assigned first because they depend on nothing. The activity
     * chain then runs in dependency order, seed then context then presenters, since both presenter
     * factories capture contextProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // A new SearchBusFragment builder on each get, so every fragment instance gets its own
      // short-lived subcomponent.
      this.searchBusFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent.Builder get() {
          return new SearchBusFragmentSubcomponentBuilder();
        }
      };
      // A new CorporateFragment builder per get.
      this.corporateFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent.Builder get() {
          return new CorporateFragmentSubcomponentBuilder();
        }
      };
      // A new LoginFragment builder per get.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // A new AccountFragment builder per get.
      this.accountFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
      // A new FindTicketsFragment builder per get.
      this.findTicketsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent.Builder get() {
          return new FindTicketsFragmentSubcomponentBuilder();
        }
      };
      // A new MemberDetailFragment builder per get.
      this.memberDetailFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent.Builder get() {
          return new MemberDetailFragmentSubcomponentBuilder();
        }
      };
      // A new ChangePasswordFragment builder per get.
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      // A new SupportLineFragment builder per get.
      this.supportLineFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent.Builder get() {
          return new SupportLineFragmentSubcomponentBuilder();
        }
      };
      // A new FindBusStationDialogFragment builder per get.
      this.findBusStationDialogFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent.Builder get() {
          return new FindBusStationDialogFragmentSubcomponentBuilder();
        }
      };
      // A new BusJourneyListFragment builder per get; its subcomponent also injects a view model
      // factory.
      this.busJourneyListFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent.Builder get() {
          return new BusJourneyListFragmentSubcomponentBuilder();
        }
      };
      // builder.seedInstance is non-null here, because build throws before constructing this class
      // otherwise.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // build fills homeActivityModule with a default instance when it is unset, so this module
      // argument is never null here.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.homeActivityModule, seedInstanceProvider));
      // Both presenter factories share the same presenterModule, which build defaults, and the
      // same cached activity context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher calls this after seeding and building the subcomponent with the same
     * HomeActivity it passes here.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The activity gets its own injector, so home fragments resolve.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The android injector is set first, then the six CytavexActivity fields, then the home view
      // model factory. The session, local storage and Gson come from cached app-level providers,
      // while the presenters come from this activity's cached providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      // Not cached: each activity injection receives its own new ErrorMessageFactory.
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A freshly built factory, separate from any factory injected into this activity's
      // BusJourneyListFragment.
      HomeActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }

    /**
     * Builder for a SearchBusFragment subcomponent. The dispatcher seeds it with the fragment and
     * then calls build, as AndroidInjector.Builder.create does.
     */
    private final class SearchBusFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent.Builder {
      private SearchBusFragment seedInstance;

      @Override
      public void seedInstance(SearchBusFragment fragment) {
        // checkNotNull throws a NullPointerException on a null fragment, so a stored seed is never
        // null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent build(
          ) {
        // Guards a build without seeding. The IllegalStateException names the fragment class by
        // its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchBusFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchBusFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds nothing from the builder: fragment injection here needs no per-fragment providers,
     * only the enclosing activity's dispatcher.
     */
    private final class SearchBusFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent {
      private SearchBusFragmentSubcomponentImpl(SearchBusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchBusFragment fragment) {
        injectSearchBusFragment(fragment);
      }

      private SearchBusFragment injectSearchBusFragment(SearchBusFragment instance) {
        // Gives the fragment a fresh injector over the activity's twenty-entry map, so fragments
        // it hosts are resolved the same way.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * CorporateFragment builder: seed before build, else build throws IllegalStateException.
     */
    private final class CorporateFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent.Builder {
      private CorporateFragment seedInstance;

      @Override
      public void seedInstance(CorporateFragment fragment) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent build(
          ) {
        // Reached only when seedInstance was never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(CorporateFragment.class.getCanonicalName() + " must be set");
        }
        return new CorporateFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor keeps nothing from the builder; inject only sets the android injector.
     */
    private final class CorporateFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent {
      private CorporateFragmentSubcomponentImpl(CorporateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CorporateFragment fragment) {
        injectCorporateFragment(fragment);
      }

      private CorporateFragment injectCorporateFragment(CorporateFragment instance) {
        // The injector is the home activity's twenty-entry dispatcher, created anew for this call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * LoginFragment builder, following the same seed-then-build contract as the other fragment
     * builders.
     */
    private final class LoginFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment fragment) {
        // A null fragment fails here with a NullPointerException, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent build(
          ) {
        // A missing seed makes build throw IllegalStateException naming LoginFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Login fragments receive only the android injector from this component.
     */
    private final class LoginFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Uses the home activity's dispatcher, so fragments nested in the login screen can be
        // injected if their classes are in the map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * AccountFragment builder; the dispatcher calls seedInstance then build.
     */
    private final class AccountFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public void seedInstance(AccountFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException when the builder was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AccountFragment gets only its android injector here.
     */
    private final class AccountFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // A fresh dispatcher over the home map, rebuilt for each account fragment injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * FindTicketsFragment builder with the same seeding rule.
     */
    private final class FindTicketsFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent.Builder {
      private FindTicketsFragment seedInstance;

      @Override
      public void seedInstance(FindTicketsFragment fragment) {
        // Rejects a null fragment with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent build(
          ) {
        // build refuses to run without a seeded fragment and throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(FindTicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new FindTicketsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state; the fragment instance arrives through inject.
     */
    private final class FindTicketsFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent {
      private FindTicketsFragmentSubcomponentImpl(FindTicketsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindTicketsFragment fragment) {
        injectFindTicketsFragment(fragment);
      }

      private FindTicketsFragment injectFindTicketsFragment(FindTicketsFragment instance) {
        // Only the android injector is written, taken from the home activity's twenty-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * MemberDetailFragment builder; seedInstance must precede build.
     */
    private final class MemberDetailFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent.Builder {
      private MemberDetailFragment seedInstance;

      @Override
      public void seedInstance(MemberDetailFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(MemberDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the android injector into member detail fragments.
     */
    private final class MemberDetailFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent {
      private MemberDetailFragmentSubcomponentImpl(MemberDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemberDetailFragment fragment) {
        injectMemberDetailFragment(fragment);
      }

      private MemberDetailFragment injectMemberDetailFragment(MemberDetailFragment instance) {
        // A newly built home dispatcher per injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * ChangePasswordFragment builder with the seed-then-build contract.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming ChangePasswordFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * No per-fragment providers; injection writes the android injector alone.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The home activity's dispatcher, rebuilt for this call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * SupportLineFragment builder; the dispatcher seeds it and then builds it.
     */
    private final class SupportLineFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent.Builder {
      private SupportLineFragment seedInstance;

      @Override
      public void seedInstance(SupportLineFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when the builder was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SupportLineFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportLineFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Support line fragments get only their android injector.
     */
    private final class SupportLineFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent {
      private SupportLineFragmentSubcomponentImpl(SupportLineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportLineFragment fragment) {
        injectSupportLineFragment(fragment);
      }

      private SupportLineFragment injectSupportLineFragment(SupportLineFragment instance) {
        // A fresh dispatcher over the twenty-entry home map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the dialog fragment; seeding and the null checks match the other fragment
     * builders.
     */
    private final class FindBusStationDialogFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent.Builder {
      private FindBusStationDialogFragment seedInstance;

      @Override
      public void seedInstance(FindBusStationDialogFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent build(
          ) {
        // build throws IllegalStateException without a seeded dialog fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FindBusStationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FindBusStationDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds nothing from the builder.
     */
    private final class FindBusStationDialogFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent {
      private FindBusStationDialogFragmentSubcomponentImpl(
          FindBusStationDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindBusStationDialogFragment fragment) {
        injectFindBusStationDialogFragment(fragment);
      }

      private FindBusStationDialogFragment injectFindBusStationDialogFragment(
          FindBusStationDialogFragment instance) {
        // Uses the dialog-fragment members injector instead of the plain fragment one, matching
        // the dialog fragment's base type, but hands it the same home dispatcher.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * BusJourneyListFragment builder; seeding is required before build.
     */
    private final class BusJourneyListFragmentSubcomponentBuilder extends HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent.Builder {
      private BusJourneyListFragment seedInstance;

      @Override
      public void seedInstance(BusJourneyListFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent build(
          ) {
        // build throws IllegalStateException without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BusJourneyListFragment.class.getCanonicalName() + " must be set");
        }
        return new BusJourneyListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The only home fragment subcomponent that injects more than the android injector.
     */
    private final class BusJourneyListFragmentSubcomponentImpl implements HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent {
      private BusJourneyListFragmentSubcomponentImpl(
          BusJourneyListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BusJourneyListFragment fragment) {
        injectBusJourneyListFragment(fragment);
      }

      private BusJourneyListFragment injectBusJourneyListFragment(BusJourneyListFragment instance) {
        // The android injector comes first, from the home activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Calls the enclosing subcomponent's factory method, which builds a new
        // HomeViewModelFactory with its own ClientApiService and schedulers, distinct from the
        // activity's.
        BusJourneyListFragment_MembersInjector.injectViewModelFactory(instance, HomeActivitySubcomponentImpl.this.getHomeViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builds the HomeActivity subcomponent. Nothing in this file sets the two module fields from
   * outside, so build creates default modules.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    private PresenterModule presenterModule;

    private HomeModule.HomeActivityModule homeActivityModule;

    @Override
    public void seedInstance(HomeActivity activity) {
      // Rejects a null activity with a NullPointerException; the dispatcher calls this before
      // build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent build() {
      // Modules are defaulted before the seed check, so a build that then throws still leaves them
      // set on this builder.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeModule.HomeActivityModule();
      }
      // Without a seeded activity, build throws IllegalStateException naming HomeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent's constructor wires all providers at once from this builder's seed and
      // modules.
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Splash subcomponent: it has activity-scoped context and presenters but no fragment map, and it
   * injects a SplashViewModelFactory instead of the home factory.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils per call, built from the application-level context.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService wrapping the shared ApiService.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * Unlike the home factory, this one also receives the cached session, the same object the
     * OkHttp client was built with.
     */
    private SplashViewModelFactory getSplashViewModelFactory() {
      return new SplashViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler(), DaggerAppComponent.this.cytavexSessionProvider.get());
    }

    /**
     * The seed must come first, then the context, then the presenters, since each factory captures
     * the provider assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // The splash activity here is non-null because build checks it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the splash activity module, cached for this splash instance.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.splashActivityModule, seedInstanceProvider));
      // Both presenters share the cached splash context and the default PresenterModule.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * Called by the dispatcher with the activity it seeded into this subcomponent.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The same six base-activity fields as every other activity are injected, followed by the
     * splash view model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The injector is the application's, unlike in the activities that own a fragment map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // Built fresh for this injection, with a new ClientApiService and new schedulers.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
      return instance;
    }
  }

  /**
   * WebView subcomponent: it has only the activity-scoped context and presenters and injects no
   * view model factory.
   */
  private final class WebViewActivitySubcomponentImpl implements WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    /**
     * Runs initialize so the presenters are ready before inject.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same dependency order as the other activities: seed, context, then the presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // Wraps the seeded WebViewActivity, which build has checked to be non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the web view activity module, cached per web view activity.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.webViewActivityModule, seedInstanceProvider));
      // The presenters reuse that cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for WebViewActivity.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Seven steps: the app-level android injector plus the six CytavexActivity fields. There is no
     * screen-specific field.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The ten-activity dispatcher, with no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Splash subcomponent. Both modules are defaulted in build because nothing here sets
   * them.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private PresenterModule presenterModule;

    private SplashModule.SplashActivityModule splashActivityModule;

    @Override
    public void seedInstance(SplashActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent build() {
      // Default modules are created before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashModule.SplashActivityModule();
      }
      // Throws IllegalStateException naming SplashActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builds the WebView subcomponent with default modules.
   */
  private final class WebViewActivitySubcomponentBuilder extends WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    private PresenterModule presenterModule;

    private WebViewModule.WebViewActivityModule webViewActivityModule;

    @Override
    public void seedInstance(WebViewActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public WebViewModule_WebViewScreenModule_WebViewActivity.WebViewActivitySubcomponent build() {
      // Default modules are created even if the following seed check fails.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (webViewActivityModule == null) {
        this.webViewActivityModule = new WebViewModule.WebViewActivityModule();
      }
      // Throws IllegalStateException naming WebViewActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * BusJourneyList subcomponent: activity-scoped context and presenters, plus one fragment builder
   * provider for SeatSelectionDetailInfoFragment, which its eleven-entry map exposes.
   */
  private final class BusJourneyListActivitySubcomponentImpl implements BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent {
    private Provider<BusJourneyListActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    /**
     * Returns a new SeatSelectionDetailInfoFragment builder on each get, assigned first in
     * initialize.
     */
    private Provider<BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent.Builder> seatSelectionDetailInfoFragmentSubcomponentBuilderProvider;

    private BusJourneyListActivitySubcomponentImpl(
        BusJourneyListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Eleven entries: the ten activity providers from the outer component plus
     * SeatSelectionDetailInfoFragment. A home fragment class has no entry here, so it cannot be
     * dispatched from this activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider)
          .put(BusJourneyListActivity.class, (Provider) DaggerAppComponent.this.busJourneyListActivitySubcomponentBuilderProvider)
          .put(BusJourneyPaymentActivity.class, (Provider) DaggerAppComponent.this.busJourneyPaymentActivitySubcomponentBuilderProvider)
          .put(BusPaymentResultActivity.class, (Provider) DaggerAppComponent.this.busPaymentResultActivitySubcomponentBuilderProvider)
          .put(ForgetPasswordActivity.class, (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider) DaggerAppComponent.this.signupActivitySubcomponentBuilderProvider)
          .put(FindTicketDetailActivity.class, (Provider) DaggerAppComponent.this.findTicketDetailActivitySubcomponentBuilderProvider)
          .put(SeatSelectionActivity.class, (Provider) DaggerAppComponent.this.seatSelectionActivitySubcomponentBuilderProvider)
          .put(SeatSelectionDetailInfoFragment.class, (Provider) seatSelectionDetailInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the eleven-entry map. Both the activity and its seat detail fragment use it, and each
     * call builds it anew.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }


    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * The same HomeViewModelFactory type the home screen uses, built fresh here for this activity.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * The fragment provider has no dependencies and comes first. The seed, context and presenters
     * follow in the order their factories need.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusJourneyListActivitySubcomponentBuilder builder) {
      // A new SeatSelectionDetailInfoFragment builder per get.
      this.seatSelectionDetailInfoFragmentSubcomponentBuilderProvider = new Provider<BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent.Builder>() {
        @Override
        public BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent.Builder get() {
          return new SeatSelectionDetailInfoFragmentSubcomponentBuilder();
        }
      };
      // The seeded activity is non-null, enforced by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from this activity's module, cached for this subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.busJourneyListActivityModule, seedInstanceProvider));
      // The presenters are built on the cached context and the default PresenterModule.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point after seeding and building.
     */
    @Override
    public void inject(BusJourneyListActivity activity) {
      injectBusJourneyListActivity(activity);
    }

    private BusJourneyListActivity injectBusJourneyListActivity(BusJourneyListActivity instance) {
      // Passes this subcomponent's own eleven-entry dispatcher rather than the app-level one, so
      // the seat detail fragment can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh HomeViewModelFactory for this activity.
      BusJourneyListActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }

    /**
     * Builder for the seat detail fragment; it must be seeded before build.
     */
    private final class SeatSelectionDetailInfoFragmentSubcomponentBuilder extends BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent.Builder {
      private SeatSelectionDetailInfoFragment seedInstance;

      @Override
      public void seedInstance(SeatSelectionDetailInfoFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when the builder was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SeatSelectionDetailInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SeatSelectionDetailInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps nothing from the builder; only the android injector is injected.
     */
    private final class SeatSelectionDetailInfoFragmentSubcomponentImpl implements BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent {
      private SeatSelectionDetailInfoFragmentSubcomponentImpl(
          SeatSelectionDetailInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeatSelectionDetailInfoFragment fragment) {
        injectSeatSelectionDetailInfoFragment(fragment);
      }

      private SeatSelectionDetailInfoFragment injectSeatSelectionDetailInfoFragment(
          SeatSelectionDetailInfoFragment instance) {
        // Hands the fragment a fresh injector over the bus journey list activity's eleven-entry
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, BusJourneyListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builds the BusJourneyList subcomponent with default modules, which nothing here sets.
   */
  private final class BusJourneyListActivitySubcomponentBuilder extends BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent.Builder {
    private BusJourneyListActivity seedInstance;

    private PresenterModule presenterModule;

    private BusJourneyListModule.BusJourneyListActivityModule busJourneyListActivityModule;

    @Override
    public void seedInstance(BusJourneyListActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (busJourneyListActivityModule == null) {
        this.busJourneyListActivityModule = new BusJourneyListModule.BusJourneyListActivityModule();
      }
      // Throws IllegalStateException naming BusJourneyListActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BusJourneyListActivity.class.getCanonicalName() + " must be set");
      }
      return new BusJourneyListActivitySubcomponentImpl(this);
    }
  }

  /**
   * BusJourneyPayment subcomponent: activity-scoped context and presenters, plus a provider for
   * the BusPayment3DSecureFragment dialog.
   */
  private final class BusJourneyPaymentActivitySubcomponentImpl implements BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent {
    private Provider<BusJourneyPaymentActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    /**
     * Returns a new BusPayment3DSecureFragment builder per get, assigned first in initialize.
     */
    private Provider<BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent.Builder> busPayment3DSecureFragmentSubcomponentBuilderProvider;

    private BusJourneyPaymentActivitySubcomponentImpl(
        BusJourneyPaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eleven entries: the ten activities plus BusPayment3DSecureFragment. No other fragment
      // class resolves through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentBuilderProvider)
          .put(BusJourneyListActivity.class, (Provider) DaggerAppComponent.this.busJourneyListActivitySubcomponentBuilderProvider)
          .put(BusJourneyPaymentActivity.class, (Provider) DaggerAppComponent.this.busJourneyPaymentActivitySubcomponentBuilderProvider)
          .put(BusPaymentResultActivity.class, (Provider) DaggerAppComponent.this.busPaymentResultActivitySubcomponentBuilderProvider)
          .put(ForgetPasswordActivity.class, (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider) DaggerAppComponent.this.signupActivitySubcomponentBuilderProvider)
          .put(FindTicketDetailActivity.class, (Provider) DaggerAppComponent.this.findTicketDetailActivitySubcomponentBuilderProvider)
          .put(SeatSelectionActivity.class, (Provider) DaggerAppComponent.this.seatSelectionActivitySubcomponentBuilderProvider)
          .put(BusPayment3DSecureFragment.class, (Provider) busPayment3DSecureFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the eleven-entry payment map. Both the activity and the 3D Secure fragment use it, and
     * it is rebuilt on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }


    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * The payment screen also receives a HomeViewModelFactory, built fresh per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * The fragment provider comes first, then the seed, context and presenters in dependency
     * order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusJourneyPaymentActivitySubcomponentBuilder builder) {
      // A new 3D Secure fragment builder per get.
      this.busPayment3DSecureFragmentSubcomponentBuilderProvider = new Provider<BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent.Builder>() {
        @Override
        public BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent.Builder get() {
          return new BusPayment3DSecureFragmentSubcomponentBuilder();
        }
      };
      // The seeded payment activity is non-null because build checks it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the payment activity module, cached for this subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.busJourneyPaymentActivityModule, seedInstanceProvider));
      // The presenters share that cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for BusJourneyPaymentActivity.
     */
    @Override
    public void inject(BusJourneyPaymentActivity activity) {
      injectBusJourneyPaymentActivity(activity);
    }

    private BusJourneyPaymentActivity injectBusJourneyPaymentActivity(
        BusJourneyPaymentActivity instance) {
      // Uses this subcomponent's own eleven-entry dispatcher so the 3D Secure fragment can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A freshly built HomeViewModelFactory for the payment activity.
      BusJourneyPaymentActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }

    /**
     * Builder for the 3D Secure dialog fragment; seeding is required before build.
     */
    private final class BusPayment3DSecureFragmentSubcomponentBuilder extends BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent.Builder {
      private BusPayment3DSecureFragment seedInstance;

      @Override
      public void seedInstance(BusPayment3DSecureFragment fragment) {
        // Rejects null with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BusPayment3DSecureFragment.class.getCanonicalName() + " must be set");
        }
        return new BusPayment3DSecureFragmentSubcomponentImpl(this);
      }
    }

    /**
     * No state kept; the fragment arrives through inject.
     */
    private final class BusPayment3DSecureFragmentSubcomponentImpl implements BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent {
      private BusPayment3DSecureFragmentSubcomponentImpl(
          BusPayment3DSecureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BusPayment3DSecureFragment fragment) {
        injectBusPayment3DSecureFragment(fragment);
      }

      private BusPayment3DSecureFragment injectBusPayment3DSecureFragment(
          BusPayment3DSecureFragment instance) {
        // Uses the dialog-fragment members injector with the payment activity's dispatcher.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, BusJourneyPaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builds the BusJourneyPayment subcomponent, creating default modules in build.
   */
  private final class BusJourneyPaymentActivitySubcomponentBuilder extends BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent.Builder {
    private BusJourneyPaymentActivity seedInstance;

    private PresenterModule presenterModule;

    private BusJourneyPaymentModule.BusJourneyPaymentActivityModule busJourneyPaymentActivityModule;

    @Override
    public void seedInstance(BusJourneyPaymentActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent build() {
      // Default modules are created before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (busJourneyPaymentActivityModule == null) {
        this.busJourneyPaymentActivityModule = new BusJourneyPaymentModule.BusJourneyPaymentActivityModule();
      }
      // Throws IllegalStateException naming BusJourneyPaymentActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BusJourneyPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new BusJourneyPaymentActivitySubcomponentImpl(this);
    }
  }

  /**
   * BusPaymentResult subcomponent: no fragment map, with activity-scoped context and presenters
   * and a HomeViewModelFactory.
   */
  private final class BusPaymentResultActivitySubcomponentImpl implements BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent {
    private Provider<BusPaymentResultActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private BusPaymentResultActivitySubcomponentImpl(
        BusPaymentResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * The seed comes first, then the context, then the presenters that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusPaymentResultActivitySubcomponentBuilder builder) {
      // The result activity here is non-null because build checks it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the result activity module, cached per subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.busPaymentResultActivityModule, seedInstanceProvider));
      // The presenters use the cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for BusPaymentResultActivity.
     */
    @Override
    public void inject(BusPaymentResultActivity activity) {
      injectBusPaymentResultActivity(activity);
    }

    private BusPaymentResultActivity injectBusPaymentResultActivity(
        BusPaymentResultActivity instance) {
      // The app-level ten-activity dispatcher; this activity has no fragment entries of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh view model factory for the result screen.
      BusPaymentResultActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the BusPaymentResult subcomponent with default modules.
   */
  private final class BusPaymentResultActivitySubcomponentBuilder extends BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent.Builder {
    private BusPaymentResultActivity seedInstance;

    private PresenterModule presenterModule;

    private BusJourneyPaymentResultModule.BusPaymentResultActivityModule busPaymentResultActivityModule;

    @Override
    public void seedInstance(BusPaymentResultActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (busPaymentResultActivityModule == null) {
        this.busPaymentResultActivityModule = new BusJourneyPaymentResultModule.BusPaymentResultActivityModule();
      }
      // Throws IllegalStateException naming BusPaymentResultActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BusPaymentResultActivity.class.getCanonicalName() + " must be set");
      }
      return new BusPaymentResultActivitySubcomponentImpl(this);
    }
  }

  /**
   * ForgetPassword subcomponent: app-level dispatcher, activity-scoped presenters and a
   * HomeViewModelFactory.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private Provider<ForgetPasswordActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * The dependency order here matches the other activity subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      // Non-null seed, enforced by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the forget password module, cached per subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.forgetPasswordActivityModule, seedInstanceProvider));
      // The presenters use the cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for ForgetPasswordActivity.
     */
    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      // The app-level dispatcher, covering the ten activity classes only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh view model factory for this screen.
      ForgetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the ForgetPassword subcomponent with default modules.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    private PresenterModule presenterModule;

    private ForgetPasswordModule.ForgetPasswordActivityModule forgetPasswordActivityModule;

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (forgetPasswordActivityModule == null) {
        this.forgetPasswordActivityModule = new ForgetPasswordModule.ForgetPasswordActivityModule();
      }
      // Throws IllegalStateException naming ForgetPasswordActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * FindTicketDetail subcomponent, with the same shape as ForgetPassword: app-level dispatcher,
   * cached presenters and a fresh HomeViewModelFactory.
   */
  private final class FindTicketDetailActivitySubcomponentImpl implements FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent {
    private Provider<FindTicketDetailActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private FindTicketDetailActivitySubcomponentImpl(
        FindTicketDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * Seed, context and presenters are wired in dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FindTicketDetailActivitySubcomponentBuilder builder) {
      // Non-null seed, enforced by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the ticket detail module, cached per subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.findTicketDetailActivityModule, seedInstanceProvider));
      // The presenters use the cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for FindTicketDetailActivity.
     */
    @Override
    public void inject(FindTicketDetailActivity activity) {
      injectFindTicketDetailActivity(activity);
    }

    private FindTicketDetailActivity injectFindTicketDetailActivity(
        FindTicketDetailActivity instance) {
      // The app-level dispatcher, with no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh view model factory for the ticket detail screen.
      FindTicketDetailActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the FindTicketDetail subcomponent with default modules.
   */
  private final class FindTicketDetailActivitySubcomponentBuilder extends FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent.Builder {
    private FindTicketDetailActivity seedInstance;

    private PresenterModule presenterModule;

    private FindTicketDetailModule.FindTicketDetailActivityModule findTicketDetailActivityModule;

    @Override
    public void seedInstance(FindTicketDetailActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (findTicketDetailActivityModule == null) {
        this.findTicketDetailActivityModule = new FindTicketDetailModule.FindTicketDetailActivityModule();
      }
      // Throws IllegalStateException naming FindTicketDetailActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FindTicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FindTicketDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Signup subcomponent: app-level dispatcher, cached presenters and a fresh HomeViewModelFactory.
   */
  private final class SignupActivitySubcomponentImpl implements SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent {
    private Provider<SignupActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * Seed, context and presenters are wired in dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignupActivitySubcomponentBuilder builder) {
      // Non-null seed, enforced by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the signup module, cached per subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.signupActivityModule, seedInstanceProvider));
      // The presenters use the cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for SignupActivity.
     */
    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      // The app-level dispatcher, covering activities only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh view model factory for the signup screen.
      SignupActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the Signup subcomponent with default modules.
   */
  private final class SignupActivitySubcomponentBuilder extends SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    private PresenterModule presenterModule;

    private SignupModule.SignupActivityModule signupActivityModule;

    @Override
    public void seedInstance(SignupActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (signupActivityModule == null) {
        this.signupActivityModule = new SignupModule.SignupActivityModule();
      }
      // Throws IllegalStateException naming SignupActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }
  }

  /**
   * SeatSelection subcomponent: app-level dispatcher, cached presenters and a fresh
   * HomeViewModelFactory.
   */
  private final class SeatSelectionActivitySubcomponentImpl implements SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent {
    private Provider<SeatSelectionActivity> seedInstanceProvider;

    private Provider<Context> contextProvider;

    private Provider<AlertPresenter> provideAlertPresenterProvider;

    private Provider<IndicatorPresenter> provideIndicatorPresenterProvider;

    private SeatSelectionActivitySubcomponentImpl(
        SeatSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new NetworkUtils from the application context per call.
     */
    private NetworkUtils getNetworkUtils() {
      return new NetworkUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new ClientApiService around the shared ApiService per call.
     */
    private ClientApiService getClientApiService() {
      return new ClientApiService(DaggerAppComponent.this.provideRetrofitServiceProvider.get(), getNetworkUtils());
    }

    /**
     * A new HomeViewModelFactory per call.
     */
    private HomeViewModelFactory getHomeViewModelFactory() {
      return new HomeViewModelFactory(DaggerAppComponent.this.seedInstance, getClientApiService(), new IoThreadScheduler(), new UiThreadScheduler());
    }

    /**
     * Seed, context and presenters are wired in dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SeatSelectionActivitySubcomponentBuilder builder) {
      // Non-null seed, enforced by build.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Context from the seat selection module, cached per subcomponent.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(builder.seatSelectionActivityModule, seedInstanceProvider));
      // The presenters use the cached context.
      this.provideAlertPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAlertPresenterFactory.create(builder.presenterModule, contextProvider));
      this.provideIndicatorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIndicatorPresenterFactory.create(builder.presenterModule, contextProvider));
    }

    /**
     * The dispatcher's entry point for SeatSelectionActivity.
     */
    @Override
    public void inject(SeatSelectionActivity activity) {
      injectSeatSelectionActivity(activity);
    }

    private SeatSelectionActivity injectSeatSelectionActivity(SeatSelectionActivity instance) {
      // The app-level dispatcher; seat selection has no fragment map of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CytavexActivity_MembersInjector.injectAlertPresenter(instance, provideAlertPresenterProvider.get());
      CytavexActivity_MembersInjector.injectIndicatorPresenter(instance, provideIndicatorPresenterProvider.get());
      CytavexActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.cytavexSessionProvider.get());
      CytavexActivity_MembersInjector.injectErrorMessageFactory(instance, new ErrorMessageFactory());
      CytavexActivity_MembersInjector.injectLocalStorage(instance, DaggerAppComponent.this.provideLocalStorageProvider.get());
      CytavexActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // A fresh view model factory for seat selection.
      SeatSelectionActivity_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the SeatSelection subcomponent with default modules.
   */
  private final class SeatSelectionActivitySubcomponentBuilder extends SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent.Builder {
    private SeatSelectionActivity seedInstance;

    private PresenterModule presenterModule;

    private SeatSelectionModule.SeatSelectionActivityModule seatSelectionActivityModule;

    @Override
    public void seedInstance(SeatSelectionActivity activity) {
      // Rejects a null activity with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent build() {
      // Modules are defaulted before the seed check.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (seatSelectionActivityModule == null) {
        this.seatSelectionActivityModule = new SeatSelectionModule.SeatSelectionActivityModule();
      }
      // Throws IllegalStateException naming SeatSelectionActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SeatSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new SeatSelectionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Static, so it can exist before any component does. Its three modules are not set anywhere in
   * this file, so build always supplies defaults, and only the application must come from the
   * caller.
   */
  private static final class Builder extends AppComponent.Builder {
    private LocalStorageModule localStorageModule;

    private AppModule appModule;

    private ApiModule apiModule;

    private CytavexApplication seedInstance;

    @Override
    public AppComponent build() {
      // The defaults are created before the seed check. A second build on the same builder reuses
      // these modules but still yields a separate component with its own cached instances.
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Building without seedInstance throws IllegalStateException naming CytavexApplication.
      if (seedInstance == null) {
        throw new IllegalStateException(CytavexApplication.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so the returned component is fully wired.
      return new DaggerAppComponent(this);
    }

    /**
     * Must be called before build. checkNotNull turns a null application into a
     * NullPointerException here instead of a failure inside initialize.
     */
    @Override
    public void seedInstance(CytavexApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }
  }
}
