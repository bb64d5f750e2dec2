/*
 * Robolectric tests that drive the home and journey-list screens against a local API server, which
 * is started once for the class. Results are read from the shared session that HomeActivity
 * exposes and from RecyclerViews that are laid out by hand. Each test starts with startHome, which
 * lets the splash screen hand over to home. startJourneyList then fills home.session directly and
 * builds BusJourneyListActivity without an intent, so the list screen relies on that same session
 * object. Views are found by the text they show through a recursive search, and the main looper is
 * idled after clicks so dialogs and fragments are attached before they are looked up.
 */
package com.cytavex.android.obiletpartnerapp;

import static com.cytavex.android.obiletpartnerapp.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourney;
import com.cytavex.android.obiletpartnerapp.data.model.Journey;
import com.cytavex.android.obiletpartnerapp.data.model.request.JourneyListRequestParamsModel;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoBottomSheetFragment;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.SeatSelectionDetailInfoFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.DatePickerBottomSheetFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyListActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.SeatSelectionActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.BusJourneyListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.common.BusJourneyFilterManager;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.model.BusJourneyFilterModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.shared.FilterConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexSearchEditText;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.ApiStandInServer;

/**
 * Journey search against the API stand-in: stations, date and search on the home tab, the journey
 * list with its days, a row's seat selection and details, and the journey filters.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneySearchTest {

    /**
     * Date pattern for the day part of the search's from and to values; the tests join it with a
     * fixed T00:00:00 or T03:00:00 time.
     */
    private static final String DAY = "yyyy-MM-dd";

    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() {
        // AppTestSupport.startServer binds the server to a free port and points the API and
        // payment URL system properties at it, so it must run before any activity is built.
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void searchFillsTheSessionAndOpensTheDaysJourneys() throws Exception {
        HomeActivity home = startHome();
        // Tomorrow is used so that the expected from value is that day at T00:00:00.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        pickStation(home, R.id.departure_pickerView, "İstanbul");
        // The arrival stations are loaded only after a departure is chosen; waiting for them keeps
        // the arrival pick from opening an empty list.
        waitUntil(() -> home.session.arrivalBusStations != null);
        // The stations some line reaches from İstanbul: Ankara, İzmir, Bursa and Eskişehir.
        assertEquals(4, home.session.arrivalBusStations.size());
        pickStation(home, R.id.arrival_pickerView, "Ankara");

        home.findViewById(R.id.date_pickerView).performClick();
        View calendar = dialogView(home, DatePickerBottomSheetFragment.class).findViewById(R.id.date_picker_calendarView);
        // When tomorrow is the first of the month it sits on the next month's page, so the
        // calendar is moved on with its > button first; for example, on 31 March tomorrow is day 1
        // of April.
        if (tomorrow.get(Calendar.DAY_OF_MONTH) == 1) {
            withText(calendar, ">").performClick();
        }
        // The day cell's text is unpadded (5, not 05), which is what String.valueOf gives.
        withText(calendar, String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH))).performClick();
        idle();
        // withText throws when no view under the picker shows the formatted date, so this line is
        // itself an assertion.
        withText(home.findViewById(R.id.date_pickerView), DateUtils.dateToString(tomorrow.getTime(), "dd MMMM EEEE"));

        home.findViewById(R.id.search_bus_button).performClick();
        CytavexSession session = home.session;
        // These are the ids the server gives İstanbul and Ankara.
        assertEquals("1", session.paramsModel.origin);
        assertEquals("2", session.paramsModel.destination);
        assertEquals(DateUtils.dateToString(tomorrow.getTime(), DAY) + "T00:00:00", session.paramsModel.from);
        assertEquals("Ankara", session.lastSearchedDestinationBusLocation);
        // Under Robolectric the search only records the list screen's intent; the screen is built
        // next from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BusJourneyListActivity.class.getName(), intent.getComponent().getClassName());

        RecyclerView list = journeyList(Robolectric.buildActivity(BusJourneyListActivity.class, intent).setup().get());
        // Three journeys run on the day; row 0 is the one leaving at 08:00 and arriving at 13:30
        // on a 2+2 bus.
        assertEquals(3, list.getAdapter().getItemCount());
        assertRowShows(list, 0, "08:00", "13:30", "2+2");
    }

    @Test
    public void journeyListChangesDaysAndShowsNotFound() throws Exception {
        HomeActivity home = startHome();
        // A search for today starts at the current time, so the previous-day button starts
        // disabled because there is no earlier day to move to.
        BusJourneyListActivity journeys = startJourneyList(home, "1", "2", Calendar.getInstance());
        View previous = journeys.findViewById(R.id.previous_day_button);
        assertFalse(previous.isEnabled());

        // Moving to the next day sets the session's from value to tomorrow at midnight and enables
        // going back.
        journeys.findViewById(R.id.next_day_button).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(DateUtils.dateToString(tomorrow.getTime(), DAY) + "T00:00:00", home.session.paramsModel.from);
        assertTrue(previous.isEnabled());
        BusJourneyListAdapter adapter = (BusJourneyListAdapter) journeyList(journeys).getAdapter();
        String day = DateUtils.dateToString(tomorrow.getTime(), DAY);
        // The new day's reply arrives asynchronously, so the wait checks both the count and that
        // the first row's route time is on tomorrow; rows still showing from today's reply cannot
        // satisfy it.
        waitUntil(() -> adapter.getItemCount() == 3 && adapter.getItem(0).busJourney.route.get(0).time.startsWith(day));
        // Row 2 is the late journey, which arrives at 03:30 after midnight.
        assertRowShows(journeyList(journeys), 2, "22:00", "03:30", "2+2");
        // Going back to today disables the button again.
        previous.performClick();
        assertFalse(previous.isEnabled());

        // No line runs from Antalya to İstanbul.
        BusJourneyListActivity none = startJourneyList(home, "5", "1", tomorrow);
        // An empty reply swaps the list for the not-found view instead of showing zero rows.
        waitUntil(() -> none.findViewById(R.id.item_journey_not_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, journeyList(none).getVisibility());
    }

    @Test
    public void rowOpensSeatSelectionWithItsJourney() throws Exception {
        HomeActivity home = startHome();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        BusJourneyListActivity journeys = startJourneyList(home, "1", "2", tomorrow);
        RecyclerView list = journeyList(journeys);
        // The rows come from an asynchronous reply; until three are bound,
        // findViewHolderForAdapterPosition(1) would return null.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(journeys).getNextStartedActivity();
        assertEquals(SeatSelectionActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping a row stores its journey in the session before seat selection starts; row 1 is
        // the 13:00 departure.
        assertTrue(home.session.selectedBusJourney.route.get(0).time.endsWith("T13:00:00"));
    }

    @Test
    public void detailLinkShowsTheJourneysStops() throws Exception {
        HomeActivity home = startHome();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        BusJourneyListActivity journeys = startJourneyList(home, "1", "2", tomorrow);
        RecyclerView list = journeyList(journeys);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // The detail link inside the row, not the row itself, opens the bottom sheet.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_detail_info_textView).performClick();
        idle();

        SeatSelectionDetailInfoBottomSheetFragment sheet = fragment(journeys, SeatSelectionDetailInfoBottomSheetFragment.class);
        // The sheet hosts its pages as child fragments, and the first one is the stops page.
        Fragment page = sheet.getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof SeatSelectionDetailInfoFragment);
        RecyclerView stops = laidOut(page.getView().findViewById(R.id.detail_info_recyclerView));
        // Row 0's journey has three stops, one of them Eskişehir, reached at 11:30.
        assertEquals(3, stops.getAdapter().getItemCount());
        withText(stops, "Eskişehir");
        withText(stops, "11:30");

        // Closing removes the sheet once the looper has run.
        sheet.getView().findViewById(R.id.detail_info_close_imageView).performClick();
        idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void typingInTheStationDialogNarrowsTheList() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(R.id.departure_pickerView).performClick();
        View dialog = dialogView(home, FindBusStationDialogFragment.class);
        RecyclerView stations = dialog.findViewById(R.id.find_station_recyclerView);
        // All seven stations the server lists appear before anything is typed.
        assertEquals(7, stations.getAdapter().getItemCount());

        ((CytavexSearchEditText) dialog.findViewById(R.id.find_station_search_editText)).setText("an");
        // Typing "an" leaves three matches, including Ankara and Antalya, so the matching ignores
        // case. The wait covers the field's delayed check after the last keystroke.
        waitUntil(() -> stations.getAdapter().getItemCount() == 3);
        laidOut(stations);
        withText(stations, "İstanbul");
        withText(stations, "Ankara");
        withText(stations, "Antalya");
    }

    @Test
    public void filterManagerFiltersByTimeZoneAndOrdersByPrice() throws Exception {
        HomeActivity home = startHome();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Only the list screen's filter manager is used; init below replaces its rows with the
        // three journeys made here.
        BusJourneyFilterManager manager = startJourneyList(home, "1", "2", tomorrow).journeyFilterManager;
        String day = DateUtils.dateToString(tomorrow.getTime(), DAY);
        String nextDay = DateUtils.dateToString(DateUtils.dateByAddingDays(tomorrow.getTime(), 1).getTime(), DAY);
        BusJourney morning = busJourney(day + "T08:00:00", 300.0);
        BusJourney evening = busJourney(day + "T19:00:00", 200.0);
        // Prices fall as departures get later, so ordering by price differs from ordering by time.
        BusJourney afterMidnight = busJourney(nextDay + "T01:00:00", 100.0);
        List<List<BusJourney>> published = new ArrayList<>();
        // Each filter change publishes a new list, and the assertions read only the last one
        // published.
        manager.filteredBusJourneysUpdate().subscribe(published::add);
        // The reference date is the search day's midnight, from which the manager builds its
        // time-zone filters.
        manager.init(Arrays.asList(morning, evening, afterMidnight), DateUtils.stringToDate(day + "T00:00:00", "yyyy-MM-dd'T'HH:mm:ss"));

        Date eight = DateUtils.stringToDate(morning.journey.departure, "yyyy-MM-dd'T'HH:mm:ss");
        BusJourneyFilterModel morningFilter = null;
        // Picks the time-zone filter whose range holds 08:00, with both ends included; if several
        // ranges hold it, the last one found is used.
        for (BusJourneyFilterModel filter : manager.getFilterListByType(FilterConstant.FILTER_TYPE_TIME_ZONE)) {
            if (!eight.before(filter.timeZone.first) && !eight.after(filter.timeZone.second)) {
                morningFilter = filter;
            }
        }
        manager.applyFilter(Arrays.asList(morningFilter));
        // Only the morning journey falls inside that range.
        assertEquals(Arrays.asList(morning), published.get(published.size() - 1));

        manager.removeFilter(Arrays.asList(morningFilter));
        manager.applyOrderFilter(new BusJourneyFilterModel("order", 0, "price", FilterConstant.ORDER_TYPE_BY_PRICE));
        // Ordering by price leaves out the journeys that leave after midnight.
        assertEquals(Arrays.asList(evening, morning), published.get(published.size() - 1));
        manager.applyOrderFilter(new BusJourneyFilterModel("order", 0, "time", FilterConstant.ORDER_TYPE_BY_TIME));
        // Ordering by time brings back all three in departure order, with the next day's 01:00
        // journey last.
        assertEquals(Arrays.asList(morning, evening, afterMidnight), published.get(published.size() - 1));
    }

    /**
     * Builds the smallest journey the filter manager reads: bus type, empty features and stops,
     * departure and internet price; every other field stays unset.
     */
    private static BusJourney busJourney(String departure, double price) {
        BusJourney busJourney = new BusJourney();
        busJourney.busType = "2+1";
        busJourney.features = new ArrayList<>();
        busJourney.journey = new Journey();
        busJourney.journey.departure = departure;
        busJourney.journey.internetPrice = price;
        busJourney.journey.stops = new ArrayList<>();
        return busJourney;
    }

    /**
     * The splash screen starts home asynchronously, and home is then built from that recorded
     * intent so it receives whatever splash passes on.
     */
    private static HomeActivity startHome() {
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Fills the session as the search tab does and opens the journey list. */
    private static BusJourneyListActivity startJourneyList(HomeActivity home, String origin, String destination, Calendar date) {
        CytavexSession session = home.session;
        session.paramsModel = new JourneyListRequestParamsModel();
        session.paramsModel.origin = origin;
        session.paramsModel.destination = destination;
        // A search for today starts at the current time, any other day at its midnight. The window
        // always ends at 03:00 on the following day; for example, a search for the 10th runs up to
        // the 11th at 03:00.
        session.paramsModel.from = DateUtils.isToday(date.getTime())
                ? DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss") : DateUtils.dateToString(date.getTime(), DAY + "'T'00:00:00");
        session.paramsModel.to = DateUtils.dateToString(DateUtils.dateByAddingDays(date.getTime(), 1).getTime(), DAY + "'T'03:00:00");
        // Cloned so that the session and the caller do not share one Calendar.
        session.lastSearchedBusJourneyDate = (Calendar) date.clone();
        session.lastSearchedOriginBusLocation = "İstanbul";
        session.lastSearchedDestinationBusLocation = "Ankara";
        // Built without an intent, so the screen relies on the session fields set above.
        return Robolectric.buildActivity(BusJourneyListActivity.class).setup().get();
    }

    private static void pickStation(HomeActivity home, int pickerId, String name) {
        home.findViewById(pickerId).performClick();
        View dialog = dialogView(home, FindBusStationDialogFragment.class);
        // The station list is laid out first; otherwise its rows are not yet children and withText
        // finds nothing.
        withText(laidOut(dialog.findViewById(R.id.find_station_recyclerView)), name).performClick();
        idle();
        withText(home.findViewById(pickerId), name);
    }

    private static RecyclerView journeyList(BusJourneyListActivity activity) {
        // Idles first so that queued replies are bound before the layout pass.
        idle();
        return laidOut(activity.findViewById(R.id.bus_journey_list_recyclerView));
    }

    private static void assertRowShows(RecyclerView list, int position, String... texts) {
        View row = laidOut(list).findViewHolderForAdapterPosition(position).itemView;
        for (String text : texts) {
            withText(row, text);
        }
    }

    private static View dialogView(FragmentActivity activity, Class<? extends Fragment> type) {
        idle();
        return fragment(activity, type).getView();
    }

    /**
     * Returns the first attached fragment of the given type, or fails the test when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A fixed 1080 by 4000 px gives room for every row the assertions need; rows below that
        // height would not be created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The view under root that shows the text; a list's row when root is a list. */
    private static View withText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. When the match
     * lies inside a RecyclerView, the RecyclerView's direct child (the row) is returned instead of
     * the inner TextView, so a click lands on the row; finding Ankara in the station list, for
     * example, returns its row.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                View found = find(child, text);
                if (found != null) {
                    return root instanceof RecyclerView ? child : found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task queued on the main looper, without waiting for background work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
