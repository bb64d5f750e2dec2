/*
 * Dagger members injector for LoginFragment, with the same shape as the FindTicketsFragment one.
 * It holds a child-fragment DispatchingAndroidInjector provider, and injectMembers passes its
 * value to DaggerFragment_MembersInjector.injectAndroidInjector. The view model is not injected;
 * the fragment takes it from HomeActivity.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    public LoginFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
        return new LoginFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // get() runs at every injection, so each fragment instance receives whatever the provider
        // returns at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    }
}
