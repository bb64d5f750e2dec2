/*
 * Registers an injector for BusJourneyPaymentActivity by binding the builder of the
 * activity-scoped subcomponent declared here into a map keyed by the activity's class.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity.BusJourneyPaymentActivitySubcomponent.class
)
public abstract class BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity {
  private BusJourneyPaymentModule_BusJourneyPaymentScreenModule_BusJourneyPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BusJourneyPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusJourneyPaymentActivitySubcomponent.Builder builder);

  /**
   * Installs both the payment activity module and the payment fragment module, so bindings from
   * both can be reached from this subcomponent. Objects with activity scope exist once per
   * subcomponent instance, that is, once per injected activity.
   */
  @Subcomponent(modules = {
      BusJourneyPaymentModule.BusJourneyPaymentActivityModule.class,
      BusJourneyPaymentModule.BusJourneyPaymentFragmentModule.class
  })
  @ActivityScope
  public interface BusJourneyPaymentActivitySubcomponent
      extends AndroidInjector<BusJourneyPaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusJourneyPaymentActivity> {}
  }
}
