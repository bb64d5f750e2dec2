/*
 * Registers an injector for BusPaymentResultActivity. The activity-scoped subcomponent here
 * injects it, and its builder is bound into a map keyed by the activity's class.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusPaymentResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity.BusPaymentResultActivitySubcomponent.class
)
public abstract class BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity {
  private BusJourneyPaymentResultModule_BusPaymentResultScreenModule_BusPaymentResultActivity() {}

  /**
   * The class key must be unique across the map, so registering a second factory for the same
   * activity class stops the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(BusPaymentResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusPaymentResultActivitySubcomponent.Builder builder);

  /**
   * Unlike the list and payment activities, this subcomponent installs only the activity module,
   * and no fragment-level module can be reached from it.
   */
  @Subcomponent(modules = BusJourneyPaymentResultModule.BusPaymentResultActivityModule.class)
  @ActivityScope
  public interface BusPaymentResultActivitySubcomponent
      extends AndroidInjector<BusPaymentResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusPaymentResultActivity> {}
  }
}
