/*
 * Groups the Dagger module classes for the bus journey list screen. One declares the seat
 * selection detail fragment under fragment scope, one declares the list activity under activity
 * scope, and a static one reuses ActivityModule typed to BusJourneyListActivity. The list
 * activity's subcomponent installs the fragment module and the static module.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity;

import dagger.Module;

/**
 * Dagger Bus Journey List Module
 */
public class BusJourneyListModule {


    /**
     * Bus Journey List Fragment Module Class
     */
    @Module
    public abstract class BusJourneyFragmentModule {

        /**
         * Fragment scope ties the returned fragment to its own fragment-level subcomponent.
         */
        @FragmentScope
        abstract SeatSelectionDetailInfoFragment seatSelectionDetailInfoFragment();

    }

    /**
     * Bus Journey List Screen Module Class
     */
    @Module
    public abstract class BusJourneyListScreenModule {

        @ActivityScope
        abstract BusJourneyListActivity busJourneyListActivity();

    }

    /**
     * Bus Journey List Activity Module Class
     */
    @Module
    public static class BusJourneyListActivityModule extends ActivityModule<BusJourneyListActivity> {

    }

}
