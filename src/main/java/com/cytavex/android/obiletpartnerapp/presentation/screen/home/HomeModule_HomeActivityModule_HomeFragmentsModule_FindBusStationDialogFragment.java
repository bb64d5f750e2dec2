/*
 * Provides injection for FindBusStationDialogFragment the same way as for the plain home
 * fragments. Its subcomponent builder is placed in the injector map under the dialog fragment's
 * class, and each injection goes through a new fragment-scoped subcomponent.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the FindBusStationDialogFragment subcomponent to HomeActivity's subcomponent, whose map then injects the fragment.
 */
@Module(
    subcomponents = HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment.FindBusStationDialogFragmentSubcomponent.class
)
public abstract class HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment {
  /**
   * Only the declarations in this class are used; the private constructor blocks instances.
   */
  private HomeModule_HomeActivityModule_HomeFragmentsModule_FindBusStationDialogFragment() {}

  /**
   * The map key is the dialog fragment's class; the injector looks up this exact class when the
   * dialog fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FindBusStationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindBusStationDialogFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope applies to the dialog fragment as well, and no extra modules are installed.
   */
  @Subcomponent
  @FragmentScope
  public interface FindBusStationDialogFragmentSubcomponent extends AndroidInjector<FindBusStationDialogFragment> {
    /**
     * Each time the dialog fragment is injected, a new subcomponent is built from this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindBusStationDialogFragment> {}
  }
}
