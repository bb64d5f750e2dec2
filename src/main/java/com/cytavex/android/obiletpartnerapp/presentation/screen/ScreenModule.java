package com.cytavex.android.obiletpartnerapp.presentation.screen;

import com.cytavex.android.obiletpartnerapp.presentation.screen.home.ForgetPasswordModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.HomeModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.SignupModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyListModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.BusJourneyPaymentResultModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.FindTicketDetailModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.SeatSelectionModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.SplashModule;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewModule;

import dagger.Module;

/**
 * Every screen enters the graph through this include, in the order of the application's injector
 * map.
 */
@Module(includes = {
        HomeModule.HomeScreenModule.class,
        SplashModule.SplashScreenModule.class,
        WebViewModule.WebViewScreenModule.class,
        BusJourneyListModule.BusJourneyListScreenModule.class,
        BusJourneyPaymentModule.BusJourneyPaymentScreenModule.class,
        BusJourneyPaymentResultModule.BusPaymentResultScreenModule.class,
        ForgetPasswordModule.ForgetPasswordScreenModule.class,
        SignupModule.SignupScreenModule.class,
        FindTicketDetailModule.FindTicketDetailScreenModule.class,
        SeatSelectionModule.SeatSelectionModuleModule.class})
public class ScreenModule {
}
