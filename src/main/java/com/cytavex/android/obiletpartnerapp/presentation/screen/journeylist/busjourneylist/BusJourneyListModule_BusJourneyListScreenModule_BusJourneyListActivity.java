/*
 * Registers an injector for BusJourneyListActivity by binding its subcomponent builder into a map
 * keyed by the activity's class, which Dagger's Android injection looks up at injection time.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity.BusJourneyListActivitySubcomponent.class
)
public abstract class BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity {
  private BusJourneyListModule_BusJourneyListScreenModule_BusJourneyListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BusJourneyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusJourneyListActivitySubcomponent.Builder builder);

  /**
   * Installs both the activity-level module and the fragment module, so bindings from both can be
   * seen when the activity is injected. Activity-scoped objects live as long as one instance of
   * this subcomponent.
   */
  @Subcomponent(modules = {
      BusJourneyListModule.BusJourneyListActivityModule.class,
      BusJourneyListModule.BusJourneyFragmentModule.class
  })
  @ActivityScope
  public interface BusJourneyListActivitySubcomponent
      extends AndroidInjector<BusJourneyListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusJourneyListActivity> {}
  }
}
