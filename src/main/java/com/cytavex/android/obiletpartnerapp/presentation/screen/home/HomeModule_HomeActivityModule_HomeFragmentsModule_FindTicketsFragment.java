/*
 * Binds a fragment-scoped subcomponent for FindTicketsFragment into the home activity's injector
 * map, keyed by the fragment's class. Injecting the fragment then creates the subcomponent from
 * this builder.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.FindTicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the FindTicketsFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment.FindTicketsFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment {
  /**
   * The private constructor means the class exists only for its annotations.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_FindTicketsFragment() {}

  /**
   * Injecting FindTicketsFragment fails to find a factory if this map entry is missing.
   */
  @Binds
  @IntoMap
  @ClassKey(FindTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindTicketsFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so bindings are inherited from the parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface FindTicketsFragmentSubcomponent extends AndroidInjector<FindTicketsFragment> {
    /**
     * There is one subcomponent per injected fragment, which keeps scoped objects separate between
     * instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindTicketsFragment> {}
  }
}
