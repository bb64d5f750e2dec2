package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusPaymentResultActivity;

import dagger.Module;

/**
 * Dagger Bus Journey Payment Result Module
 */
public class BusJourneyPaymentResultModule {

    /**
     * Bus Payment Result Screen Module Class
     */
    @Module
    public abstract class BusPaymentResultScreenModule {

        /**
         * This screen installs no fragment module, so fragments of this activity get no injectors
         * from this graph.
         */
        @ActivityScope
        abstract BusPaymentResultActivity busPaymentResultActivity();

    }

    /**
     * Bus Payment Result Activity Module Class
     */
    @Module
    public static class BusPaymentResultActivityModule extends ActivityModule<BusPaymentResultActivity> {

    }

}
