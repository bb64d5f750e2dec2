/*
 * Declares the injection entries for the home screen. HomeScreenModule gives HomeActivity an
 * activity-scoped entry. HomeActivityModule reuses ActivityModule with HomeActivity as its type
 * argument and nests HomeFragmentsModule. That nested module holds one fragment-scoped entry for
 * each of the ten fragments and dialog fragments injected inside the activity. Each of these
 * entries is paired with a subcomponent class that uses the same fragment class as its map key.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home;

import com.cytavex.android.obiletpartnerapp.di.ActivityScope;
import com.cytavex.android.obiletpartnerapp.di.FragmentScope;
import com.cytavex.android.obiletpartnerapp.presentation.activity.ActivityModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.AccountFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.BusJourneyListFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.ChangePasswordFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.CorporateFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.FindTicketsFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.LoginFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.MemberDetailFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SearchBusFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SupportLineFragment;

import dagger.Module;

/**
 * Groups the modules for the home screen and its fragments; it is not itself a module.
 */
public class HomeModule {

    /**
     * ScreenModule lists this module in its includes, which is how the HomeActivity entry joins
     * the graph.
     */
    @Module
    public abstract class HomeScreenModule {

        /**
         * Activity scope means one HomeActivity binding per activity subcomponent, not one per
         * request.
         */
        @ActivityScope
        abstract HomeActivity homeActivity();
    }

    /**
     * Declared static so it can be instantiated without an enclosing HomeModule. Its type argument
     * fixes ActivityModule to HomeActivity.
     */
    @Module
    public static class HomeActivityModule extends ActivityModule<HomeActivity> {

        /**
         * The fragments injected inside HomeActivity, in the order of its injector map.
         */
        @Module
        public abstract class HomeFragmentsModule {

            /**
             * Fragment scope sits below the activity scope, so a fragment instance is shared only
             * within its own fragment subcomponent.
             */
            @FragmentScope
            abstract SearchBusFragment searchBusFragment();

            @FragmentScope
            abstract CorporateFragment corporateFragment();

            @FragmentScope
            abstract LoginFragment loginFragment();

            @FragmentScope
            abstract AccountFragment accountFragment();

            @FragmentScope
            abstract FindTicketsFragment findTicketsFragment();

            @FragmentScope
            abstract MemberDetailFragment memberDetailFragment();

            @FragmentScope
            abstract ChangePasswordFragment changePasswordFragment();

            @FragmentScope
            abstract SupportLineFragment supportLineFragment();

            /**
             * The dialog fragment is registered exactly like the plain fragments, so it is
             * injected through the same map.
             */
            @FragmentScope
            abstract FindBusStationDialogFragment findBusStationDialogFragment();

            /**
             * BusJourneyListFragment also has a class-keyed subcomponent of its own; removing this
             * entry without removing that subcomponent would leave the two out of step.
             */
            @FragmentScope
            abstract BusJourneyListFragment busJourneyListFragment();
        }
    }
}
