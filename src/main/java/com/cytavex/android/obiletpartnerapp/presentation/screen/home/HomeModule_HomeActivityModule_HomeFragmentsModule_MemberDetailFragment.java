/*
 * Gives MemberDetailFragment its own fragment-scoped subcomponent. The subcomponent's builder is
 * bound into the injector-factory map under the fragment's class, so the fragment is injected when
 * the home activity's injector looks up that key.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.MemberDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the MemberDetailFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment.MemberDetailFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment {
  /**
   * The private constructor blocks instances; only the annotations are used.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_MemberDetailFragment() {}

  /**
   * Without this entry the map has no factory for MemberDetailFragment, and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberDetailFragmentSubcomponent.Builder builder);

  /**
   * With no modules installed, dependencies are resolved from the parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface MemberDetailFragmentSubcomponent extends AndroidInjector<MemberDetailFragment> {
    /**
     * A new subcomponent is built for each fragment that is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberDetailFragment> {}
  }
}
