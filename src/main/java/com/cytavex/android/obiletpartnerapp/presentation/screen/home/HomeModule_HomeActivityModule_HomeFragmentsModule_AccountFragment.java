/*
 * Ties AccountFragment to its own fragment-scoped subcomponent. The subcomponent's builder goes
 * into the injector-factory map under AccountFragment's class, so injecting that fragment finds
 * this builder and builds a fresh subcomponent.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the AccountFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment.AccountFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_AccountFragment() {}

  /**
   * The builder itself serves as the factory; a second map entry under the same class key would be
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so AccountFragment sees only its parents' bindings.
   */
  @Subcomponent
  @FragmentScope
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
