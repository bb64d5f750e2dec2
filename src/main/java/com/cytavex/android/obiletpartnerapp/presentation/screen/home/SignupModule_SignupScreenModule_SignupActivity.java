/*
 * Wires injection for SignupActivity the same way as for the home screen. The builder of
 * SignupActivitySubcomponent is bound into the factory map under SignupActivity.class, and the
 * subcomponent it builds installs only SignupActivityModule, with no fragments module.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignupModule_SignupScreenModule_SignupActivity.SignupActivitySubcomponent.class
)
public abstract class SignupModule_SignupScreenModule_SignupActivity {
  private SignupModule_SignupScreenModule_SignupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped, so bindings marked with that scope get one instance per subcomponent, that
   * is, per injected SignupActivity.
   */
  @ActivityScope
  @Subcomponent(modules = SignupModule.SignupActivityModule.class)
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
