package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity;

import dagger.Module;

/**
 * Dagger Find Ticket Detail Module
 */
public class FindTicketDetailModule {


    /**
     * Find Ticket Detail Screen Module Class
     */
    @Module
    public abstract class FindTicketDetailScreenModule {

        /**
         * The companion module's subcomponent installs only the activity module. No fragment
         * bindings come with this screen.
         */
        @ActivityScope
        abstract FindTicketDetailActivity findTicketDetailActivity();

    }

    /**
     * Find Ticket Detail Activity Module Class
     */
    @Module
    public static class FindTicketDetailActivityModule extends ActivityModule<FindTicketDetailActivity> {

    }

}
