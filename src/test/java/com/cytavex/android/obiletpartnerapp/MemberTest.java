/*
 * Account tests that drive the sign-up, home and forgotten-password screens against a new local
 * API server for each test. signup fills the sign-up form and waits for that screen to finish, and
 * tryLogin types the login on the account tab. login adds restarted, which follows a successful
 * login to the new HomeActivity the old one starts. Alerts and dialogs are found among
 * Robolectric's shown dialogs by a view id they contain. Two tests capture System.out to read a
 * code or a new password that the server writes there.
 */
package com.cytavex.android.obiletpartnerapp;

import static com.cytavex.android.obiletpartnerapp.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.ForgetPasswordActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.SignupActivity;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.ApiStandInServer;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    static final String EMAIL = "ayse@example.com";
    static final String PASSWORD = "gizli1";

    /**
     * A new server per test, so each test's members exist only on its own server.
     */
    ApiStandInServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Settling comes before stopping, so work still in flight reaches the screens while the
        // server is up.
        AppTestSupport.settle();
        server.stop();
    }

    static CytavexInputLayout input(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static void click(Object owner, int id) {
        // owner must be a Dialog or an Activity; anything else fails the cast.
        AppTestSupport.tap(owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((Activity) owner).findViewById(id));
    }

    /** Waits for a showing dialog that has the given view and returns it. */
    static Dialog dialogWith(int id) {
        // A one-element array, because the lambda cannot assign a local. Each pass keeps the last
        // showing dialog that matches, and a match from an earlier pass stays when no later dialog
        // matches.
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                found[0] = dialog.isShowing() && dialog.findViewById(id) != null ? dialog : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for an alert, closes it and returns its message. */
    static String alertMessage() {
        Dialog alert = dialogWith(R.id.alert_dialog_alert_message_textView);
        // Dismissed before the text is read; only showing dialogs match in dialogWith, so a later
        // alertMessage call will not find this alert again.
        alert.dismiss();
        return ((TextView) alert.findViewById(R.id.alert_dialog_alert_message_textView)).getText().toString();
    }

    static void signup() {
        signup("5551234567");
    }

    static void signup(String phone) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        input(signup, R.id.item_signup_name).setText("Ayşe Yılmaz");
        input(signup, R.id.item_signup_email).setText(EMAIL);
        input(signup, R.id.item_signup_password).setText(PASSWORD);
        input(signup, R.id.item_signup_phone).setText(phone);
        input(signup, R.id.item_signup_tckn).setText("10000000146");
        click(signup, R.id.layout_passenger_purchase);
        // The sign-up screen finishes once the server accepts, so waiting on isFinishing makes
        // sure the member exists before any login.
        waitUntil(signup::isFinishing);
    }

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Types the login on the account tab of a new home screen and returns that screen. */
    static HomeActivity tryLogin(String password) {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.home_navigationView)).setSelectedItemId(R.id.bottom_nav_account);
        input(home, R.id.item_login_email_or_tc).setText(EMAIL);
        input(home, R.id.item_login_password).setText(password);
        click(home, R.id.layout_login_textview);
        return home;
    }

    /** Logs in and returns the home screen that the login restarts. */
    static HomeActivity login(String password) {
        return restarted(tryLogin(password));
    }

    static HomeActivity restarted(HomeActivity home) {
        // A successful login or logout finishes this home screen and starts a new one, which is
        // built from the recorded intent.
        waitUntil(home::isFinishing);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void signupThenLoginShowsMemberDetailsOnAccountTab() {
        signup();
        HomeActivity home = login(PASSWORD);

        assertTrue(home.session.isLogin);
        // The home pager is on page 1 after login.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.home_viewPager)).getCurrentItem());
        assertEquals("Ayşe Yılmaz", input(home, R.id.item_signup_name).getInputString());
        assertEquals(EMAIL, input(home, R.id.item_signup_email).getInputString());
        assertEquals("10000000146", input(home, R.id.item_signup_tckn).getInputString());
    }

    @Test
    public void phoneTypedWithSpacesSignsUpWithItsDigits() {
        signup("555 123 45 67");
        // Spaces are dropped before sending: 555 123 45 67 becomes 5551234567.
        assertEquals("5551234567", login(PASSWORD).session.user.phone);
    }

    @Test
    public void restartOfTheAppStaysLoggedIn() {
        signup();
        HomeActivity home = login(PASSWORD);

        // A new session read from the same local storage stands for an app restart.
        CytavexSession restored = new CytavexSession(home.localStorage);
        assertTrue(restored.isLogin);
        assertEquals(EMAIL, restored.user.email);
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        signup();
        HomeActivity home = tryLogin("yanlis");

        assertEquals("E-posta/TC kimlik no veya şifre hatalı.", alertMessage());
        // A refused login keeps the same screen open.
        assertFalse(home.isFinishing());
        assertFalse(home.session.isLogin);
    }

    @Test
    public void updatedPhoneIsKeptByTheServer() {
        signup();
        HomeActivity home = login(PASSWORD);
        input(home, R.id.item_signup_phone).setText("5559876543");
        click(home, R.id.layout_passenger_update);
        // Waits on the session, because the update's reply arrives asynchronously.
        waitUntil(() -> "5559876543".equals(home.session.user.phone));

        // Clearing the token makes the next login a fresh one, so the phone shown comes back from
        // the server.
        home.session.updateToken(null);
        assertEquals("5559876543", input(login(PASSWORD), R.id.item_signup_phone).getInputString());
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        signup();
        HomeActivity home = login(PASSWORD);
        // The password tab of the account's pages.
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.journey_type_viewPager)).setCurrentItem(2, false);
        input(home, R.id.item_old_password).setText(PASSWORD);
        input(home, R.id.item_new_password).setText("yeni22");
        input(home, R.id.item_new_password_repeat).setText("yeni22");
        click(home, R.id.layout_update_password);
        assertEquals("Şifreniz değiştirildi.", alertMessage());

        // The token is cleared so the logins that follow start logged out.
        home.session.updateToken(null);
        tryLogin(PASSWORD);
        assertEquals("E-posta/TC kimlik no veya şifre hatalı.", alertMessage());
        assertTrue(login("yeni22").session.isLogin);
    }

    @Test
    public void forgottenPasswordIsSentForAKnownEmailOnly() {
        signup();
        ForgetPasswordActivity known = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        input(known, R.id.item_ticket_contact_email).setText(EMAIL);
        click(known, R.id.layout_passenger_purchase);
        // A known email gets the app's own success text, while an unknown one gets the server's
        // message.
        assertEquals(known.getString(R.string.send_forget_password_success), alertMessage());

        ForgetPasswordActivity unknown = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        input(unknown, R.id.item_ticket_contact_email).setText("kimse@example.com");
        click(unknown, R.id.layout_passenger_purchase);
        assertEquals("Bu bilgilere kayıtlı üye bulunamadı.", alertMessage());
    }

    @Test
    public void retriesAfterARefusalAreHandledOnce() {
        signup();
        PrintStream out = System.out;
        ByteArrayOutputStream texts = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and put back in the finally block, even if a step
        // fails.
        System.setOut(new PrintStream(texts, true));
        HomeActivity home;
        try {
            ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
            input(forget, R.id.item_ticket_contact_email).setText("kimse@example.com");
            click(forget, R.id.layout_passenger_purchase);
            alertMessage();
            input(forget, R.id.item_ticket_contact_email).setText(EMAIL);
            click(forget, R.id.layout_passenger_purchase);
            alertMessage();
            home = tryLogin("yanlis");
            alertMessage();
        } finally {
            System.setOut(out);
        }
        // Of the refused lookup, the accepted lookup and the wrong login, exactly one "SMS to"
        // text may appear.
        assertEquals(1, texts.toString().split("SMS to").length - 1);

        // The accepted lookup's text carries the new password, which is used next to log in.
        Matcher password = Pattern.compile("new password (\\d+)").matcher(texts.toString());
        assertTrue(password.find());
        input(home, R.id.item_login_password).setText(password.group(1));
        click(home, R.id.layout_login_textview);
        HomeActivity loggedIn = restarted(home);
        // The new screen's own ticket request comes later than a second start would.
        waitUntil(() -> loggedIn.findViewById(R.id.item_future_tickets_layout).getVisibility() == View.GONE);
        // No second start was recorded on the old screen after restarted took the first one, so
        // the login was handled once.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutAfterConfirmingShowsTheLoginAgain() {
        signup();
        HomeActivity home = login(PASSWORD);
        click(home, R.id.layout_passenger_logout);
        // Logout asks first, and only the confirm button in that dialog goes on.
        click(dialogWith(R.id.dialog_positive_button), R.id.dialog_positive_button);

        HomeActivity loggedOut = restarted(home);
        assertFalse(loggedOut.session.isLogin);
        assertNotNull(loggedOut.findViewById(R.id.item_login_email_or_tc));
    }

    @Test
    public void deletedMembershipWithTheMailedCodeCannotLogIn() {
        signup();
        HomeActivity home = login(PASSWORD);
        PrintStream out = System.out;
        ByteArrayOutputStream mails = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mails, true));
        try {
            click(home, R.id.layout_passenger_deleteMember);
            // Waiting for the code dialog also waits for the mail to be written while output is
            // still captured.
            dialogWith(R.id.dialog_email_code_input);
        } finally {
            System.setOut(out);
        }
        // The code is the first run of digits after the member's email in the captured output.
        Matcher code = Pattern.compile(EMAIL + "\\D*(\\d+)").matcher(mails.toString());
        assertTrue(mails.toString(), code.find());
        Dialog dialog = dialogWith(R.id.dialog_email_code_input);
        ((CytavexInputLayout) dialog.findViewById(R.id.dialog_email_code_input)).setText(code.group(1));
        click(dialog, R.id.dialog_delete_button);

        // Deleting the membership logs out and restarts home; after that, the old password is
        // refused.
        assertFalse(restarted(home).session.isLogin);
        tryLogin(PASSWORD);
        assertEquals("E-posta/TC kimlik no veya şifre hatalı.", alertMessage());
    }
}
