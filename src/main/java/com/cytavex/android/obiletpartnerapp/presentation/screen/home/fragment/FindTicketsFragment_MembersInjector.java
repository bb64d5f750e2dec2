package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the child fragment injector; the fragment's view model is taken from HomeActivity,
 * not injected.
 */
public final class FindTicketsFragment_MembersInjector implements MembersInjector<FindTicketsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public FindTicketsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<FindTicketsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new FindTicketsFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FindTicketsFragment instance) {
        // Resolves a fresh injector from the provider on each injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
