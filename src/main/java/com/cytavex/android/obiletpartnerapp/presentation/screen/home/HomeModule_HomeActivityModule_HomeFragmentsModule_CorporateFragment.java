/*
 * Lets CorporateFragment be injected through the home activity's injector map. The builder for a
 * fragment-scoped subcomponent is bound under CorporateFragment's class, and a subcomponent built
 * from it injects the fragment.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.CorporateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the CorporateFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment.CorporateFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment {
  /**
   * The class is never instantiated; only its annotations are read.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_CorporateFragment() {}

  /**
   * Removing this entry leaves CorporateFragment without a factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CorporateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules, so every binding comes from its parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface CorporateFragmentSubcomponent extends AndroidInjector<CorporateFragment> {
    /**
     * Builds one subcomponent for each fragment that is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateFragment> {}
  }
}
