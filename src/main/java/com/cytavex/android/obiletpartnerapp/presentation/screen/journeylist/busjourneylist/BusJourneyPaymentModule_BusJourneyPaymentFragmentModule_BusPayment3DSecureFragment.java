/*
 * Registers an injector for BusPayment3DSecureFragment. The fragment-scoped subcomponent here
 * injects that fragment, and its builder is placed in a class-keyed map so injection can find it
 * by the fragment's class.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.BusPayment3DSecureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment.BusPayment3DSecureFragmentSubcomponent.class
)
public abstract class BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment {
  private BusJourneyPaymentModule_BusJourneyPaymentFragmentModule_BusPayment3DSecureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BusPayment3DSecureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusPayment3DSecureFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface BusPayment3DSecureFragmentSubcomponent
      extends AndroidInjector<BusPayment3DSecureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusPayment3DSecureFragment> {}
  }
}
