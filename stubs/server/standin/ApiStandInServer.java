package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the bus company's partner API server and its payment site, which can't be had
 * here. It answers every path of the app's ApiService (data/api/ApiService) from in-memory state
 * that lives as long as the process: sessions, a handful of stations and bus lines, journeys on
 * any day, seat maps, orders, tickets and customers.
 *
 * - "web/..." and "client/getsession" take {"data": ...} (getsession a bare body) and answer
 *   {"status", "data", "message", "user-message", "controller", "api-request-id"}; a refused call
 *   has a status other than "Success" and a user message. An unknown session id gives
 *   "LoginExpired" on the settings and stations calls.
 * - "api/" is JSON-RPC: {"method", "params", "id"} is answered with {"data", "error"}. Methods:
 *   members.byemail, members.sendpasswordsms, members.changepassword.
 * - A customer is known by the header "Authorization: Bearer <token>", the token that
 *   web/customerlogin returns.
 * - Mails and SMS are printed to standard output: web/CancelMembership mails a code that
 *   web/DeactivateCustomer must be sent to deactivate the account; members.sendpasswordsms texts a
 *   new password.
 * - Card rule: a card is accepted when its number passes the Luhn checksum and its expiry (MM/YY)
 *   is this month or later. A card number that starts with "4" needs 3-D Secure: web/purchase then
 *   answers completed=false, and the payment site's page
 *   /payment/Payment/PurchaseProcessStatus/<order code> completes the order and redirects to the
 *   success URI the app sent with the purchase. A card number that starts with "51" (e.g.
 *   5105105105105100) is declined by its bank. Other cards complete at once.
 *
 * Start it by itself (port 8089, where the app's ServerSettings point by default):
 *   mvn -o -q test-compile exec:java -Dexec.mainClass=standin.ApiStandInServer -Dexec.classpathScope=test
 * or, once compiled, on another port: java -cp target/test-classes:<gson jar> standin.ApiStandInServer 8090
 */
public class ApiStandInServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter KEY_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
    private static final String[] STATIONS = {"İstanbul", "Ankara", "İzmir", "Bursa", "Antalya", "Eskişehir"};
    private static final Line[] LINES = {
            new Line(1, "2+1", new int[]{1, 4, 3}, new int[]{0, 150, 330}, "09:00", "23:30"),
            new Line(2, "2+2", new int[]{1, 6, 2}, new int[]{0, 210, 330}, "08:00", "13:00", "22:00"),
            new Line(3, "2+2", new int[]{2, 6, 4, 1}, new int[]{0, 120, 270, 420}, "07:30", "21:00"),
            new Line(4, "2+1", new int[]{3, 5}, new int[]{0, 420}, "10:00", "23:00"),
            new Line(5, "2+2", new int[]{5, 2}, new int[]{0, 480}, "09:30", "22:30"),
            new Line(6, "2+1", new int[]{3, 4, 1}, new int[]{0, 180, 330}, "08:30", "17:00")};
    private static final int SEAT_ROWS = 10;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Set<String> sessions = new HashSet<>();
    private final List<Customer> customers = new ArrayList<>();
    private final Map<String, Customer> tokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    // journey key -> seat number -> the passenger who holds or bought it
    private final Map<String, Map<Integer, Passenger>> seats = new HashMap<>();
    private int nextId = 1;

    private ApiStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handleApi);
        server.createContext("/payment/", this::handlePayment);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static ApiStandInServer start(int port) {
        try {
            return new ApiStandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiStandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getPort() + "/ (payment site under /payment/)");
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1).toLowerCase();
        JsonObject body;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Customer customer = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        JsonObject reply;
        synchronized (this) {
            if (path.equals("api/")) {
                reply = rpc(body);
            } else {
                JsonElement data = path.equals("client/getsession") ? body : body.get("data");
                try {
                    reply = envelope("Success", web(path, data == null ? JsonNull.INSTANCE : data, customer), null);
                } catch (Refusal refusal) {
                    reply = envelope(refusal.status, null, refusal.getMessage());
                } catch (RuntimeException e) {
                    reply = envelope("Error", null, "İşlem yapılamadı.");
                    reply.addProperty("message", e.toString());
                }
                reply.addProperty("controller", path);
            }
        }
        send(exchange, 200, "application/json", gson.toJson(reply));
    }

    /**
     * The payment site: the 3-D Secure status page of an order completes it and redirects to the
     * success URI that came with the purchase; the completion page shows the order's state.
     */
    private void handlePayment(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String code = path.substring(path.lastIndexOf('/') + 1);
        Order order;
        synchronized (this) {
            order = findOrder(code);
            if (order != null && path.contains("/PurchaseProcessStatus/") && order.state.equals("Waiting3D")) {
                complete(order);
            }
        }
        if (order == null) {
            send(exchange, 404, "text/html", "<html><body>Sipariş bulunamadı.</body></html>");
        } else if (path.contains("/PurchaseProcessStatus/") && order.state.equals("Purchased")) {
            String target = order.successUri != null ? order.successUri : "/payment/Payment/CompletePurchase/" + code;
            exchange.getResponseHeaders().add("Location", target);
            send(exchange, 302, "text/html", "<html><body><a href=\"" + target + "\">" + target + "</a></body></html>");
        } else {
            send(exchange, 200, "text/html", "<html><body>Sipariş " + code + ": " + order.state + "</body></html>");
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject envelope(String status, JsonElement data, String userMessage) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.add("data", data);
        reply.addProperty("message", status);
        reply.addProperty("user-message", userMessage);
        reply.addProperty("api-request-id", UUID.randomUUID().toString());
        return reply;
    }

    // ---- web/ and client/ ----

    private JsonElement web(String path, JsonElement data, Customer customer) {
        switch (path) {
            case "client/getsession": return session(data.getAsJsonObject());
            case "web/getpartnerwebsettings": return settings(data);
            case "web/getstations": return stations(data);
            case "web/getroutes": return routes(data.getAsInt());
            case "web/getjourneys": return journeys(data.getAsJsonObject());
            case "web/getjourneyseats": return seatMap(data.getAsString());
            case "web/prepareorder": return prepareOrder(data.getAsJsonObject());
            case "web/purchase": return purchase(data.getAsJsonObject(), customer, false);
            case "web/purchasewithopenpassenger": return purchase(data.getAsJsonObject(), customer, true);
            case "web/purchasestatus": return purchaseReply(requireOrder(text(data.getAsJsonObject(), "order-code")), null);
            case "web/searchorder": return searchOrder(data.getAsJsonObject());
            case "web/openpassengers": return changePassengers(data.getAsJsonObject(), "Open");
            case "web/refundpassengers": return changePassengers(data.getAsJsonObject(), "PurchaseRefunded");
            case "web/registercustomer": return register(data.getAsJsonObject());
            case "web/customerlogin": return login(data.getAsJsonObject());
            case "web/getcustomeruser": return user(requireCustomer(customer));
            case "web/updatecustomeruser": return updateCustomer(requireCustomer(customer), data.getAsJsonObject());
            case "web/cancelmembership": return cancelMembership(requireCustomer(customer));
            case "web/deactivatecustomer": return deactivate(requireCustomer(customer), data.getAsString());
            case "web/getcustomertickets": return customerTickets(requireCustomer(customer));
            default: throw new Refusal("NotFound", "Bilinmeyen istek: " + path);
        }
    }

    private JsonElement session(JsonObject request) {
        String sessionId = UUID.randomUUID().toString();
        sessions.add(sessionId);
        JsonObject application = request.has("application") && request.get("application").isJsonObject()
                ? request.getAsJsonObject("application") : new JsonObject();
        String deviceId = text(application, "equipment-id");
        JsonObject session = new JsonObject();
        session.addProperty("session-id", sessionId);
        session.addProperty("device-id", deviceId != null ? deviceId : UUID.randomUUID().toString());
        return session;
    }

    private void requireSession(JsonElement sessionId) {
        if (!sessionId.isJsonPrimitive() || !sessions.contains(sessionId.getAsString())) {
            throw new Refusal("LoginExpired", "Oturumunuzun süresi doldu.");
        }
    }

    private JsonElement settings(JsonElement sessionId) {
        requireSession(sessionId);
        JsonObject settings = new JsonObject();
        settings.addProperty("CanWebOpen", "true");
        settings.addProperty("CanWebRefund", "true");
        settings.addProperty("CanWebReserve", "false");
        settings.addProperty("EnableHESCode", "true");
        settings.addProperty("HESCodeIsRequired", "false");
        settings.addProperty("WebGovIdRequired", "false");
        settings.addProperty("ApplyWebMaxSeatCount", "4");
        return settings;
    }

    private JsonElement stations(JsonElement sessionId) {
        requireSession(sessionId);
        JsonArray list = new JsonArray();
        for (int id = 1; id <= STATIONS.length; id++) {
            JsonObject station = new JsonObject();
            station.addProperty("id", id);
            station.addProperty("name", STATIONS[id - 1]);
            list.add(station);
        }
        return list;
    }

    /** The stations that some line reaches after the given one. */
    private JsonElement routes(int stationId) {
        Set<Integer> reachable = new HashSet<>();
        for (Line line : LINES) {
            int index = line.indexOf(stationId);
            for (int i = index + 1; index >= 0 && i < line.stations.length; i++) {
                reachable.add(line.stations[i]);
            }
        }
        JsonArray list = new JsonArray();
        for (int id = 1; id <= STATIONS.length; id++) {
            if (reachable.contains(id)) {
                list.add(id);
            }
        }
        return list;
    }

    // ---- journeys and seats ----

    private JsonElement journeys(JsonObject request) {
        int origin = Integer.parseInt(text(request, "origin"));
        int destination = Integer.parseInt(text(request, "destination"));
        LocalDateTime from = LocalDateTime.parse(text(request, "from"), TIME);
        LocalDateTime to = LocalDateTime.parse(text(request, "to"), TIME);
        List<Journey> found = new ArrayList<>();
        for (LocalDate day = from.toLocalDate().minusDays(1); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            for (Line line : LINES) {
                int o = line.indexOf(origin), d = line.indexOf(destination);
                if (o < 0 || d <= o) {
                    continue;
                }
                for (String departure : line.departures) {
                    Journey journey = new Journey(line, LocalDateTime.of(day, LocalTime.parse(departure)), o, d);
                    LocalDateTime leaves = journey.timeAt(o);
                    if (!leaves.isBefore(from) && !leaves.isAfter(to)) {
                        found.add(journey);
                    }
                }
            }
        }
        // In order of departure, as a day's list is shown.
        found.sort(Comparator.comparing(journey -> journey.timeAt(journey.origin)));
        JsonArray list = new JsonArray();
        found.forEach(journey -> list.add(journeyJson(journey)));
        return list;
    }

    private JsonObject journeyJson(Journey journey) {
        JsonObject json = new JsonObject();
        json.addProperty("id", journey.id());
        JsonArray route = new JsonArray();
        for (int i = 0; i < journey.line.stations.length; i++) {
            JsonObject stop = new JsonObject();
            stop.addProperty("id", String.valueOf(journey.line.stations[i]));
            stop.addProperty("name", STATIONS[journey.line.stations[i] - 1]);
            stop.addProperty("time", TIME.format(journey.timeAt(i)));
            route.add(stop);
        }
        json.add("route", route);
        JsonObject price = new JsonObject();
        price.addProperty("original", journey.originalPrice());
        price.addProperty("internet", journey.internetPrice());
        json.add("price", price);
        JsonObject bus = new JsonObject();
        bus.addProperty("type", journey.line.busType);
        json.add("bus", bus);
        json.addProperty("available-seat-count", journey.seatCount() - seatsOf(journey).size());
        return json;
    }

    private Map<Integer, Passenger> seatsOf(Journey journey) {
        return seats.computeIfAbsent(journey.key(), key -> new HashMap<>());
    }

    /** Rows of five cells, the driver's row first; pricing 1 is a 2+1 bus's single seat. */
    private JsonElement seatMap(String journeyId) {
        Journey journey = Journey.parse(journeyId);
        Map<Integer, Passenger> taken = seatsOf(journey);
        JsonArray cells = new JsonArray();
        cells.add(cell(1, 1, "Driver", 0, 0, false));
        for (int col = 2; col <= 4; col++) {
            cells.add(cell(1, col, "None", 0, 0, false));
        }
        cells.add(cell(1, 5, "Door", 0, 0, false));
        for (int row = 2; row <= SEAT_ROWS + 1; row++) {
            for (int col = 1; col <= 5; col++) {
                int seat = journey.seatAt(row, col);
                if (seat == 0) {
                    cells.add(cell(row, col, "None", 0, 0, false));
                    continue;
                }
                Passenger holder = taken.get(seat);
                Passenger neighbour = taken.get(journey.neighbourOf(seat));
                String type = holder != null ? "Taken" + (holder.state.equals("Purchased") ? (holder.male ? "M" : "F") : "")
                        : neighbour != null && neighbour.state.equals("Purchased") ? "Available" + (neighbour.male ? "M" : "F")
                        : "Available";
                JsonObject cell = cell(row, col, type, seat, journey.pricingOf(seat), holder == null);
                cell.addProperty("gender", holder != null && holder.male);
                cells.add(cell);
            }
        }
        JsonArray pricing = new JsonArray();
        for (int id = 0; id < (journey.line.busType.equals("2+1") ? 2 : 1); id++) {
            JsonObject prices = new JsonObject();
            prices.addProperty("Adult", journey.priceOf(id));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.add("prices", prices);
            pricing.add(entry);
        }
        JsonObject layout = new JsonObject();
        layout.add("cells", cells);
        layout.add("pricings", pricing);
        layout.addProperty("lht", false);
        JsonObject contact = new JsonObject();
        contact.addProperty("phone", "4440000");
        contact.addProperty("licensePlate", "34 CX " + (100 + journey.line.id));
        JsonObject json = new JsonObject();
        json.addProperty("id", journeyId);
        json.add("pricing", pricing);
        json.add("contact", contact);
        json.add("seats", layout);
        return json;
    }

    private static JsonObject cell(int row, int col, String type, int seat, int pricing, boolean available) {
        JsonObject cell = new JsonObject();
        cell.addProperty("row", row);
        cell.addProperty("col", col);
        cell.addProperty("type", type);
        cell.addProperty("seat", seat);
        cell.addProperty("pricing", pricing);
        cell.addProperty("floor", 1);
        cell.addProperty("available", available);
        cell.addProperty("isDouble", false);
        return cell;
    }

    // ---- orders ----

    /** Holds the seats for a new order; a seat next to a sold one goes only to the same gender. */
    private JsonElement prepareOrder(JsonObject request) {
        String journeyId = text(request, "journey-id");
        Journey journey = Journey.parse(journeyId);
        if (!journey.timeAt(journey.origin).isAfter(LocalDateTime.now())) {
            throw new Refusal("Error", "Bu sefer için satış kapandı.");
        }
        Map<Integer, Passenger> taken = seatsOf(journey);
        Order order = new Order();
        order.id = nextId++;
        order.code = "CX" + String.format("%011d", Math.abs(random.nextLong()) % 100_000_000_000L);
        order.journey = journey;
        order.journeyId = journeyId;
        order.state = "Prepared";
        for (JsonElement element : request.getAsJsonArray("passengers")) {
            JsonObject requested = element.getAsJsonObject();
            Passenger passenger = new Passenger();
            passenger.id = nextId++;
            passenger.order = order;
            passenger.seat = requested.get("seat-number").getAsInt();
            passenger.male = requested.get("gender").getAsBoolean();
            passenger.state = "Prepared";
            Passenger neighbour = taken.get(journey.neighbourOf(passenger.seat));
            if (journey.pricingOf(passenger.seat) < 0 || taken.containsKey(passenger.seat)) {
                throw new Refusal("Error", passenger.seat + " numaralı koltuk satışa açık değil.");
            }
            if (neighbour != null && neighbour.state.equals("Purchased") && neighbour.male != passenger.male) {
                throw new Refusal("Error", passenger.seat + " numaralı koltuk yalnızca " + (neighbour.male ? "erkek" : "kadın") + " yolcuya satılabilir.");
            }
            passenger.price = journey.priceOf(journey.pricingOf(passenger.seat));
            order.passengers.add(passenger);
        }
        if (order.passengers.isEmpty()) {
            throw new Refusal("Error", "Koltuk seçilmedi.");
        }
        for (Passenger passenger : order.passengers) {
            taken.put(passenger.seat, passenger);
        }
        orders.add(order);
        JsonObject posOrder = new JsonObject();
        posOrder.addProperty("code", order.code);
        posOrder.addProperty("currency", "TRY");
        posOrder.addProperty("description", order.origin() + " - " + order.destination());
        JsonObject json = new JsonObject();
        json.add("pos-order", posOrder);
        json.add("passengers", passengersJson(order.passengers));
        return json;
    }

    private JsonElement purchase(JsonObject request, Customer customer, boolean withOpenPassenger) {
        Order order = requireOrder(text(request, "order-code"));
        if (!order.journeyId.equals(text(request, "journey-id")) || !order.state.equals("Prepared") && !order.state.equals("Waiting3D")) {
            throw new Refusal("Error", "Bu sipariş ödemeye açık değil.");
        }
        JsonArray sent = request.getAsJsonArray("passengers");
        List<Passenger> used = new ArrayList<>();
        for (int i = 0; i < order.passengers.size(); i++) {
            Passenger passenger = order.passengers.get(i);
            JsonObject details = i < sent.size() ? sent.get(i).getAsJsonObject() : new JsonObject();
            passenger.firstName = text(details, "first-name");
            passenger.lastName = text(details, "last-name");
            passenger.fullName = text(details, "full-name");
            passenger.email = text(details, "email");
            passenger.phone = text(details, "phone");
            passenger.govId = text(details, "gov-id");
            if (withOpenPassenger) {
                Passenger open = findPassenger(details.has("open-passenger-id") ? details.get("open-passenger-id").getAsInt() : 0);
                if (open == null || !open.state.equals("Open") || open.price < passenger.price) {
                    return failure(order, "Açık bilet bu koltuk için kullanılamaz.");
                }
                used.add(open);
            }
        }
        order.customer = customer;
        if (withOpenPassenger) {
            for (Passenger open : used) {
                open.state = "Used";
            }
            complete(order);
            return purchaseReply(order, null);
        }
        JsonObject payment = request.getAsJsonObject("payment");
        JsonObject card = payment == null ? null : payment.getAsJsonObject("payment");
        String number = card == null ? null : text(card, "number");
        if (number == null || !luhn(number.replace(" ", "")) || !inFuture(text(card, "expiration"))) {
            return failure(order, "Kart bilgileri geçersiz.");
        }
        if (number.startsWith("51")) {
            return failure(order, "Kart reddedildi: yetersiz bakiye.");
        }
        if (number.startsWith("4")) {
            order.state = "Waiting3D";
            order.successUri = text(request, "success-uri");
            return purchaseReply(order, null);
        }
        complete(order);
        return purchaseReply(order, null);
    }

    private JsonElement failure(Order order, String message) {
        JsonObject reply = purchaseReply(order, message);
        reply.addProperty("success", false);
        return reply;
    }

    private void complete(Order order) {
        order.state = "Purchased";
        double total = 0;
        for (Passenger passenger : order.passengers) {
            passenger.state = "Purchased";
            passenger.pnr = pnr();
            total += passenger.price;
        }
        if (order.customer != null) {
            order.customer.loyalty += Math.round(total * 5) / 100.0;
        }
    }

    private JsonObject purchaseReply(Order order, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("completed", order.state.equals("Purchased"));
        reply.addProperty("order-code", order.code);
        reply.addProperty("message", message);
        JsonArray tickets = new JsonArray();
        for (Passenger passenger : order.passengers) {
            if (passenger.pnr != null) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("state", passenger.state);
                ticket.addProperty("pnr-code", passenger.pnr);
                ticket.addProperty("eticket-code", passenger.pnr + passenger.seat);
                ticket.addProperty("code", order.code);
                ticket.add("passenger", passengerJson(passenger));
                tickets.add(ticket);
            }
        }
        reply.add("tickets", tickets);
        return reply;
    }

    /** By order code or a passenger's PNR, with the e-mail or the phone given at purchase. */
    private JsonElement searchOrder(JsonObject request) {
        String code = text(request, "pnr-code");
        String contact = text(request, "search-text");
        JsonArray list = new JsonArray();
        for (Order order : orders) {
            boolean codeMatches = order.code.equalsIgnoreCase(code), contactMatches = false;
            for (Passenger passenger : order.passengers) {
                codeMatches |= passenger.pnr != null && passenger.pnr.equalsIgnoreCase(code);
                contactMatches |= contact != null && (contact.equalsIgnoreCase(passenger.email) || samePhone(contact, passenger.phone));
            }
            if (codeMatches && contactMatches && order.isSold()) {
                list.add(orderJson(order));
            }
        }
        return list;
    }

    private JsonElement customerTickets(Customer customer) {
        JsonArray list = new JsonArray();
        for (Order order : orders) {
            boolean own = order.customer == customer;
            for (Passenger passenger : order.passengers) {
                own |= customer.email.equalsIgnoreCase(passenger.email);
            }
            if (own && order.isSold()) {
                list.add(orderJson(order));
            }
        }
        return list;
    }

    /** Opens (suspends) or refunds purchased passengers of an order; either frees their seats. */
    private JsonElement changePassengers(JsonObject request, String state) {
        int orderId = request.get("id").getAsInt();
        Order order = null;
        for (Order candidate : orders) {
            order = candidate.id == orderId ? candidate : order;
        }
        if (order == null || !order.isSold()) {
            throw new Refusal("Error", "Sipariş bulunamadı.");
        }
        boolean changed = false;
        for (JsonElement element : request.getAsJsonArray("passengers")) {
            Passenger passenger = findPassenger(element.getAsJsonObject().get("id").getAsInt());
            if (passenger != null && passenger.order == order && passenger.state.equals("Purchased")) {
                passenger.state = state;
                seatsOf(order.journey).remove(passenger.seat);
                changed = true;
            }
        }
        return gson.toJsonTree(changed);
    }

    private JsonObject orderJson(Order order) {
        JsonObject json = new JsonObject();
        json.addProperty("origin", order.origin());
        json.addProperty("destination", order.destination());
        json.addProperty("departure-time", TIME.format(order.journey.timeAt(order.journey.origin)));
        json.addProperty("state", order.summaryState());
        json.addProperty("allow-cancel", order.summaryState().equals("Purchased") && order.journey.timeAt(order.journey.origin).isAfter(LocalDateTime.now()));
        json.add("passengers", passengersJson(order.passengers));
        return json;
    }

    private JsonArray passengersJson(List<Passenger> passengers) {
        JsonArray list = new JsonArray();
        for (Passenger passenger : passengers) {
            list.add(passengerJson(passenger));
        }
        return list;
    }

    private static JsonObject passengerJson(Passenger passenger) {
        JsonObject json = new JsonObject();
        json.addProperty("id", passenger.id);
        json.addProperty("order-id", passenger.order.id);
        json.addProperty("pnr-code", passenger.pnr);
        json.addProperty("state", passenger.state);
        json.addProperty("status", passenger.state);
        json.addProperty("full-name", passenger.fullName);
        json.addProperty("first-name", passenger.firstName);
        json.addProperty("last-name", passenger.lastName);
        json.addProperty("email", passenger.email);
        json.addProperty("phone", passenger.phone == null ? null : Long.valueOf(passenger.phone.replaceAll("\\D", "")));
        json.addProperty("gov-id", passenger.govId == null ? null : Long.valueOf(passenger.govId));
        json.addProperty("seat-number", passenger.seat);
        json.addProperty("gender", passenger.male);
        json.addProperty("price", passenger.price);
        return json;
    }

    private Order requireOrder(String code) {
        Order order = findOrder(code);
        if (order == null) {
            throw new Refusal("Error", "Sipariş bulunamadı.");
        }
        return order;
    }

    private Order findOrder(String code) {
        for (Order order : orders) {
            if (order.code.equalsIgnoreCase(code)) {
                return order;
            }
        }
        return null;
    }

    private Passenger findPassenger(int id) {
        for (Order order : orders) {
            for (Passenger passenger : order.passengers) {
                if (passenger.id == id) {
                    return passenger;
                }
            }
        }
        return null;
    }

    private String pnr() {
        String letters = "ABCDEFGHJKLMNPRSTUVYZ23456789";
        StringBuilder pnr = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            pnr.append(letters.charAt(random.nextInt(letters.length())));
        }
        return pnr.toString();
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2) / 10 + (digit * 2) % 10 : digit;
        }
        return sum % 10 == 0;
    }

    private static boolean inFuture(String expiration) {
        if (expiration == null || !expiration.matches("\\d{1,2}/\\d{2}")) {
            return false;
        }
        String[] parts = expiration.split("/");
        int month = Integer.parseInt(parts[0]);
        return month >= 1 && month <= 12 && !YearMonth.of(2000 + Integer.parseInt(parts[1]), month).isBefore(YearMonth.now());
    }

    private static boolean samePhone(String given, String stored) {
        String a = given.replaceAll("\\D", ""), b = stored == null ? "" : stored.replaceAll("\\D", "");
        return a.length() >= 10 && b.length() >= 10 && a.endsWith(b.substring(b.length() - 10));
    }

    // ---- customers ----

    private Customer requireCustomer(Customer customer) {
        if (customer == null || !customers.contains(customer) || !customer.active) {
            throw new Refusal("LoginExpired", "Oturumunuzun süresi doldu, lütfen tekrar giriş yapın.");
        }
        return customer;
    }

    private JsonElement register(JsonObject request) {
        String email = text(request, "email");
        if (email == null || text(request, "password") == null) {
            throw new Refusal("Error", "E-posta ve şifre gerekli.");
        }
        for (Customer customer : customers) {
            if (customer.email.equalsIgnoreCase(email)) {
                throw new Refusal("Error", "Bu e-posta adresi ile kayıtlı bir üye var.");
            }
        }
        Customer customer = new Customer();
        customer.id = nextId++;
        customer.password = text(request, "password");
        fill(customer, request);
        customers.add(customer);
        return new JsonObject();
    }

    private static void fill(Customer customer, JsonObject request) {
        customer.email = text(request, "email") != null ? text(request, "email") : customer.email;
        customer.fullName = text(request, "full-name");
        customer.phone = text(request, "phone");
        customer.govId = text(request, "gov-id");
        customer.nationality = text(request, "nationality");
        customer.male = request.has("gender") && request.get("gender").getAsBoolean();
    }

    /** The user name is the e-mail or the national id number. */
    private JsonElement login(JsonObject request) {
        String username = text(request, "username");
        for (Customer customer : customers) {
            if (customer.active && (customer.email.equalsIgnoreCase(username) || username != null && username.equals(customer.govId))
                    && customer.password.equals(text(request, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, customer);
                JsonObject reply = new JsonObject();
                reply.addProperty("data", token);
                return reply;
            }
        }
        throw new Refusal("Error", "E-posta/TC kimlik no veya şifre hatalı.");
    }

    private JsonElement user(Customer customer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", customer.id);
        json.addProperty("full-name", customer.fullName);
        json.addProperty("gender", customer.male);
        json.addProperty("email", customer.email);
        json.addProperty("phone", customer.phone);
        json.addProperty("nationality", customer.nationality);
        json.addProperty("gov-id", customer.govId);
        json.addProperty("loyalty-number", String.valueOf(100000 + customer.id));
        json.addProperty("loyalty", customer.loyalty);
        return json;
    }

    private JsonElement updateCustomer(Customer customer, JsonObject request) {
        fill(customer, request);
        return user(customer);
    }

    /** Asks to end the membership: a code is "mailed" (printed to standard output) to the customer. */
    private JsonElement cancelMembership(Customer customer) {
        customer.cancelCode = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("Mail to " + customer.email + ": membership cancel code " + customer.cancelCode);
        return gson.toJsonTree(true);
    }

    /** With the mailed code, the account stays but can no longer log in. */
    private JsonElement deactivate(Customer customer, String code) {
        if (customer.cancelCode == null || !customer.cancelCode.equals(code)) {
            throw new Refusal("Error", "Doğrulama kodu hatalı.");
        }
        customer.active = false;
        tokens.values().removeIf(owner -> owner == customer);
        return gson.toJsonTree(true);
    }

    // ---- api/ (JSON-RPC) ----

    private JsonObject rpc(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.add("id", request.get("id"));
        reply.add("method", request.get("method"));
        reply.add("params", request.get("params"));
        reply.add("apiVersion", request.get("apiVersion"));
        JsonObject params = request.has("params") && request.get("params").isJsonObject() ? request.getAsJsonObject("params") : new JsonObject();
        String method = text(request, "method");
        try {
            reply.add("data", member(method == null ? "" : method, params));
        } catch (Refusal refusal) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 400);
            error.addProperty("message", refusal.getMessage());
            reply.add("error", error);
        }
        return reply;
    }

    private JsonObject member(String method, JsonObject params) {
        Customer customer = null;
        for (Customer candidate : customers) {
            boolean byEmail = method.equals("members.byemail") && candidate.email.equalsIgnoreCase(text(params, "email"));
            customer = byEmail || String.valueOf(candidate.id).equals(text(params, "id")) ? candidate : customer;
        }
        switch (method) {
            case "members.byemail":
            case "members.sendpasswordsms":
            case "members.changepassword":
                if (customer == null) {
                    throw new Refusal("Error", "Bu bilgilere kayıtlı üye bulunamadı.");
                }
                break;
            default:
                throw new Refusal("Error", "Bilinmeyen metot: " + method);
        }
        if (method.equals("members.sendpasswordsms")) {
            customer.password = String.format("%06d", random.nextInt(1_000_000));
            System.out.println("SMS to " + customer.phone + ": new password " + customer.password);
        } else if (method.equals("members.changepassword")) {
            if (!customer.password.equals(text(params, "oldpassword")) || text(params, "newpassword") == null) {
                throw new Refusal("Error", "Mevcut şifreniz hatalı.");
            }
            customer.password = text(params, "newpassword");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", customer.id);
        data.addProperty("email", customer.email);
        data.addProperty("firstname", customer.fullName);
        data.addProperty("phone", customer.phone);
        data.addProperty("identityno", customer.govId);
        data.addProperty("pointbalance", customer.loyalty);
        data.addProperty("isvalid", customer.active);
        data.addProperty("success", true);
        return data;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---- model ----

    /** A refused call: its status and the message shown to the user. */
    private static class Refusal extends RuntimeException {
        final String status;

        Refusal(String status, String userMessage) {
            super(userMessage);
            this.status = status;
        }
    }

    private static class Line {
        final int id;
        final String busType;
        final int[] stations;
        final int[] minutes;
        final String[] departures;

        Line(int id, String busType, int[] stations, int[] minutes, String... departures) {
            this.id = id;
            this.busType = busType;
            this.stations = stations;
            this.minutes = minutes;
            this.departures = departures;
        }

        int indexOf(int station) {
            for (int i = 0; i < stations.length; i++) {
                if (stations[i] == station) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** One bus of a line leaving its first stop at a time, seen from one stop to a later one. */
    private static class Journey {
        final Line line;
        final LocalDateTime start;
        final int origin;
        final int destination;

        Journey(Line line, LocalDateTime start, int origin, int destination) {
            this.line = line;
            this.start = start;
            this.origin = origin;
            this.destination = destination;
        }

        /** "<line>x<start>-<origin station>-<destination station>" */
        static Journey parse(String id) {
            String[] parts = id.split("-");
            String[] key = parts[0].split("x");
            Line line = LINES[Integer.parseInt(key[0]) - 1];
            int origin = line.indexOf(Integer.parseInt(parts[1])), destination = line.indexOf(Integer.parseInt(parts[2]));
            if (origin < 0 || destination <= origin) {
                throw new Refusal("Error", "Sefer bulunamadı.");
            }
            return new Journey(line, LocalDateTime.parse(key[1], KEY_TIME), origin, destination);
        }

        String key() {
            return line.id + "x" + KEY_TIME.format(start);
        }

        String id() {
            return key() + "-" + line.stations[origin] + "-" + line.stations[destination];
        }

        LocalDateTime timeAt(int stop) {
            return start.plusMinutes(line.minutes[stop]);
        }

        double originalPrice() {
            return 50 + Math.round((line.minutes[destination] - line.minutes[origin]) * 0.8);
        }

        double internetPrice() {
            return Math.round(originalPrice() * 0.9);
        }

        double priceOf(int pricing) {
            return pricing == 1 ? Math.round(internetPrice() * 1.1) : internetPrice();
        }

        boolean singleSeat() {
            return line.busType.equals("2+1");
        }

        int seatsPerRow() {
            return singleSeat() ? 3 : 4;
        }

        int seatCount() {
            return SEAT_ROWS * seatsPerRow();
        }

        /** Cells 1-2 and 4-5 of a row hold seats; a 2+1 bus leaves cell 2 empty. */
        int seatAt(int row, int col) {
            int[] columns = singleSeat() ? new int[]{1, 4, 5} : new int[]{1, 2, 4, 5};
            for (int i = 0; i < columns.length; i++) {
                if (columns[i] == col) {
                    return (row - 2) * columns.length + i + 1;
                }
            }
            return 0;
        }

        /** The seat beside this one, or 0 for a single seat. */
        int neighbourOf(int seat) {
            int index = (seat - 1) % seatsPerRow();
            if (singleSeat()) {
                return index == 0 ? 0 : index == 1 ? seat + 1 : seat - 1;
            }
            return index % 2 == 0 ? seat + 1 : seat - 1;
        }

        /** -1 for a seat number the bus doesn't have. */
        int pricingOf(int seat) {
            return seat < 1 || seat > seatCount() ? -1 : singleSeat() && (seat - 1) % 3 == 0 ? 1 : 0;
        }
    }

    private static class Order {
        int id;
        String code;
        String journeyId;
        Journey journey;
        String state;
        String successUri;
        Customer customer;
        final List<Passenger> passengers = new ArrayList<>();

        boolean isSold() {
            return !state.equals("Prepared") && !state.equals("Waiting3D");
        }

        String origin() {
            return STATIONS[journey.line.stations[journey.origin] - 1];
        }

        String destination() {
            return STATIONS[journey.line.stations[journey.destination] - 1];
        }

        /** "Purchased" while a passenger still travels, else the first passenger's state. */
        String summaryState() {
            for (Passenger passenger : passengers) {
                if (passenger.state.equals("Purchased")) {
                    return "Purchased";
                }
            }
            return passengers.get(0).state;
        }
    }

    private static class Passenger {
        int id;
        Order order;
        int seat;
        boolean male;
        double price;
        String state;
        String pnr;
        String fullName;
        String firstName;
        String lastName;
        String email;
        String phone;
        String govId;
    }

    private static class Customer {
        int id;
        String email;
        String password;
        String fullName;
        String phone;
        String govId;
        String nationality;
        boolean male;
        boolean active = true;
        double loyalty;
        String cancelCode;
    }
}
