/*
 * Stand-in for the shop's API server, written for this build. It serves the REST calls the app
 * makes (AppApi and the other API interfaces; paths in stubs/server/README.md) over HTTP on a
 * loopback port, from a JSON data file given at start, keeping writes in memory.
 * Run: ShopServer <port> <data.json>; in a test: ShopServer.start(0, path) ... stop().
 */
package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** The status the app reads as a session that is no longer valid (DrawerBaseActivity, WidgetProvider). */
    static final int INVALID_SESSION = 401;
    /** The status that asks the app for the one-time password (LoginActivity). */
    static final int OTP_REQUIRED = 420;

    private final HttpServer http;
    final Shop shop;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Api api;
    /** The query keys and headers of the last call on each path ("/proxy", "/tableandrooms"...). */
    final Map<String, Map<String, String>> lastCalls = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ShopServer(int port, Path data) throws IOException {
        shop = new Shop(data);
        api = new Api(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts the server on a loopback port (0 = a free one) with the shop in the data file. */
    public static ShopServer start(int port, Path data) throws IOException {
        ShopServer server = new ShopServer(port, data);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's settings take: http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The one-time password waiting for this user's second login step, as the SMS would carry it. */
    public String pendingOtp(String userName) {
        ObjectNode user = shop.byText("users", "UserName", userName);
        for (Session s : sessions.values()) {
            if (user != null && s.userId == user.path("Id").asLong() && s.pendingOtp != null) return s.pendingOtp;
        }
        return null;
    }

    /** The query keys and headers (case aside) of the last call on this path, as the server saw it; null if none. */
    public Map<String, String> lastCall(String path) {
        return lastCalls.get(path);
    }

    /** The devices registered for pushes and for the inbox (their records, JSON), as those services would hold them. */
    public String devices() {
        return shop.coll("devices").toString();
    }

    /** Adds a record (JSON) to a collection of the shop's data, as a change made elsewhere (the back office); gives its Id. */
    public long add(String collection, String record) throws IOException {
        return shop.save(collection, (ObjectNode) Shop.JSON.readTree(record), null, null).path("Id").asLong();
    }

    /** Removes the record with this Id from a collection of the shop's data. */
    public void remove(String collection, long id) {
        shop.remove(collection, id);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ShopServer <port> <data.json>");
            System.exit(2);
        }
        ShopServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Shop server for " + server.shop.retailer().path("Code").asText() + " on " + server.getBaseUrl());
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    String newOtp() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    /** Whether the Retailer header names this shop (its code, as typed at login, or its id). */
    boolean isShop(String retailer) {
        ObjectNode r = shop.retailer();
        return retailer.equalsIgnoreCase(r.path("Code").asText()) || retailer.equals(r.path("Id").asText());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonNode out;
        byte[] raw = null;
        String type = "application/json; charset=utf-8";
        try {
            Query q = new Query(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery());
            ex.getRequestHeaders().forEach((k, v) -> q.headers.put(k, String.join(",", v)));
            Map<String, String> call = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            call.putAll(q.headers);
            call.putAll(q.params);
            lastCalls.put("/" + String.join("/", q.segs), call);
            q.baseUrl = "http://" + (q.header("Host").isEmpty() ? "127.0.0.1:" + getPort() : q.header("Host"));
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = q.header("Content-Type");
            if (ct.startsWith("multipart/")) {
                Multipart.parse(body, ct, q.parts);
            } else if (body.length > 0) {
                q.body = unwrapRoot(Shop.parse(body));
            }
            if (q.is("GET", "files", "*")) {
                raw = api.file(q.segs.get(1));
                type = "image/jpeg";
                out = null;
            } else if (q.is("GET", "proxy")) {
                out = api.toggles(q);
            } else {
                // one call at a time changes the shop, so a document and the stock it moves stay in step
                synchronized (shop) {
                    if (!api.isLogin(q)) authorize(q);
                    out = api.route(q);
                }
            }
        } catch (Query.HttpError e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error(String.valueOf(e));
        }
        if (raw == null) raw = out == null ? new byte[0] : Shop.JSON.writeValueAsBytes(out);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, raw.length == 0 ? -1 : raw.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw);
        }
    }

    /**
     * The root names the app's Jackson clients built with WRAP_ROOT_VALUE (AppUtils.createApiClient
     * with wrap) put around a body or a JSON part, {"Category":{...}}: the @JsonRootName of the
     * AppApi body models, else their class name.
     */
    static final Set<String> ROOT_NAMES = Set.of("ActiveTableGroup", "AdjustmentWrap", "Attribute",
            "CancelDishFilter", "CashFlowGroup", "CashFlowPay", "Category", "ChangeBranch", "Customer", "CustomerActive",
            "DamageUpload", "Device", "HashMap", "Invoice", "ListPriceBookDetail", "Login", "Order",
            "PartnerDelivery", "PartnerSearch", "PaymentPaid", "PaymentReceipt", "Product", "ProductCreator",
            "PurchaseOrder", "StockTake", "Supplier", "Transfer", "VerifyOtpRequest");

    /** A body whose one key is such a root name and holds an object is read as that object. */
    static JsonNode unwrapRoot(JsonNode body) {
        if (body.isObject() && body.size() == 1) {
            String name = body.fieldNames().next();
            if (ROOT_NAMES.contains(name) && body.get(name).isObject()) return body.get(name);
        }
        return body;
    }

    static ObjectNode error(String message) {
        ObjectNode o = Shop.JSON.createObjectNode();
        ObjectNode st = o.putObject("ResponseStatus");
        st.put("ErrorCode", "Error");
        st.put("Message", message);
        return o;
    }

    /**
     * A call other than login needs "Authorization: Bearer TOKEN" of a live session and, when the
     * Retailer and DeviceId headers are sent, this shop's code or id and the login's device; else
     * it gets 401. A session still
     * waiting for its one-time password gets 420 with the phone number, as the app expects.
     */
    private void authorize(Query q) {
        String auth = q.header("Authorization");
        Session s = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? sessions.get(auth.substring(7).trim()) : null;
        if (s == null) throw new Query.HttpError(INVALID_SESSION, "Session expired, please log in again");
        String retailer = q.header("Retailer");
        if (!retailer.isEmpty() && !isShop(retailer)) throw new Query.HttpError(INVALID_SESSION, "Session does not belong to shop " + retailer);
        String device = q.header("DeviceId");
        if (!s.deviceId.isEmpty() && !device.isEmpty() && !device.equals(s.deviceId)) {
            throw new Query.HttpError(INVALID_SESSION, "The session is in use on another device");
        }
        if (s.pendingOtp != null) {
            ObjectNode msg = Shop.JSON.createObjectNode();
            msg.put("OtpPhoneNumber", api.user(s).path("MobilePhone").asText());
            msg.put("Message", "Verification code required");
            throw new Query.HttpError(OTP_REQUIRED, msg.toString());
        }
        q.session = s;
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
