package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the forgotten-password subcomponent so its builder can be bound as the injector factory below.
 */
@Module(
    subcomponents = ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class
)
public abstract class ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity {
  /**
   * Abstract with a private constructor, so it cannot be instantiated; it exists only for its
   * annotations.
   */
  private ForgetPasswordModule_ForgetPasswordScreenModule_ForgetPasswordActivity() {}

  /**
   * Map entry keyed by ForgetPasswordActivity; without it, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * Only the forgotten-password activity module is installed, so no fragment injectors come from this
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = ForgetPasswordModule.ForgetPasswordActivityModule.class)
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    /**
     * Binds the activity instance and builds this subcomponent; it is bound above into the
     * injector map under ForgetPasswordActivity.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
