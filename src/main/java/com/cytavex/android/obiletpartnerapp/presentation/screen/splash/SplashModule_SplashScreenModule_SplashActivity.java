/*
 * Gives dagger.android what it needs to inject a SplashActivity: a map entry from
 * SplashActivity.class to the Builder of an ActivityScope subcomponent that installs
 * SplashModule.SplashActivityModule.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SplashActivity subcomponent so its builder can be bound as the injector factory below.
 */
@Module(
    subcomponents = SplashModule_SplashScreenModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class SplashModule_SplashScreenModule_SplashActivity {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private SplashModule_SplashScreenModule_SplashActivity() {}

  /**
   * The Builder qualifies because AndroidInjector.Builder implements AndroidInjector.Factory; a
   * second entry for the same class key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = SplashModule.SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
