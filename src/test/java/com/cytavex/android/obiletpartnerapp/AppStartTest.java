/*
 * Drives the app through Robolectric against a local HTTP server that is started before each test
 * and stopped after it. Most tests reach the home screen through startFromLauncher, which runs the
 * launcher activity, waits for the activity it starts and builds that one from the same intent.
 * The tests then check the session home holds, how an error from any attached view model reaches
 * the alert, the indicator's delayed display, the bottom navigation's tab mapping, the dial and
 * mail intents, and the web view's title and URL.
 */
package com.cytavex.android.obiletpartnerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentPagerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.constant.BundleConstant;
import com.cytavex.android.obiletpartnerapp.presentation.exception.ErrorMessageFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.AccountFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.CorporateFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SearchBusFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SupportLineFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewActivity;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import standin.ApiStandInServer;

/**
 * The app's start: the launcher opens a session against the stand-in server and moves to the
 * home screen, whose bottom navigation switches the tabs; the support line tab and the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * setUp replaces the server for each test, and a test may stop it early to make requests fail.
     */
    private ApiStandInServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.settle();
        server.stop();
    }

    /**
     * Starts the manifest's launcher and returns the activity it opens once its session is ready.
     */
    static HomeActivity startFromLauncher() throws Exception {
        // The launcher is read from the package manager rather than named, so the test follows
        // whatever activity the manifest marks as launcher.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume. The next activity is
        // started later, so the wait below polls until one is recorded.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // peek leaves the intent in place so that getNextStartedActivity below can take it.
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands home whatever extras the launcher put in it.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void launcherOpensHomeWithTheSessionAndStations() throws Exception {
        HomeActivity home = startFromLauncher();

        assertNotNull(home.session.sessionID);
        assertNotNull(home.session.partnerParameters);
        assertFalse(home.session.departureBusStations.isEmpty());
        // The first departure station's name must match the data the server returns.
        assertEquals("İstanbul", home.session.departureBusStations.get(0).name);
    }

    /** A view model as the screens' own ones fail: its request ends in an error. */
    static class FailingModel extends CytavexViewModel {
        /**
         * A null api service is enough, because this model never makes a request.
         */
        FailingModel() {
            super((CytavexApplication) RuntimeEnvironment.getApplication(), null);
        }

        void fail() {
            // error() marks the model ready, then publishes the throwable to whoever subscribes at
            // that moment.
            error(new IOException("no connection"));
        }
    }

    @Test
    public void anErrorOfEitherOfTwoModelsIsShown() throws Exception {
        HomeActivity home = startFromLauncher();
        FailingModel first = new FailingModel();
        FailingModel second = new FailingModel();
        // Only the second of the two attached models fails, so the alert shows that an error from
        // either model reaches the screen, not just the first.
        home.attachViewModels(first, second);

        // The expected text comes from ErrorMessageFactory for a bare IOException, while the model
        // fails with a message, so the shown text must not depend on that message.
        String message = new ErrorMessageFactory().createString(home, new IOException());
        second.fail();
        shadowOf(home.getMainLooper()).idle();
        assertEquals(message, MemberTest.alertMessage());

        // The same in a dialog: the station picker.
        home.findViewById(R.id.departure_pickerView).performClick();
        // Idling lets the click open the station picker before the fragment list is searched for
        // it.
        shadowOf(home.getMainLooper()).idle();
        FailingModel third = new FailingModel();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindBusStationDialogFragment) {
                ((FindBusStationDialogFragment) fragment).attachViewModels(third, new FailingModel());
            }
        }
        third.fail();
        shadowOf(home.getMainLooper()).idle();
        assertEquals(message, MemberTest.alertMessage());
    }

    @Test
    public void hideBeforeTheDelayKeepsTheIndicatorAway() throws Exception {
        HomeActivity home = startFromLauncher();
        // The indicator is scheduled for 200 ms and cancelled at once. Idling 500 ms runs past the
        // delay, so a display still pending would appear.
        home.showIndicatorWithDelay(200);
        home.hideIndicator();
        shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A shown indicator is expected to set FLAG_NOT_TOUCHABLE on the window, so zero means it
        // never appeared.
        assertEquals("touches are not blocked", 0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void bottomNavigationSwitchesThePagerToEachTab() throws Exception {
        HomeActivity home = startFromLauncher();
        BottomNavigationView navigation = home.findViewById(R.id.home_navigationView);
        ViewPager pager = home.findViewById(R.id.home_viewPager);
        // Items are listed in the reverse of the pager's order, so item i must select page
        // items.length - 1 - i. The support line item, first here, is page 3 and search is page 0.
        int[] items = {R.id.bottom_nav_support_line, R.id.bottom_nav_corporate, R.id.bottom_nav_account, R.id.bottom_nav_search};
        Class<?>[] pages = {SupportLineFragment.class, CorporateFragment.class, AccountFragment.class, SearchBusFragment.class};

        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            shadowOf(home.getMainLooper()).idle();
            // Example: for i = 1 the corporate item gives page 4 - 1 - 1 = 2.
            int page = items.length - 1 - i;
            assertEquals(page, pager.getCurrentItem());
            assertEquals(pages[i], ((CytavexFragmentPagerAdapter<?>) pager.getAdapter()).getItem(page).getClass());
        }
    }

    @Test
    public void splashShowsTheServiceAlertWhenTheSessionCallFails() {
        // Stopping the server before the splash starts makes its session call fail.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // messageOf gives null for a missing or hidden dialog, so this waits until a showing alert
        // has its message view.
        AppTestSupport.waitUntil(() -> messageOf(ShadowDialog.getLatestDialog()) != null);
        assertEquals(new ErrorMessageFactory().createString(splash, new IOException()), messageOf(ShadowDialog.getLatestDialog()));
        // A failed session keeps the splash in place, with no next activity started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void supportLineOpensTheDialerAndAMailApp() {
        // Home is built directly with no launcher intent, so these taps run without a session from
        // the server.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView phone = home.findViewById(R.id.phone_input_textview);
        TextView email = home.findViewById(R.id.email);
        ((BottomNavigationView) home.findViewById(R.id.home_navigationView)).setSelectedItemId(R.id.bottom_nav_support_line);

        AppTestSupport.tap(phone);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number must have 10 or 11 digits and no spaces, and must equal the shown text with
        // its spaces removed.
        assertTrue(dial.getDataString(), dial.getDataString().matches("tel:\\d{10,11}"));
        assertEquals("tel:" + phone.getText().toString().replace(" ", ""), dial.getDataString());

        AppTestSupport.tap(email);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address must have exactly one @ and no spaces, and must equal the shown text
        // unchanged.
        assertTrue(mail.getDataString(), mail.getDataString().matches("mailto:[^@ ]+@[^@ ]+"));
        assertEquals("mailto:" + email.getText(), mail.getDataString());
    }

    @Test
    public void webViewShowsThePageAndTitleItIsStartedWith() {
        // The URL points at the local server's port; the WebView shadow records the URL it is
        // given.
        String url = "http://127.0.0.1:" + server.getPort() + "/payment/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(BundleConstant.WEB_VIEW_URL, url)
                .putExtra(BundleConstant.WEB_VIEW_TITLE, "Sözleşme");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("Sözleşme", ((TextView) activity.findViewById(R.id.webviewtitle)).getText().toString());
        // getLastLoadedUrl returns the URL passed to loadUrl, so this shows the activity loads the
        // extra unchanged.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static String messageOf(Dialog dialog) {
        // A missing or hidden dialog, or one without the alert message view, yields null.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.alert_dialog_alert_message_textView);
        return message == null ? null : message.getText().toString();
    }
}
