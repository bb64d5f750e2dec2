package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Only injects the child fragment injector inherited from the Dagger dialog base.
 */
public final class FindBusStationDialogFragment_MembersInjector implements MembersInjector<FindBusStationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public FindBusStationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FindBusStationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new FindBusStationDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FindBusStationDialogFragment instance) {
    // A new injector is fetched from the provider on every call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
