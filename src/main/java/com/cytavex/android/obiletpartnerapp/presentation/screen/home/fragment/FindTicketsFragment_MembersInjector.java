/*
 * Dagger members injector for FindTicketsFragment. It keeps a provider of the child-fragment
 * DispatchingAndroidInjector, and injectMembers passes the provided value to
 * DaggerFragment_MembersInjector.injectAndroidInjector. No other field is injected; viewModel is
 * taken from the host activity instead.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FindTicketsFragment_MembersInjector implements MembersInjector<FindTicketsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    public FindTicketsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<FindTicketsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
        return new FindTicketsFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FindTicketsFragment instance) {
        // The provider is queried on each injection, not once in the constructor.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    }
}
