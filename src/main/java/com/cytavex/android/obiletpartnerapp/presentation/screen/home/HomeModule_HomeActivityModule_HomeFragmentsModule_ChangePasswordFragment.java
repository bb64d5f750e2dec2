/*
 * Registers a fragment-scoped subcomponent for ChangePasswordFragment. Its builder is stored in
 * the injector-factory map under the fragment's class, so the subcomponent is created when that
 * fragment is injected inside the home activity.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ChangePasswordFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment {
  /**
   * The private constructor stops instantiation; the class only holds declarations.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_ChangePasswordFragment() {}

  /**
   * The key is the fragment's exact class, so a subclass of ChangePasswordFragment would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules, so dependencies come from the enclosing graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * A new subcomponent is built for each injected fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
