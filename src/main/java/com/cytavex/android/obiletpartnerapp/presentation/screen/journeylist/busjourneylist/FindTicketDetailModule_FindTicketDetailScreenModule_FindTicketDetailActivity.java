/*
 * Registers an injector for FindTicketDetailActivity by putting its activity-scoped subcomponent
 * builder into a map keyed by the activity's class, where Android injection looks it up.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity.FindTicketDetailActivitySubcomponent.class
)
public abstract class FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity {
  private FindTicketDetailModule_FindTicketDetailScreenModule_FindTicketDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FindTicketDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindTicketDetailActivitySubcomponent.Builder builder);

  /**
   * Only FindTicketDetailActivityModule is installed, so the activity sees that module's bindings
   * plus whatever the parent component exposes.
   */
  @Subcomponent(modules = FindTicketDetailModule.FindTicketDetailActivityModule.class)
  @ActivityScope
  public interface FindTicketDetailActivitySubcomponent
      extends AndroidInjector<FindTicketDetailActivity> {
    /**
     * The builder extends AndroidInjector.Builder, which takes the activity instance and builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindTicketDetailActivity> {}
  }
}
