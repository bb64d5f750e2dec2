/*
 * Dagger members injector for SeatSelectionDetailInfoFragment. It keeps a provider of the
 * child-fragment DispatchingAndroidInjector. On each injectMembers call it takes a value from that
 * provider and hands it to DaggerFragment_MembersInjector. That sets the fragment's android
 * injector, and it is the only member injected here.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeatSelectionDetailInfoFragment_MembersInjector implements MembersInjector<SeatSelectionDetailInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public SeatSelectionDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SeatSelectionDetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new SeatSelectionDetailInfoFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SeatSelectionDetailInfoFragment instance) {
    // get() is called on every injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
