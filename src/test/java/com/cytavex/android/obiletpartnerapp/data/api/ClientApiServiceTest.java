/*
 * Builds the app's real client stack from ApiModule: Gson, an OkHttp client with the logging
 * interceptor and the CytavexSession, and Retrofit, all wrapped by ClientApiService together with
 * NetworkUtils. Every test runs against a new ApiStandInServer and reads each Flowable through
 * value or error, which block for up to ten seconds. The session object is the one given to the
 * OkHttp client, so updateToken after a login makes the calls that follow authenticated. The tests
 * cover sessions and stations, journeys and seat maps, ordering and paying, the 3D Secure path,
 * opening and refunding tickets, membership and passwords, and how failures map to exception
 * types.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.cytavex.android.obiletpartnerapp.AppTestSupport;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.exception.ApiErrorException;
import com.cytavex.android.obiletpartnerapp.data.exception.ApiException;
import com.cytavex.android.obiletpartnerapp.data.exception.LoginExpiredException;
import com.cytavex.android.obiletpartnerapp.data.exception.NetworkConnectionException;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.data.model.BankCard;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.data.model.Session;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.*;
import com.cytavex.android.obiletpartnerapp.data.model.response.*;
import com.cytavex.android.obiletpartnerapp.util.NetworkUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.ApiStandInServer;

/**
 * The app's API client (ApiModule's Retrofit and OkHttp client, wrapped by ClientApiService)
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientApiServiceTest {

    /**
     * As the tests show, a purchase paid with this card succeeds and completes at once.
     */
    private static final String CARD = "5555555555554444";
    /**
     * With this card a purchase succeeds but stays incomplete until its payment status page has
     * been visited.
     */
    private static final String CARD_3D_SECURE = "4111111111111111";

    private ApiStandInServer server;
    private CytavexSession session;
    private ClientApiService api;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        ApiModule module = new ApiModule();
        Gson gson = module.provideGson();
        session = new CytavexSession(new LocalStorage(context, gson));
        // The session passed here is the same object the tests later update with a login token.
        OkHttpClient client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), session);
        api = new ClientApiService(ApiModule.provideRetrofitService(module.provideRetrofit(client, gson)), new NetworkUtils(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sessionSettingsStationsAndRoutes() {
        Session created = value(api.getSession(new SessionRequest()));
        assertNotNull(created.deviceId);
        // The settings report their flags as the string "true", not as booleans.
        assertEquals("true", value(api.getPartnerSettings(created.sessionId)).canWebOpen);
        assertEquals("true", value(api.getPartnerSettings(created.sessionId)).enableHESCode);

        List<BusStation> stations = value(api.getBusStations(created.sessionId));
        // The list of route destinations from İstanbul's station id must include İzmir's station
        // id.
        assertTrue(value(api.getBusRoutes(stationId(stations, "İstanbul"))).contains(stationId(stations, "İzmir")));
    }

    @Test
    public void journeysAndSeats() {
        List<JourneyListParamResponse> journeys = journeys("İstanbul", "İzmir");
        assertFalse(journeys.isEmpty());
        JourneyListParamResponse journey = journeys.get(0);
        // The journey id is split on dashes; parts 1 and 2 are the ids of the route stops at
        // origin and destination.
        String[] ids = journey.id.split("-");
        assertEquals("İstanbul", stop(journey, ids[1]).name);
        assertEquals("İzmir", stop(journey, ids[2]).name);
        assertTrue(journey.price.internet > 0);

        BusJourneyDetailsCell seats = value(api.getSeats(new V2RequestModel<>(journey.id)));
        // The seat map is a grid whose cell count is a multiple of five, and its first cell is the
        // driver's.
        assertEquals(0, seats.seats.cells.size() % 5);
        assertEquals("Driver", seats.seats.cells.get(0).type);
        int seatCount = 0;
        for (SeatModel cell : seats.seats.cells) {
            // Only cells with a seat number above 0 count as seats. The pricing number of each
            // seat is an index into seats.pricing, and the entry there carries that same id.
            if (cell.seat > 0) {
                seatCount++;
                assertEquals(cell.pricing.intValue(), seats.pricing.get(cell.pricing).id);
            }
        }
        // No seat is sold yet on this server, so the available count equals every seat in the map.
        assertEquals(journey.availableSeatCount, seatCount);
    }

    @Test
    public void prepareThenPurchaseThenSearchOrder() {
        JourneyListParamResponse journey = journeys("İstanbul", "İzmir").get(0);
        // The varargs come in seat and gender pairs: seat 2 for a woman, then seat 1 for a man.
        // The first prepared passenger is the one on seat 2, so the order of the request is kept.
        PurchaseOrderResponse order = value(api.prepareOrder(order(journey, 2, false, 1, true)));
        assertEquals(Integer.valueOf(2), order.passengers.get(0).seatNumber);

        // A declined card comes back as success false, not as an error, and the same order can
        // still be paid with CARD afterwards.
        assertFalse(value(api.purchase(purchase(journey, order, "4111111111111112"))).success);
        PurchaseResponse bought = value(api.purchase(purchase(journey, order, CARD)));
        assertTrue(bought.success && bought.completed);
        // Buying two seats lowers the journey's available count by two.
        assertEquals(journey.availableSeatCount - 2, journeys("İstanbul", "İzmir").get(0).availableSeatCount);

        // a woman has seat 2, so seat 3 beside it is for women only
        assertEquals("AvailableF", seatType(journey, 3));
        assertTrue(error(api.prepareOrder(order(journey, 3, true))) instanceof ApiErrorException);

        // The phone is searched in its spaced form, yet it matches the phone stored as a plain
        // number.
        SearchOrderResponse found = value(api.searchOrder(search(bought.tickets.get(0).pnrCode, "0532 111 22 33"))).get(0);
        assertEquals("Purchased", found.state);
        assertEquals("İstanbul", found.origin);
        assertEquals(2, found.passengers.size());
        assertEquals(1, value(api.searchOrder(search(bought.orderCode, "ayse@example.com"))).size());
        // A search by order code only finds the order when the contact matches a passenger.
        assertTrue(value(api.searchOrder(search(bought.orderCode, "someone@example.com"))).isEmpty());
    }

    @Test
    public void threeDSecureOrderCompletesOnlyAfterItsStatusPage() throws Exception {
        JourneyListParamResponse journey = journeys("İstanbul", "İzmir").get(0);
        PurchaseOrderResponse order = value(api.prepareOrder(order(journey, 4, true)));
        V2RequestModel<TicketPurchaseRequest> request = purchase(journey, order, CARD_3D_SECURE);
        PurchaseResponse waiting = value(api.purchase(request));
        assertTrue(waiting.success);
        assertFalse(waiting.completed);
        V2RequestModel<PurchaseStatusRequest> status = new V2RequestModel<>(new PurchaseStatusRequest());
        status.data.orderCode = waiting.orderCode;
        // Before the status page is visited, the status call still reports the order as not
        // completed.
        assertFalse(value(api.getPurchaseStatus(status)).completed);

        Request page = new Request.Builder().url(ServerSettings.getPaymentBaseUrl() + "Payment/PurchaseProcessStatus/" + waiting.orderCode).build();
        // A separate client without the session interceptor and with redirects off, so the 302
        // itself can be checked instead of being followed.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute()) {
            assertEquals(302, response.code());
            assertEquals(request.data.successUri, response.header("Location"));
        }
        // Visiting the status page is what completes the order; after it, the same status request
        // returns tickets with PNRs.
        PurchaseResponse completed = value(api.getPurchaseStatus(status));
        assertTrue(completed.success && completed.completed);
        assertNotNull(completed.tickets.get(0).pnrCode);
    }

    @Test
    public void openAndRefundPassengersThenBuyWithTheOpenOne() {
        JourneyListParamResponse journey = journeys("İstanbul", "İzmir").get(0);
        PurchaseOrderResponse order = value(api.prepareOrder(order(journey, 5, true, 6, true)));
        PurchaseResponse bought = value(api.purchase(purchase(journey, order, CARD)));

        // The first passenger is opened and the second refunded. A second refund of the same
        // passenger returns false.
        assertTrue(value(api.openTicket(change(order.passengers.get(0)))));
        assertTrue(value(api.cancelTicket(change(order.passengers.get(1)))));
        assertFalse(value(api.cancelTicket(change(order.passengers.get(1)))));
        // The refunded passenger was on seat 6, and that seat is free again.
        assertEquals("Available", seatType(journey, 6));
        List<Passenger> passengers = value(api.searchOrder(search(bought.orderCode, "ayse@example.com"))).get(0).passengers;
        assertEquals("Open", passengers.get(0).state);
        assertEquals("PurchaseRefunded", passengers.get(1).state);

        // The opened passenger from seat 5 pays for a new seat 5 order. Using the same open
        // passenger again for seat 7 is refused.
        PurchaseResponse reused = value(api.purchaseWithOpenedTicket(withOpen(journey, 5, order.passengers.get(0).id)));
        assertTrue(reused.success && reused.completed);
        assertFalse(value(api.purchaseWithOpenedTicket(withOpen(journey, 7, order.passengers.get(0).id))).success);
    }

    @Test
    public void registerLoginCustomerUpdateAndTickets() {
        value(api.memberNew(new V2RequestModel<>(member("Ayşe Yılmaz"))));
        assertEquals("E-posta/TC kimlik no veya şifre hatalı.", error(api.login(login("yanlis"))).getMessage());
        // The token goes into the shared session, so getCustomer, updateCustomer and
        // getCustomerTickets below run as this member.
        session.updateToken(value(api.login(login("gizli123"))).data);

        User user = value(api.getCustomer());
        assertEquals("ayse@example.com", user.email);
        assertEquals("Ayşe Kaya", value(api.updateCustomer(new V2RequestModel<>(member("Ayşe Kaya")))).fullName);
        JourneyListParamResponse journey = journeys("İstanbul", "İzmir").get(0);
        value(api.purchase(purchase(journey, value(api.prepareOrder(order(journey, 8, false))), CARD)));
        // The purchase, made with this member's contact details while logged in, is the only
        // ticket in the member's list.
        assertEquals(1, value(api.getCustomerTickets()).size());
    }

    @Test
    public void passwordCalls() {
        value(api.memberNew(new V2RequestModel<>(member("Ayşe Yılmaz"))));
        FindMemberByMailRequest byMail = new FindMemberByMailRequest();
        byMail.email = "ayse@example.com";
        // The member's numeric id is turned into a string for the password requests.
        String id = String.valueOf(value(api.findByMail(new CytavexRequestModel<>("members.byemail", "s", byMail))).id);

        ChangePasswordRequest change = new ChangePasswordRequest();
        change.id = id;
        change.oldpassword = "gizli123";
        change.newpassword = "yeni456";
        assertTrue(value(api.changePass(new CytavexRequestModel<>("members.changepassword", "s", change))).success);
        // Repeating the same change fails, because the old password in it is no longer the current
        // one.
        assertEquals("Mevcut şifreniz hatalı.", error(api.changePass(new CytavexRequestModel<>("members.changepassword", "s", change))).getMessage());
        assertNotNull(value(api.login(login("yeni456"))).data);

        SendForgetPasswordRequest forget = new SendForgetPasswordRequest();
        forget.id = id;
        assertTrue(value(api.sendForgetPass(new CytavexRequestModel<>("members.sendpasswordsms", "s", forget))).success);
        // After the reset message has been sent, the password set before it no longer logs in.
        assertTrue(error(api.login(login("yeni456"))) instanceof ApiErrorException);
    }

    @Test
    public void errorPaths() {
        // An unknown session id maps to LoginExpiredException, while getCustomer with no token
        // maps to ApiErrorException carrying the server's message.
        assertTrue(error(api.getPartnerSettings("unknown")) instanceof LoginExpiredException);
        assertTrue(error(api.getBusStations("unknown")) instanceof LoginExpiredException);
        Throwable refused = error(api.getCustomer());
        assertTrue(refused instanceof ApiErrorException);
        assertEquals("Oturumunuzun süresi doldu, lütfen tekrar giriş yapın.", refused.getMessage());
        FindMemberByMailRequest byMail = new FindMemberByMailRequest();
        byMail.email = "nobody@example.com";
        Throwable rpcError = error(api.findByMail(new CytavexRequestModel<>("members.byemail", "s", byMail)));
        // An RPC-style call that finds no member fails with ApiException and the server's message.
        assertTrue(rpcError instanceof ApiException);
        assertEquals("Bu bilgilere kayıtlı üye bulunamadı.", rpcError.getMessage());

        // offline: nothing is sent, so a client with no service at all gives the same error
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, NetworkUtils reports the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(error(new ClientApiService(null, new NetworkUtils(context)).getSession(new SessionRequest())) instanceof NetworkConnectionException);
    }

    // ---- helpers ----

    private static <T> T value(Flowable<T> call) {
        // Subscribes, waits up to ten seconds, fails the test on any error, and returns the first
        // value. If nothing arrived in time, get(0) throws.
        return call.test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors().values().get(0);
    }

    private static Throwable error(Flowable<?> call) {
        // Returns the first error. If the call succeeded instead, get(0) throws.
        return call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
    }

    private Integer stationId(List<BusStation> stations, String name) {
        for (BusStation station : stations) {
            if (station.name.equals(name)) {
                return station.id;
            }
        }
        throw new AssertionError(name);
    }

    private List<JourneyListParamResponse> journeys(String origin, String destination) {
        // Opens a new session on every call to get the station ids, then asks for journeys from
        // tomorrow 00:00 to 03:00 the day after.
        List<BusStation> stations = value(api.getBusStations(value(api.getSession(new SessionRequest())).sessionId));
        JourneyListRequestParamsModel params = new JourneyListRequestParamsModel();
        params.origin = String.valueOf(stationId(stations, origin));
        params.destination = String.valueOf(stationId(stations, destination));
        params.from = LocalDate.now().plusDays(1) + "T00:00:00";
        params.to = LocalDate.now().plusDays(2) + "T03:00:00";
        return value(api.getBusJourney(new V2RequestModel<>(params)));
    }

    private static Route stop(JourneyListParamResponse journey, String id) {
        for (Route route : journey.route) {
            if (route.id.equals(id)) {
                return route;
            }
        }
        throw new AssertionError(id);
    }

    private String seatType(JourneyListParamResponse journey, int seat) {
        // Reads the seat map again on every call, so the result reflects sales made earlier in the
        // test.
        for (SeatModel cell : value(api.getSeats(new V2RequestModel<>(journey.id))).seats.cells) {
            if (cell.seat == seat) {
                return cell.type;
            }
        }
        throw new AssertionError(seat);
    }

    /** Seat numbers, each followed by the passenger's gender (true = male). */
    private static V2RequestModel<OrderRequest> order(JourneyListParamResponse journey, Object... seatsAndGenders) {
        OrderRequest order = new OrderRequest();
        order.id = journey.id;
        // The arguments are read as seat and gender pairs, for example (2, false, 1, true) gives
        // two passengers. An odd count, or a value of the wrong type, throws here.
        for (int i = 0; i < seatsAndGenders.length; i += 2) {
            PassengerForOrder passenger = new PassengerForOrder();
            passenger.seatNumber = (Integer) seatsAndGenders[i];
            passenger.gender = (Boolean) seatsAndGenders[i + 1];
            // Every passenger is priced at the journey's internet price.
            passenger.price = journey.price.internet;
            order.passengers.add(passenger);
        }
        return new V2RequestModel<>(order);
    }

    private static V2RequestModel<TicketPurchaseRequest> purchase(JourneyListParamResponse journey, PurchaseOrderResponse order, String cardNumber) {
        TicketPurchaseRequest request = new TicketPurchaseRequest();
        request.journeyId = journey.id;
        request.orderCode = order.posOrder.code;
        // The successUri is the address that the 3D Secure test expects the status page to
        // redirect to.
        request.successUri = ServerSettings.getPaymentBaseUrl() + "Payment/CompletePurchase/" + order.posOrder.code;
        request.passengers = new ArrayList<>();
        // There is one paying passenger for each prepared passenger, matched by the copied id; the
        // contact details are the ones searched for later.
        for (Passenger prepared : order.passengers) {
            Passenger passenger = new Passenger();
            passenger.id = prepared.id;
            passenger.fullName = "Ayşe Yılmaz";
            passenger.email = "ayse@example.com";
            passenger.phone = 5321112233L;
            request.passengers.add(passenger);
        }
        // A null card leaves the payment empty, which is how withOpen asks for a purchase paid by
        // an open ticket.
        if (cardNumber != null) {
            request.payment.payment = new BankCard();
            request.payment.payment.number = cardNumber;
            // The expiry is December of next year, given as two digits.
            request.payment.payment.expiration = "12/" + (LocalDate.now().getYear() % 100 + 1);
        }
        return new V2RequestModel<>(request);
    }

    private V2RequestModel<TicketPurchaseRequest> withOpen(JourneyListParamResponse journey, int seat, Integer openPassengerId) {
        // Prepares a one-seat order for a man, then marks its single passenger as paid by the
        // given open passenger.
        V2RequestModel<TicketPurchaseRequest> request = purchase(journey, value(api.prepareOrder(order(journey, seat, true))), null);
        request.data.passengers.get(0).openPassengerId = openPassengerId;
        return request;
    }

    private static V2RequestModel<SearchOrderRequest> search(String code, String contact) {
        SearchOrderRequest request = new SearchOrderRequest();
        request.pnrCode = code;
        request.text = contact;
        return new V2RequestModel<>(request);
    }

    private static V2RequestModel<OpenOrCancelRequest> change(Passenger passenger) {
        OpenOrCancelRequest request = new OpenOrCancelRequest();
        // The order is named by the passenger's orderId, and the pass list holds that one
        // passenger's id.
        request.id = passenger.orderId;
        OpenOrCancelRequest.Pass pass = new OpenOrCancelRequest.Pass();
        pass.id = passenger.id;
        request.pass.add(pass);
        return new V2RequestModel<>(request);
    }

    private static MemberNewRequest member(String fullName) {
        MemberNewRequest request = new MemberNewRequest();
        request.fullName = fullName;
        request.email = "ayse@example.com";
        request.phone = 5321112233L;
        // This is the password that the later login and password-change calls match.
        request.password = "gizli123";
        return request;
    }

    private static V2RequestModel<MemberValidRequest> login(String password) {
        MemberValidRequest request = new MemberValidRequest();
        request.username = "ayse@example.com";
        request.password = password;
        return new V2RequestModel<>(request);
    }
}
