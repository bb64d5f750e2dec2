/*
 * Holds the Dagger module classes for the bus journey payment screen. They are a fragment-scoped
 * declaration for the 3D Secure payment fragment, an activity-scoped declaration for the payment
 * activity, and a static module that reuses ActivityModule typed to BusJourneyPaymentActivity. The
 * payment activity's subcomponent installs the fragment module and the static module.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.BusPayment3DSecureFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyPaymentActivity;

import dagger.Module;

/**
 * Dagger Bus Journey Payment Module
 */
public class BusJourneyPaymentModule {

    /**
     * Bus Journey Payment Fragment Module Class
     */
    @Module
    public abstract class BusJourneyPaymentFragmentModule {

        /**
         * The fragment comes from the home dialog package but is scoped here under the payment
         * screen.
         */
        @FragmentScope
        abstract BusPayment3DSecureFragment busPayment3DSecureFragment();

    }

    /**
     * Bus Journey Payment Screen Module Class
     */
    @Module
    public abstract class BusJourneyPaymentScreenModule {

        @ActivityScope
        abstract BusJourneyPaymentActivity busJourneyPaymentActivity();

    }

    /**
     * Bus Journey Payment Activity Module Class
     */
    @Module
    public static class BusJourneyPaymentActivityModule extends ActivityModule<BusJourneyPaymentActivity> {

    }

}
