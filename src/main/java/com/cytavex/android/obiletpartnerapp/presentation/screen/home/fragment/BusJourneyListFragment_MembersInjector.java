/*
 * Dagger members injector for BusJourneyListFragment: it holds one provider for the dispatching
 * Android injector and one for the home view model factory. injectMembers pulls a value from each
 * and writes it into the fragment. The Android injector goes through the base Dagger fragment's
 * own injector, and the factory is assigned straight to the fragment's non-private field.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the Dagger fragment's injector and the view model factory into BusJourneyListFragment.
 */
public final class BusJourneyListFragment_MembersInjector implements MembersInjector<BusJourneyListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public BusJourneyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusJourneyListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new BusJourneyListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusJourneyListFragment instance) {
    // Sets the base fragment's injector field first, then the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusJourneyListFragment instance,
      HomeViewModelFactory viewModelFactory) {
    // A direct field write; it compiles only because the field is not private and this class
    // shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
