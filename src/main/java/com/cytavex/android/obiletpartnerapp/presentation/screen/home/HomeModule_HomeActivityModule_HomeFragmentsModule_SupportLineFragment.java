/*
 * Registers a fragment-scoped subcomponent for SupportLineFragment. Its builder goes into the
 * injector-factory map under the fragment's class, so each support-line fragment is injected
 * through a newly built subcomponent.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SupportLineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the SupportLineFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment.SupportLineFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment {
  /**
   * The private constructor prevents instances; only the annotations on this class are used.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_SupportLineFragment() {}

  /**
   * Without this entry, injecting SupportLineFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportLineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportLineFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so bindings come only from the parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface SupportLineFragmentSubcomponent extends AndroidInjector<SupportLineFragment> {
    /**
     * Each time the fragment is injected, this builder creates a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportLineFragment> {}
  }
}
