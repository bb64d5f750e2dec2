/*
 * Registers how HomeActivity gets injected. The module declares HomeActivitySubcomponent and binds
 * that subcomponent's builder into the map of injector factories under HomeActivity.class. A
 * lookup for that class then yields a factory that builds the subcomponent from the activity
 * module and the fragments module.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeModule_HomeScreenModule_HomeActivity.HomeActivitySubcomponent.class
)
public abstract class HomeModule_HomeScreenModule_HomeActivity {
  /**
   * Private so the module is never instantiated; it only holds abstract binding declarations.
   */
  private HomeModule_HomeScreenModule_HomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {
      HomeModule.HomeActivityModule.class,
      HomeModule.HomeActivityModule.HomeFragmentsModule.class
  })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
