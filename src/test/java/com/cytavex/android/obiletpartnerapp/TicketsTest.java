/*
 * Robolectric tests that drive the ticket screens against a local API server. Each test first buys
 * seats through direct API calls in buy, then opens either the find-ticket screen or the logged-in
 * home screen, taps rows in the passenger lists, and checks both the texts on screen and the
 * passenger states read back through searchorder. setUp starts a new server for every test, and
 * tearDown calls AppTestSupport.settle while that server is still running, then stops it. buy
 * stores the journey it used in journeyId, so buy must run before any check of seat availability.
 * The API calls, waits, text inputs and alert reads come from AppTestSupport and MemberTest.
 */
package com.cytavex.android.obiletpartnerapp;

import static com.cytavex.android.obiletpartnerapp.AppTestSupport.call;
import static com.cytavex.android.obiletpartnerapp.AppTestSupport.waitUntil;
import static com.cytavex.android.obiletpartnerapp.MemberTest.alertMessage;
import static com.cytavex.android.obiletpartnerapp.MemberTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import standin.ApiStandInServer;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    /**
     * PHONE is both the contact saved on every bought passenger and the search text used by
     * searchorder and the find screen, so every lookup matches the purchase.
     */
    static final String PHONE = "05551234567";

    ApiStandInServer server;
    /**
     * Set by each buy call and read later by the refund test, which uses it to query
     * getjourneyseats.
     */
    String journeyId;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.settle();
        server.stop();
    }

    /** Buys seats 2, 3… of tomorrow's first İstanbul–İzmir bus, paid at once; returns the bought passengers. */
    JsonArray buy(int count) throws Exception {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The search window runs from midnight tomorrow to 03:00 the day after, and the first
        // journey returned is taken; get(0) throws if the list is empty.
        journeyId = call("web/getjourneys", Map.of("origin", "1", "destination", "3", "from", tomorrow + "T00:00:00",
                "to", tomorrow.plusDays(1) + "T03:00:00")).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        List<Map<String, Object>> seats = new java.util.ArrayList<>();
        List<Map<String, Object>> details = new java.util.ArrayList<>();
        // Seat numbers start at 2 and share an index with the passenger details. For count 2 this
        // gives seats 2 and 3 for "Yolcu 0" and "Yolcu 1", with every gender set to true.
        for (int i = 0; i < count; i++) {
            seats.add(Map.of("seat-number", 2 + i, "gender", true));
            details.add(Map.of("full-name", "Yolcu " + i, "email", MemberTest.EMAIL, "phone", PHONE));
        }
        // The pos-order code returned by PrepareOrder is used both to pay and, inside order(code),
        // to read the order back.
        String code = call("web/PrepareOrder", Map.of("journey-id", journeyId, "passengers", seats))
                .getAsJsonObject().getAsJsonObject("pos-order").get("code").getAsString();
        call("web/purchase", Map.of("order-code", code, "journey-id", journeyId, "passengers", details,
                "payment", Map.of("payment", Map.of("number", "5555555555554444", "expiration", "12/40"))));
        // The passengers are read back from searchorder instead of the purchase reply, so each one
        // carries its own id and pnr-code.
        return order(code).getAsJsonArray("passengers");
    }

    JsonObject order(String code) throws Exception {
        // Looks the order up by a PNR or order code together with PHONE, and returns the first
        // match.
        return call("web/searchorder", Map.of("pnr-code", code, "search-text", PHONE)).getAsJsonArray().get(0).getAsJsonObject();
    }

    String state(JsonObject passenger) throws Exception {
        // Reads the order again through this passenger's own PNR, so the returned state is the
        // server's current one. Ids are compared as JSON values, and the method returns null when
        // no passenger matches.
        for (JsonElement found : order(passenger.get("pnr-code").getAsString()).getAsJsonArray("passengers")) {
            if (found.getAsJsonObject().get("id").equals(passenger.get("id"))) {
                return found.getAsJsonObject().get("state").getAsString();
            }
        }
        return null;
    }

    /** The laid-out row i of a list. */
    static View row(View list, int i) {
        // A detached RecyclerView has no child views until it is measured and laid out. The list
        // is 1080 px wide and at most 5000 px tall, so only rows that fit in that height exist;
        // for an index past them, getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((RecyclerView) list).getChildAt(i);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    FindTicketDetailActivity find(String pnr) {
        // Each call builds a new screen. The search result arrives asynchronously, so callers wait
        // for infoContainer to become visible.
        FindTicketDetailActivity screen = Robolectric.buildActivity(FindTicketDetailActivity.class).setup().get();
        input(screen, R.id.item_find_ticket_pnr).setText(pnr);
        input(screen, R.id.item_find_ticket_phone).setText(PHONE);
        screen.findViewById(R.id.layout_find_ticket).performClick();
        return screen;
    }

    @Test
    public void ticketIsFoundByPnrAndPhoneAndAWrongPnrIsNotFound() throws Exception {
        JsonArray bought = buy(2);
        // The search uses the second passenger's PNR, yet the list shows both passengers of the
        // order.
        FindTicketDetailActivity screen = find(bought.get(1).getAsJsonObject().get("pnr-code").getAsString());
        waitUntil(() -> screen.findViewById(R.id.infoContainer).getVisibility() == View.VISIBLE);

        assertEquals("İstanbul", text(screen, R.id.item_journey_ticket_origin));
        assertEquals("İzmir", text(screen, R.id.item_journey_ticket_destination));
        assertEquals("Sefer Henüz Başlamadı", text(screen, R.id.item_journey_begin_or_not));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.passenger_info_recyclerview)).getAdapter().getItemCount());

        // A PNR that matches nothing is answered with an alert instead of a result.
        find("XXXXXX");
        assertEquals("Aradığınız bilgilere ait bilet bulunamadı.", alertMessage());
    }

    @Test
    public void refundOfOnePassengerChangesItsStateAndFreesItsSeat() throws Exception {
        JsonArray bought = buy(2);
        FindTicketDetailActivity screen = find(bought.get(0).getAsJsonObject().get("pnr-code").getAsString());
        waitUntil(() -> screen.findViewById(R.id.infoContainer).getVisibility() == View.VISIBLE);
        // Only the cancel button of the first row is tapped.
        row(screen.findViewById(R.id.passenger_info_recyclerview), 0).findViewById(R.id.layout_cancel_one_ticket).performClick();
        assertEquals(screen.getString(R.string.find_ticket_cancelled_ticket_info_label), alertMessage());

        assertEquals("PurchaseRefunded", state(bought.get(0).getAsJsonObject()));
        // The refund affects only the tapped passenger.
        assertEquals("Purchased", state(bought.get(1).getAsJsonObject()));
        for (JsonElement cell : call("web/getjourneyseats", journeyId).getAsJsonObject().getAsJsonObject("seats").getAsJsonArray("cells")) {
            int seat = cell.getAsJsonObject().get("seat").getAsInt();
            if (seat == 2 || seat == 3) {
                // After the refund, seat 2 must be free again and seat 3 must still be taken.
                assertEquals(seat == 2, cell.getAsJsonObject().get("available").getAsBoolean());
            }
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void cancelAllRefundsEveryPassenger() throws Exception {
        JsonArray bought = buy(2);
        FindTicketDetailActivity screen = find(bought.get(0).getAsJsonObject().get("pnr-code").getAsString());
        waitUntil(() -> screen.findViewById(R.id.infoContainer).getVisibility() == View.VISIBLE);
        AppTestSupport.tap(screen.findViewById(R.id.layout_cancel_all_tickets));
        alertMessage();

        // The refunds finish asynchronously, so the check polls both states until they change. A
        // lambda cannot throw the checked exception from state, so it is wrapped in an
        // AssertionError.
        waitUntil(() -> {
            try {
                return state(bought.get(0).getAsJsonObject()).equals("PurchaseRefunded") && state(bought.get(1).getAsJsonObject()).equals("PurchaseRefunded");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("İptal Edildi", text(screen, R.id.item_journey_begin_or_not));
        // After the whole order is cancelled, the passenger list must still take up space on
        // screen.
        assertTrue("the passengers still show", screen.findViewById(R.id.passenger_info_recyclerview).getHeight() > 0);
    }

    @Test
    public void myTicketsListTheMembersOrderAndSuspendAPassenger() throws Exception {
        MemberTest.signup();
        // buy puts MemberTest.EMAIL on every passenger, so after signup and login the order
        // appears in the member's list of upcoming trips.
        JsonArray bought = buy(1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = MemberTest.login(MemberTest.PASSWORD);
        waitUntil(() -> home.findViewById(R.id.ticket_future_recyclerview).getVisibility() == View.VISIBLE);
        View order = row(home.findViewById(R.id.ticket_future_recyclerview), 0);
        assertEquals("Sefer Henüz Başlamadı", ((TextView) order.findViewById(R.id.item_journey_begin_or_not)).getText().toString());

        // Taps the open (suspend) button of the first passenger in the first order.
        row(order.findViewById(R.id.passenger_info_recyclerview), 0).findViewById(R.id.layout_open_one_ticket).performClick();
        assertEquals(home.getString(R.string.open_ticket_success), alertMessage());
        assertEquals("Open", state(bought.get(0).getAsJsonObject()));
        // The home list refreshes on its own. row is called again on every poll, so the freshly
        // bound first row is the one read.
        waitUntil(() -> ((TextView) row(home.findViewById(R.id.ticket_future_recyclerview), 0)
                .findViewById(R.id.item_journey_begin_or_not)).getText().toString().equals("Açığa Alınmıştır"));
    }

    /** Each row shows its passenger's PNR; suspending row first, then refunding the next, confirms each action. */
    static void pnrsThenSuspendAndRefund(Activity screen, View passengers, JsonArray bought, int first) {
        // Every passenger has a PNR of their own, and row i must show the PNR of passenger i.
        for (int i = 0; i < bought.size(); i++) {
            assertEquals(bought.get(i).getAsJsonObject().get("pnr-code").getAsString(),
                    ((TextView) row(passengers, i).findViewById(R.id.passenger_pnr_textview)).getText().toString());
        }
        // first + 1 must also be a row that exists; the helper acts on two neighbouring rows and
        // checks the alert after each action.
        row(passengers, first).findViewById(R.id.layout_open_one_ticket).performClick();
        assertEquals(screen.getString(R.string.open_ticket_success), alertMessage());
        row(passengers, first + 1).findViewById(R.id.layout_cancel_one_ticket).performClick();
        assertEquals(screen.getString(R.string.find_ticket_cancelled_ticket_info_label), alertMessage());
    }

    @Test
    public void eachRowShowsItsPnrAndARefundAfterASuspendIsConfirmedAsARefund() throws Exception {
        MemberTest.signup();
        // Buys four passengers. The home screen acts on rows 0 and 1, then the find screen, opened
        // with the third passenger's PNR, shows all four PNRs again and acts on rows 2 and 3.
        JsonArray bought = buy(4);
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = MemberTest.login(MemberTest.PASSWORD);
        waitUntil(() -> home.findViewById(R.id.ticket_future_recyclerview).getVisibility() == View.VISIBLE);
        pnrsThenSuspendAndRefund(home, row(home.findViewById(R.id.ticket_future_recyclerview), 0).findViewById(R.id.passenger_info_recyclerview), bought, 0);

        FindTicketDetailActivity screen = find(bought.get(2).getAsJsonObject().get("pnr-code").getAsString());
        waitUntil(() -> screen.findViewById(R.id.infoContainer).getVisibility() == View.VISIBLE);
        pnrsThenSuspendAndRefund(screen, screen.findViewById(R.id.passenger_info_recyclerview), bought, 2);
    }
}
