/*
 * Dagger members injector for CytavexDialogFragment that sets only the android injector of its
 * Dagger base class from a provider, leaving session and the other fields to onAttach.
 */
package com.cytavex.android.obiletpartnerapp.presentation.dialog;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CytavexDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<CytavexDialogFragment<V>> {
  /**
   * Held for the injector's lifetime; get is called on it once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public CytavexDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends ViewBinding> MembersInjector<CytavexDialogFragment<V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new CytavexDialogFragment_MembersInjector<V>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CytavexDialogFragment<V> instance) {
    // Each injection asks the provider anew, so whether instances share one injector depends on
    // what the provider returns.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
