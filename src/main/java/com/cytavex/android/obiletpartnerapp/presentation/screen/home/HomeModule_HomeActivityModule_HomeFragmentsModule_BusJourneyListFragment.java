/*
 * Gives BusJourneyListFragment a fragment-scoped subcomponent. The subcomponent is reached through
 * a map entry keyed by the fragment's class, so the activity's injector can find the builder when
 * the fragment is injected.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.BusJourneyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the BusJourneyListFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment.BusJourneyListFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment {
  /**
   * Only the annotations on this class matter; the private constructor keeps it from being
   * created.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_BusJourneyListFragment() {}

  /**
   * Without this entry, injecting a BusJourneyListFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BusJourneyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusJourneyListFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves every dependency from the enclosing
   * activity and application graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface BusJourneyListFragmentSubcomponent extends AndroidInjector<BusJourneyListFragment> {
    /**
     * Each injection creates a new subcomponent through this builder, so fragment-scoped objects
     * are per fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusJourneyListFragment> {}
  }
}
