/*
 * Registers LoginFragment's injector. A fragment-scoped subcomponent's builder is bound under
 * LoginFragment's class in the injector map, so each login fragment is injected through a new
 * subcomponent.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the LoginFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment {
  /**
   * The class is only for declarations and is never instantiated.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_LoginFragment() {}

  /**
   * The map key must match the class of the injected fragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own; it relies on its parent graphs for dependencies.
   */
  @Subcomponent
  @FragmentScope
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * A fresh builder and subcomponent are used for each injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
