/*
 * Holds the Dagger modules for the seat selection screen: an activity-scoped declaration for
 * SeatSelectionActivity and a static module that reuses ActivityModule typed to that activity,
 * which the activity's subcomponent installs.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.SeatSelectionActivity;

import dagger.Module;

/**
 * Dagger Seat Selection Module
 */
public class SeatSelectionModule {

    /**
     * Seat Selection Screen Module Class
     */
    @Module
    public abstract class SeatSelectionModuleModule {

        /**
         * Activity scope ties this to the seat selection activity's subcomponent.
         */
        @ActivityScope
        abstract SeatSelectionActivity seatSelectionActivity();

    }

    /**
     * Seat Selection Activity Module Class
     */
    @Module
    public static class SeatSelectionActivityModule extends ActivityModule<SeatSelectionActivity> {

    }

}
