/*
 * Registers an injector for SeatSelectionActivity. Its activity-scoped subcomponent injects the
 * activity, and the subcomponent's builder is bound into a map keyed by
 * SeatSelectionActivity.class.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.SeatSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity.SeatSelectionActivitySubcomponent.class
)
public abstract class SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity {
  private SeatSelectionModule_SeatSelectionModuleModule_SeatSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SeatSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeatSelectionActivitySubcomponent.Builder builder);

  /**
   * Installs only SeatSelectionActivityModule, with no fragment module listed here.
   */
  @Subcomponent(modules = SeatSelectionModule.SeatSelectionActivityModule.class)
  @ActivityScope
  public interface SeatSelectionActivitySubcomponent
      extends AndroidInjector<SeatSelectionActivity> {
    /**
     * The builder takes the activity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeatSelectionActivity> {}
  }
}
