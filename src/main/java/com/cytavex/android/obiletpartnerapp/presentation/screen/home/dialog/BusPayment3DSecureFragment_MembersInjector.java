/*
 * Performs BusPayment3DSecureFragment's Dagger member injection. The constructor and create only
 * store the provider. Each injectMembers call asks the provider for a DispatchingAndroidInjector
 * and hands it to DaggerAppCompatDialogFragment's injector, which sets it on the fragment as the
 * injector for its child fragments. No fields of the fragment itself are injected.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BusPayment3DSecureFragment_MembersInjector implements MembersInjector<BusPayment3DSecureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public BusPayment3DSecureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BusPayment3DSecureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new BusPayment3DSecureFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BusPayment3DSecureFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
