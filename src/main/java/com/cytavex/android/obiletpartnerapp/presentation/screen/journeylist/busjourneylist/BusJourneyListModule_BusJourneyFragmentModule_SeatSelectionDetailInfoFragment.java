/*
 * Registers an injector for SeatSelectionDetailInfoFragment. The fragment-scoped subcomponent
 * declared here injects that fragment. Its builder is bound into a map keyed by the fragment's
 * class, so Dagger's Android support can find the right injector when the fragment asks to be
 * injected.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment.SeatSelectionDetailInfoFragmentSubcomponent.class
)
public abstract class BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment {
  /**
   * The private constructor keeps this holder from being instantiated, since it only carries
   * bindings.
   */
  private BusJourneyListModule_BusJourneyFragmentModule_SeatSelectionDetailInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SeatSelectionDetailInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeatSelectionDetailInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface SeatSelectionDetailInfoFragmentSubcomponent
      extends AndroidInjector<SeatSelectionDetailInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeatSelectionDetailInfoFragment> {}
  }
}
