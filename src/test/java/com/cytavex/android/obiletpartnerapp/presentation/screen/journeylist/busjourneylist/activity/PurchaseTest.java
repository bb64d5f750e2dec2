/*
 * Runs the bus purchase flow under Robolectric against the local server that
 * AppTestSupport.startServer returns, whose API the tests also call directly to fetch the journey
 * and place earlier orders. openSeats opens SeatSelectionActivity with the session fields the
 * search screens would set, and tapSeat picks seats and genders. fill and pay build
 * BusJourneyPaymentActivity from the intent the seat screen started and type every field, and
 * result does the same for BusPaymentResultActivity. Robolectric only records started activities,
 * so each next screen is built by hand from the recorded intent, and waitUntil covers the
 * asynchronous server calls.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import static com.cytavex.android.obiletpartnerapp.AppTestSupport.call;
import static com.cytavex.android.obiletpartnerapp.AppTestSupport.tap;
import static com.cytavex.android.obiletpartnerapp.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.AppTestSupport;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.api.ServerSettings;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.model.PartnerSettings;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.BusPayment3DSecureFragment;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjection;
import standin.ApiStandInServer;

/**
 * Seats, passengers, card payment (with and without 3-D Secure) and the result screen, against the
 * API stand-in. The journey is tomorrow's first from İstanbul to İzmir, a 2+1 bus: seat 1 is a
 * single seat, seats 2 and 3 sit side by side. A tall screen lays out every passenger row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PurchaseTest {

    /**
     * The card decides the payment path the tests expect: CARD completes at once, CARD_3D_SECURE
     * opens the 3-D Secure dialog first, and CARD_DECLINED is refused with a message from the
     * server.
     */
    private static final String CARD = "5555555555554444";
    private static final String CARD_3D_SECURE = "4111111111111111";
    private static final String CARD_DECLINED = "5105105105105100";
    private static final String EMAIL = "ayse@example.com";

    private ApiStandInServer server;
    /**
     * The journey every test buys on, fetched in setUp and written into the session by openSeats;
     * buy also sends its id to the server.
     */
    private JourneyListParamResponse journey;

    @Before
    public void setUp() throws IOException {
        server = AppTestSupport.startServer();
        LocalDate day = LocalDate.now().plusDays(1);
        // Asks for journeys from the start of tomorrow to three in the morning of the day after,
        // and takes the first; an empty answer fails every test here with an index error.
        journey = new Gson().fromJson(call("web/getjourneys", Map.of("origin", "1", "destination", "3",
            "from", day + "T00:00:00", "to", day.plusDays(1) + "T03:00:00")), JourneyListParamResponse[].class)[0];
    }

    /** Buys one seat, paid at once, and returns its order. */
    private JsonObject buy(int seat) throws IOException {
        // Creates an order for the one seat with gender true and reads its code from
        // pos-order.code; the purchase and the search below both key on that code.
        String code = call("web/PrepareOrder", Map.of("journey-id", journey.id, "passengers", List.of(Map.of("seat-number", seat, "gender", true))))
            .getAsJsonObject().getAsJsonObject("pos-order").get("code").getAsString();
        call("web/purchase", Map.of("order-code", code, "journey-id", journey.id, "passengers", List.of(Map.of("full-name", "Ayşe Yılmaz", "email", EMAIL)),
            "payment", Map.of("payment", Map.of("number", CARD, "expiration", "12/40"))));
        // Finds the order again by its code and the buyer's email and returns the first hit, whose
        // passengers carry the ids and PNR that the open-ticket test needs.
        return call("web/searchorder", Map.of("pnr-code", code, "search-text", EMAIL)).getAsJsonArray().get(0).getAsJsonObject();
    }

    @After
    public void tearDown() {
        AppTestSupport.settle();
        server.stop();
    }

    @Test
    public void twoSeatsPaidByCardShowBothPassengersWithPnrsAndAreTaken() {
        // A woman bought seat 2 before.
        SeatSelectionActivity seats = openSeats();
        // Equal tops put both seats in the same row of the map.
        assertEquals("seats 2 and 3 stand side by side", seatView(seats, 2).getTop(), seatView(seats, 3).getTop());
        // Seat 2 goes to a woman, and waiting for the result screen makes sure it is sold before
        // the map is opened again.
        tapSeat(seats, 2, false);
        result(pay(seats, CARD));

        seats = openSeats();
        tapSeat(seats, 2, null);
        assertNull("a taken seat asks for no gender", seats.genderPopup);
        // A man next to the woman's seat 2 is refused: the alert names the female gender and no
        // seat stays selected.
        tapSeat(seats, 3, true);
        assertEquals(seats.getString(R.string.journey_list_seat_wrong_gender_error_message, seats.getString(R.string.gender_female)), alertMessage());
        assertTrue(seats.selectedSeats.isEmpty());
        // Seat 3 is taken as female, then the single seat 1 as male.
        tapSeat(seats, 3, false);
        tapSeat(seats, 1, true);

        RecyclerView rows = result(pay(seats, CARD)).findViewById(R.id.passenger_info_recyclerview);
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertTrue(((TextView) rows.getChildAt(i).findViewById(R.id.passenger_pnr_textview)).getText().length() > 0);
        }
        // The first row holds seat 1, although seat 3 was picked first.
        assertEquals(" (Koltuk No:1)", ((TextView) rows.getChildAt(0).findViewById(R.id.passenger_seat_number)).getText().toString());

        seats = openSeats();
        // Sold seats keep the gender they were bought with: seat 1 as TakenM, seat 3 as TakenF.
        assertEquals("TakenM", cell(seats, 1).type);
        assertEquals("TakenF", cell(seats, 3).type);
    }

    @Test
    public void threeDSecureCardReachesTheResultOnlyAfterItsStatusPage() throws IOException {
        SeatSelectionActivity seats = openSeats();
        tapSeat(seats, 1, true);
        BusJourneyPaymentActivity payment = pay(seats, CARD_3D_SECURE);
        // Waits for both the fragment and its dialog, because the web view lives inside the
        // dialog.
        waitUntil(() -> secureDialog(payment) != null && secureDialog(payment).getDialog() != null);
        WebView webView = secureDialog(payment).getDialog().findViewById(R.id.payment_3d_secure_webView);
        ShadowWebView browser = shadowOf(webView);
        String statusPage = browser.getLastLoadedUrl();
        // The dialog opens the status page under the payment base URL, keyed by the order code
        // held in the payment screen's session.
        assertEquals(ServerSettings.getPaymentBaseUrl() + "Payment/PurchaseProcessStatus/" + payment.session.orderCode, statusPage);

        // Robolectric's WebView fetches nothing, so page events are sent to the client by hand;
        // starting the status page on its own must not end the purchase.
        browser.getWebViewClient().onPageStarted(webView, statusPage, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no result before the status page has run", shadowOf(payment).peekNextStartedActivity());

        // The browser loads the status page, which completes the order and redirects to the
        // success URL the app sent with the purchase.
        HttpURLConnection page = (HttpURLConnection) new URL(statusPage).openConnection();
        // With redirects not followed, the Location header of the status page's answer holds the
        // success URL.
        page.setInstanceFollowRedirects(false);
        String successUrl = page.getHeaderField("Location");
        // Reporting this URL to the client is what moves the payment screen on to the result.
        browser.getWebViewClient().onPageStarted(webView, successUrl, null);

        RecyclerView rows = result(payment).findViewById(R.id.passenger_info_recyclerview);
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.passenger_pnr_textview)).getText().length() > 0);
    }

    @Test
    public void declinedCardShowsTheServersMessage() {
        SeatSelectionActivity seats = openSeats();
        tapSeat(seats, 1, true);
        BusJourneyPaymentActivity payment = pay(seats, CARD_DECLINED);
        // The purchase answer arrives through the view model's LiveData, and its message is the
        // text the alert must show.
        waitUntil(() -> payment.viewModel.getPurchaseResponse().getValue() != null);
        String message = payment.viewModel.getPurchaseResponse().getValue().message;
        assertTrue(message.length() > 0);
        waitUntil(() -> message.equals(alertMessage()));
        assertNull(shadowOf(payment).peekNextStartedActivity());
    }

    @Test
    public void aPreparedCellReusedForATakenSeatLosesItsGreen() throws IOException {
        // Seat 5 stands in the same cell of the next row as seat 2; somebody bought it.
        buy(5);
        SeatSelectionActivity seats = openSeats();
        tapSeat(seats, 2, true);
        View cell = seatView(seats, 2);
        // Picking seat 2 tints its cell, which is the green the test name speaks of.
        assertNotNull(ViewCompat.getBackgroundTintList(cell));

        // The list reuses the row for seat 5's row.
        RecyclerView map = seats.findViewById(R.id.bus_journey_list_recyclerView);
        ((RecyclerView.Adapter) map.getAdapter()).onBindViewHolder(map.findContainingViewHolder(cell),
            map.findContainingViewHolder(seatView(seats, 5)).getAdapterPosition());
        // The bind above puts seat 5's row into the holder that shows seat 2, as the list does
        // when it recycles, and the label follows.
        assertEquals("5", ((TextView) cell).getText().toString());
        // Seat 5 is sold, so the tint left by the earlier pick has to be cleared, or a sold seat
        // would look chosen.
        assertNull(ViewCompat.getBackgroundTintList(cell));
    }

    @Test
    public void aRefusedOpenTicketPurchaseIsReportedOncePerTap() throws IOException {
        // A member's open ticket for seat 2, which costs less than the single seat 1.
        JsonObject order = buy(2);
        // The first passenger of the bought order gives the order id, passenger id and PNR used
        // below.
        JsonObject passenger = order.getAsJsonArray("passengers").get(0).getAsJsonObject();
        call("web/OpenPassengers", Map.of("id", passenger.get("order-id").getAsInt(), "passengers", List.of(Map.of("id", passenger.get("id").getAsInt()))));

        SeatSelectionActivity seats = openSeats();
        // The session is made to look logged in, with the same email the ticket was bought with.
        seats.session.isLogin = true;
        seats.session.user = new User();
        seats.session.user.email = EMAIL;
        tapSeat(seats, 1, true);
        BusJourneyPaymentActivity payment = fill(seats, CARD);
        tap(payment.findViewById(R.id.item_purchase_with_opened_ticket));
        // Searches for the open ticket by its PNR; the purchase button showing afterwards marks
        // the search as done.
        type(payment.findViewById(R.id.item_opened_ticket_search_box), passenger.get("pnr-code").getAsString());
        tap(payment.findViewById(R.id.layout_passenger_ticket_find));
        waitUntil(() -> payment.findViewById(R.id.layout_passenger_purchase).isShown());

        // After tap n exactly n dialogs with the refusal text have been shown in all, so a tap
        // that raises no alert or a second one fails the count.
        for (int tap = 1; tap <= 2; tap++) {
            // Keeping the value from before the tap makes the wait below end only when a new
            // response object arrives, compared by reference.
            Object before = payment.viewModel.getOpenedTicketPurchaseResponse().getValue();
            tap(payment.findViewById(R.id.layout_passenger_purchase));
            waitUntil(() -> payment.viewModel.getOpenedTicketPurchaseResponse().getValue() != before);
            // Runs what the new response posted, so its alert is shown before counting.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tap, ShadowDialog.getShownDialogs().stream().filter(dialog -> {
                TextView message = dialog.findViewById(R.id.alert_dialog_alert_message_textView);
                return message != null && message.getText().toString().equals(payment.viewModel.getOpenedTicketPurchaseResponse().getValue().message);
            }).count());
        }
        assertNull(shadowOf(payment).peekNextStartedActivity());
    }

    @Test
    public void emptyFirstRowIsRefusedAndTheNameThenTypedIntoItIsBought() {
        SeatSelectionActivity seats = openSeats();
        tapSeat(seats, 1, true);
        tapSeat(seats, 2, true);
        BusJourneyPaymentActivity payment = fill(seats, CARD);
        RecyclerView rows = payment.findViewById(R.id.item_passgenger_recyclerview);
        CytavexInputLayout name = rows.getChildAt(0).findViewById(R.id.item_ticket_contact_name);
        // The first row's name is erased; the purchase stops there and leaves the cursor in it.
        type(name, "");
        // Clicked directly, so the check right after sees what the listener did.
        payment.findViewById(R.id.layout_passenger_purchase).performClick();
        assertTrue(name.isInputEditTextFocused());
        assertNull(shadowOf(payment).peekNextStartedActivity());

        // Only setText, without the focus round that type does; the name still reaches the order
        // shown on the result screen.
        name.setText("Ayşe Yılmaz");
        payment.findViewById(R.id.layout_passenger_purchase).performClick();
        rows = result(payment).findViewById(R.id.passenger_info_recyclerview);
        assertEquals("Ayşe Yılmaz", ((TextView) rows.getChildAt(0).findViewById(R.id.passenger_name_textview)).getText().toString());
    }

    @Test
    public void fifthSeatIsRefusedAndASecondTapReleasesASeat() {
        SeatSelectionActivity seats = openSeats();
        // Five taps as male: the fifth raises the seat limit warning and four seats stay selected.
        for (int seat = 1; seat <= 5; seat++) {
            tapSeat(seats, seat, true);
        }
        assertEquals(seats.getString(R.string.seat_selection_max_seat_count_warning_message), alertMessage());
        assertEquals(4, seats.selectedSeats.size());

        // Tapping a chosen seat again releases it without asking for a gender.
        tapSeat(seats, 1, null);
        tapSeat(seats, 5, true);
        // Seat 5 takes the freed place and goes to the end of the list, at index 3.
        assertEquals(Integer.valueOf(5), seats.selectedSeats.get(3).seat);
        // A male pick marks the cell PreparedM, and the released seat 1 has no selection type
        // left.
        assertEquals("PreparedM", cell(seats, 5).selectionType);
        assertNull(cell(seats, 1).selectionType);
    }

    private SeatSelectionActivity openSeats() {
        ActivityController<SeatSelectionActivity> controller = Robolectric.buildActivity(SeatSelectionActivity.class);
        // Injecting before setup gives the activity its session early, so the fields below are in
        // place when onCreate runs.
        AndroidInjection.inject(controller.get());
        // What the search screens leave in the session.
        CytavexSession session = controller.get().session;
        session.selectedBusJourney = journey;
        session.lastSearchedOriginBusLocation = "İstanbul";
        session.lastSearchedDestinationBusLocation = "İzmir";
        session.lastSearchedBusJourneyDate = Calendar.getInstance();
        session.partnerParameters = new PartnerSettings();
        session.partnerParameters.enableHESCode = "false";
        SeatSelectionActivity activity = controller.setup().get();
        // Rows in the seat map show that the seat data has loaded.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.bus_journey_list_recyclerView)).getChildCount() > 0);
        return activity;
    }

    /** Taps a seat and, when one is given, picks the gender in the tooltip; null picks none. */
    private static void tapSeat(SeatSelectionActivity activity, int seat, Boolean male) {
        // Clearing the popup first means a null afterwards shows this tap opened none, which the
        // taken-seat check relies on.
        activity.genderPopup = null;
        tap(seatView(activity, seat));
        // Lets the tap's posted work run so the popup exists before a gender is picked; if none
        // opened, the lookup below throws.
        shadowOf(Looper.getMainLooper()).idle();
        if (male != null) {
            tap(activity.genderPopup.getContentView().findViewById(male ? R.id.seat_selection_male_layout : R.id.seat_selection_female_layout));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View seatView(SeatSelectionActivity activity, int seat) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches any text that contains the number, ignoring case, so searching
        // for 1 would also find a 10.
        activity.findViewById(R.id.bus_journey_list_recyclerView).findViewsWithText(views, String.valueOf(seat), View.FIND_VIEWS_WITH_TEXT);
        // Keeps exact matches only; get(0) then throws if the seat is not on screen.
        views.removeIf(view -> !((TextView) view).getText().toString().equals(String.valueOf(seat)));
        return views.get(0);
    }

    private static SeatModel cell(SeatSelectionActivity activity, int seat) {
        // Reads the seat model from the view model rather than the views, and fails with an
        // AssertionError when no cell has that seat.
        for (SeatModel cell : activity.viewModel.getSeatsModel().getValue().seats.cells) {
            if (cell.seat == seat) {
                return cell;
            }
        }
        throw new AssertionError("no seat " + seat);
    }

    /** Fills the payment screen and pays. */
    private static BusJourneyPaymentActivity pay(SeatSelectionActivity seats, String card) {
        BusJourneyPaymentActivity payment = fill(seats, card);
        tap(payment.findViewById(R.id.layout_passenger_purchase));
        return payment;
    }

    /** Continues to the payment screen and fills passengers, contact and card. */
    private static BusJourneyPaymentActivity fill(SeatSelectionActivity seats, String card) {
        // The continue button starts the payment screen, whose intent is taken from the seat
        // screen's recorded starts.
        tap(seats.findViewById(R.id.search_bus_button));
        BusJourneyPaymentActivity payment = Robolectric.buildActivity(BusJourneyPaymentActivity.class, shadowOf(seats).getNextStartedActivity()).setup().get();
        RecyclerView passengers = payment.findViewById(R.id.item_passgenger_recyclerview);
        // Waits for one row per passenger in the session before typing into them.
        waitUntil(() -> passengers.getChildCount() == payment.session.busPassengers.size());
        for (int i = 0; i < passengers.getChildCount(); i++) {
            type(passengers.getChildAt(i).findViewById(R.id.item_ticket_contact_name), "Yolcu Numara" + i);
            type(passengers.getChildAt(i).findViewById(R.id.item_ticket_contact_tckn), "10000000146");
        }
        type(payment.findViewById(R.id.item_ticket_contact_phone), "05321234567");
        type(payment.findViewById(R.id.item_ticket_contact_email), "yolcu@example.com");
        type(payment.findViewById(R.id.item_ticket_payment_card_number), card);
        // Expiry is December of next year, with the year written as next year modulo 100, so the
        // date lies ahead.
        type(payment.findViewById(R.id.item_ticket_payment_card_exp_date), "12/" + (LocalDate.now().getYear() + 1) % 100);
        type(payment.findViewById(R.id.item_ticket_payment_card_cvc), "123");
        return payment;
    }

    private static void type(CytavexInputLayout input, String text) {
        input.setText(text);
        // Rows copy their values when a field loses focus.
        input.requestInputFocus();
        input.clearInputFocus();
    }

    /** Waits for the payment to open the result screen and for the order to show there. */
    private static Activity result(BusJourneyPaymentActivity payment) {
        waitUntil(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Activity result = Robolectric.buildActivity(BusPaymentResultActivity.class, shadowOf(payment).getNextStartedActivity()).setup().get();
        // Done when the result screen lists as many passengers as the session holds.
        waitUntil(() -> ((RecyclerView) result.findViewById(R.id.passenger_info_recyclerview)).getChildCount() == payment.session.busPassengers.size());
        return result;
    }

    private static BusPayment3DSecureFragment secureDialog(BusJourneyPaymentActivity payment) {
        // Returns null until the 3-D Secure fragment is added, which the wait in the 3-D Secure
        // test polls past.
        for (Fragment fragment : payment.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BusPayment3DSecureFragment) {
                return (BusPayment3DSecureFragment) fragment;
            }
        }
        return null;
    }

    private static String alertMessage() {
        // Only the latest dialog is read, and null comes back when there is none or it lacks the
        // alert message view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.alert_dialog_alert_message_textView);
        return message == null ? null : message.getText().toString();
    }
}
