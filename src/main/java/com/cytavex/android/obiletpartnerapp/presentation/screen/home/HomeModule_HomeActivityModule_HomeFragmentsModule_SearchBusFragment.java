/*
 * Wires SearchBusFragment into injection. A fragment-scoped subcomponent's builder is added to the
 * injector map under SearchBusFragment's class, and the subcomponent it builds performs the
 * injection.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SearchBusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the SearchBusFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment.SearchBusFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment {
  /**
   * The class is only a holder for declarations, so its constructor is private.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_SearchBusFragment() {}

  /**
   * The class key picks this builder out of the map for SearchBusFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchBusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchBusFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent contributes no modules; every dependency comes from the parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface SearchBusFragmentSubcomponent extends AndroidInjector<SearchBusFragment> {
    /**
     * There is one subcomponent per injected fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchBusFragment> {}
  }
}
