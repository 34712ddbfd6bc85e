// Stand-in for the app's membership backend: a small local HTTP server (JDK HttpServer + Gson) that
// serves every path of MemberApi from in-memory state, for runs and tests on this machine (not the
// real service). Reference data comes from reference-data.json beside this class.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests carry {"data": ..., "sid": ...}; answers are HTTP 200 with {"code", "message", "data"},
 * code "000000" meaning success. Member paths without a valid "token" header answer HTTP 401.
 */
public final class MemberBackend {
    static final String OK = "000000";
    static final String E_FAILED = "000001";          // generic failure, shown with the server message
    static final String E_INVALID_APPLICATION = "000007"; // PayFragment: restart registration
    static final String E_NOT_MEMBER = "000102";      // SearchFragment: mobile has no membership
    static final String E_WRONG_CODE = "000103";      // shown as the server message
    static final String E_MOBILE_REGISTERED = "000105";
    static final String E_ID_REGISTERED = "000108";
    static final String E_BLOCKED = "000116";
    static final String E_NOT_PAID = "000133";        // PayFragment: offers to query again
    static final String E_POLL_AGAIN = "000137";      // PaymentPollFragment: polls again
    static final String E_RENEW_PENDING = "000168";   // RenewSuccessFragment: retries
    static final String E_HOUSEHOLD_DENIED = "000180";
    static final String E_HOUSEHOLD_BOUND = "000182";
    static final String P_UNKNOWN = "005018", P_USED = "005020", P_EXPIRED = "005024";

    private static final long DAY = 86_400_000L;
    private static final Set<String> DAY_FIELDS = new HashSet<>(Arrays.asList(
            "startTime", "endTime", "effectiveStartTime", "effectiveEndTime", "sendTime"));
    private static final String[] MEMBER_STRINGS = {"mobile", "enterprise", "enterpriseNo", "cardNo", "cardType",
            "name", "identityNo", "province", "provinceName", "city", "cityName", "district", "districtName",
            "address", "zipCode", "email", "icon", "warehouseSerialNumber", "promotionCode", "coBrandedFlag",
            "frozenFlag", "code", "warehouseName"};
    private static final String[] MEMBER_NUMBERS = {"id", "memberType", "memberLevel", "identityType", "birthday",
            "gender", "expireDate", "iconUpload", "bindHome", "status", "logId", "payModel", "payType"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject ref;
    private final HttpServer server;
    private final ExecutorService executor;

    private final Map<String, String> smsCodes = new HashMap<>();          // mobile|module -> code
    private final Map<String, Account> accounts = new LinkedHashMap<>();   // mobile -> account
    private final Map<String, Session> sessions = new HashMap<>();         // token -> session
    private final Map<String, JsonObject> applicants = new HashMap<>();    // applicant token -> member
    private final Map<String, Trade> trades = new LinkedHashMap<>();       // tradeNo -> trade
    private final Set<String> usedPromotions = new HashSet<>();
    private final Set<String> usedGiftCards = new HashSet<>();
    private final Map<String, byte[]> icons = new HashMap<>();
    private String lastTradeNo;
    private int nextId = 1;
    private int nextReservationId = 1;

    static final class Account {
        JsonObject info;
        JsonArray coupons;
        final List<JsonObject> messages = new ArrayList<>();
        final Set<String> collected = new HashSet<>();   // "type:productId"
        final List<JsonObject> payments = new ArrayList<>();
        final List<JsonObject> contacts = new ArrayList<>();
        final List<JsonObject> reservations = new ArrayList<>();
        boolean scanned;
        boolean autoRenew;
        JsonObject wxUser;
        String renewTradeNo;
        String primaryMobile;
    }

    static final class Session {
        final String mobile;
        final JsonObject wxUser;

        Session(String mobile, JsonObject wxUser) {
            this.mobile = mobile;
            this.wxUser = wxUser;
        }
    }

    static final class Trade {
        String tradeNo, kind, token, mobile, promotionCode;
        int payModel;
        double fee, promotion;
        long time;
        boolean paid;
    }

    /** A business answer other than success, or (status 401) a missing member. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final int status;

        Fail(String code, String message) {
            this(code, message, 200);
        }

        Fail(String code, String message, int status) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    private MemberBackend(int port) throws IOException {
        try (InputStream in = MemberBackend.class.getResourceAsStream("reference-data.json")) {
            if (in == null) {
                throw new IOException("reference-data.json not on the classpath");
            }
            ref = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        toMillis(ref, System.currentTimeMillis());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "member-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static MemberBackend start(int port) {
        try {
            return new MemberBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        MemberBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- test hooks ----

    /** The last SMS code issued for this mobile and module, or null. */
    public synchronized String smsCode(String mobile, String module) {
        return smsCodes.get(mobile + "|" + module);
    }

    public synchronized String lastTradeNo() {
        return lastTradeNo;
    }

    /** Plays the payment provider: the trade (or auto-renew contract) is paid from now on. */
    public synchronized void markPaid(String tradeNo) {
        Trade trade = trades.get(tradeNo);
        if (trade == null || trade.paid) {
            return;
        }
        trade.paid = true;
        if (!trade.promotionCode.isEmpty()) {
            usedPromotions.add(trade.promotionCode.toUpperCase());
        }
        if (trade.kind.equals("register")) {
            JsonObject applicant = applicants.get(trade.token);
            Account account = accounts.containsKey(trade.mobile) ? accounts.get(trade.mobile) : newAccount(applicant.deepCopy());
            account.info.addProperty("expireDate", System.currentTimeMillis() + 365 * DAY);
            account.payments.add(payment(trade));
        } else if (trade.kind.equals("renew")) {
            Account account = accounts.get(trade.mobile);
            extend(account.info);
            for (Account a : accounts.values()) {
                if (trade.mobile.equals(a.primaryMobile)) {
                    a.info.add("expireDate", account.info.get("expireDate"));
                    a.info.addProperty("status", 0);
                }
            }
            account.payments.add(payment(trade));
        } else {
            accounts.get(trade.mobile).autoRenew = true;
        }
    }

    /** Plays the membership desk: the member is frozen from now on, and log-in answers E_BLOCKED. */
    public synchronized void freezeMember(String mobile) {
        accounts.get(mobile).info.addProperty("frozenFlag", "Y");
    }

    /** Plays the bank: the member holds a co-branded card from now on. */
    public synchronized void giveCoBrandedCard(String mobile) {
        accounts.get(mobile).info.addProperty("coBrandedFlag", "Y");
    }

    /**
     * A member with a one-year card, as a paid registration leaves it, and a log-in token for it (the
     * tests' shortcut past the join flow). iconUpload 1 marks a member that has its avatar.
     */
    public synchronized String addMember(String mobile, String name, int memberType, int iconUpload) {
        JsonObject member = normalize(obj("mobile", mobile, "name", name, "memberType", memberType,
                "cardType", "P", "expireDate", System.currentTimeMillis() + 365 * DAY));
        newAccount(member).info.addProperty("iconUpload", iconUpload);
        return newSession(mobile, null);
    }

    /** A household card bound to the member, as an approved application leaves it (the tests' shortcut). */
    public synchronized void addHousehold(String primaryMobile, String mobile, String name) {
        Account me = accounts.get(primaryMobile);
        bindHousehold(me, normalize(obj("mobile", mobile, "name", name, "memberType", me.info.get("memberType"))));
    }

    /** The version code the version check answers with (the reference data has the app's own, 2001). */
    public synchronized void setVersionCode(int versionCode) {
        ref.getAsJsonObject("version").addProperty("versionCode", versionCode);
    }

    /** The next isscaned call answers true (a till scanned the member's card). */
    public synchronized void markCouponScanned(String mobile) {
        accounts.get(mobile).scanned = true;
    }

    public synchronized void setMemberExpiry(String mobile, long expireDateMillis) {
        accounts.get(mobile).info.addProperty("expireDate", expireDateMillis);
    }

    /** The stored member record as a plain map, or null. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> member(String mobile) {
        Account account = accounts.get(mobile);
        return account == null ? null : gson.fromJson(memberView(account), Map.class);
    }

    /** The WeChat user bound to the member, as a plain map, or null. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> boundWeChat(String mobile) {
        return gson.fromJson(accounts.get(mobile).wxUser, Map.class);
    }

    /** What the member has sent through contact us, and the messages still in the member's list. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> contacts(String mobile) {
        return gson.fromJson(gson.toJsonTree(accounts.get(mobile).contacts), List.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> messages(String mobile) {
        return gson.fromJson(gson.toJsonTree(accounts.get(mobile).messages), List.class);
    }

    /** The member's collected items as "type:productId" (0 promotion, 1 new product, 2 special house). */
    public synchronized Set<String> collected(String mobile) {
        return new HashSet<>(accounts.get(mobile).collected);
    }

    /** The member has no coupons from now on. */
    public synchronized void clearCoupons(String mobile) {
        accounts.get(mobile).coupons = new JsonArray();
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.startsWith("files/icons/")) {
                byte[] icon;
                synchronized (this) {
                    icon = icons.get(path.substring("files/icons/".length()));
                }
                send(ex, icon == null ? 404 : 200, "image/jpeg", icon == null ? new byte[0] : icon);
                return;
            }
            if (path.startsWith("web/")) {
                // the pages behind the pay URLs, which a real bank or payment site would serve
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>Payment page stand-in: " + path
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            int status = 200;
            JsonObject envelope = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    data = route(path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("token"),
                            contentType, body);
                }
                envelope.addProperty("code", OK);
                envelope.addProperty("message", "success");
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail fail) {
                status = fail.status;
                envelope.addProperty("code", fail.code);
                envelope.addProperty("message", fail.getMessage());
            }
            send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final Set<String> MEMBER_PATHS = new HashSet<>(Arrays.asList("costco/login/logout"));

    private static boolean needsMember(String path) {
        return MEMBER_PATHS.contains(path) || path.startsWith("costco/member/") || path.startsWith("costco/order/")
                || path.startsWith("costco/msg/") || path.startsWith("costco/pay/") || path.startsWith("costco/message/")
                || path.startsWith("upload/");
    }

    private Object route(String path, String query, String token, String contentType, byte[] body) {
        Session session = token == null ? null : sessions.get(token);
        Account me = session == null || session.mobile == null ? null : accounts.get(session.mobile);
        if (needsMember(path) && me == null) {
            throw new Fail("000401", "Please log in", 401);
        }
        JsonElement data = JsonNull.INSTANCE;
        if (body.length > 0 && (contentType == null || !contentType.startsWith("multipart/"))) {
            JsonElement parsed = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (parsed.isJsonObject() && parsed.getAsJsonObject().has("data")) {
                data = parsed.getAsJsonObject().get("data");
            }
        }
        JsonObject in = data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();

        // reference data
        switch (path) {
            case "costco/index/v2/app-index-v2": return index(me);
            case "costco/pub/get-member-card-type": return ref.get("plans");
            case "costco/pub/warehourse": return ref.get("warehouses");
            case "costco/pub/get-last-app-version-by-device": return ref.get("version");
            case "costco/pub/get-terms-agreement": return ref.get("terms");
            case "costco/index/get-app-pub-image": return ref.get("campaign");
            case "costco/product/v2/get-pre-product-filter-conditions": return ref.get("promotionFilter");
            case "costco/pub/set-lang": return null;
            default: break;
        }
        if (path.startsWith("costco/pub/faq/")) {
            int type = Integer.parseInt(path.substring("costco/pub/faq/".length()));
            JsonArray list = new JsonArray();
            for (JsonElement e : ref.getAsJsonArray("faq")) {
                if (e.getAsJsonObject().get("type").getAsInt() == type) {
                    list.add(e);
                }
            }
            return list;
        }
        // sign-up, log-in, payments
        switch (path) {
            case "costco/validate/send-verify-code": return sendCode(str(in, "mobile"), str(in, "module"));
            case "costco/validate/check-verify-code":
                checkCode(str(in, "mobile"), str(in, "verifyModule"), str(in, "code"), false);
                return result(true);
            case "costco/pub/register-member": return register(in);
            case "costco/login/login": return login(in);
            case "costco/login/logout":
                sessions.remove(token);
                return result(true);
            case "costco/health/login-check": return result(session != null);
            case "costco/member/get-member-info": return memberView(me);
            case "costco/pub/v2/pay-order": return payOrder(in);
            case "costco/member/v2/renew-fee": return renewFee(me, token, in);
            case "costco/pub/sync-pay-result": return syncPayResult(str(in, "tradeNo"), str(in, "token"));
            case "costco/pub/register-result-member-info": return registerResult(str(in, "token"));
            case "costco/member/get-renewal-info": return obj("totalFee", renewalFee(me), "addOnList", addOns(me));
            case "costco/member/get-renew-result-info":
                Trade renew = me.renewTradeNo == null ? null : trades.get(me.renewTradeNo);
                if (renew == null || !renew.paid) {
                    throw new Fail(E_RENEW_PENDING, "The renewal is being processed");
                }
                return obj("memberDto", memberView(me), "addOnList", addOns(me));
            case "costco/order/list-by-member": return me.payments;
            case "costco/pub/get-coupon-info-by-token":
                if (!applicants.containsKey(str(in, "token"))) {
                    throw new Fail(E_INVALID_APPLICATION, "The application is no longer valid");
                }
                return couponInfo(str(in, "code"));
            case "costco/member/sign-apply": return signApply(me, in);
            case "costco/member/query-member-contract":
                return obj("id", 0, "authExpireDate", me.autoRenew ? me.info.get("expireDate") : 0,
                        "autoRenew", me.autoRenew ? "Y" : "N", "renewType", me.autoRenew ? 2 : 0);
            case "costco/member/termination-apply":
                boolean wasSigned = me.autoRenew;
                me.autoRenew = false;
                return result(wasSigned);
            default: break;
        }
        if (path.startsWith("costco/pub/get-coupon-info/")) {
            return couponInfo(path.substring("costco/pub/get-coupon-info/".length()));
        }
        // member services
        switch (path) {
            case "costco/message/pos-qrcode-generate": return obj("qrCodeKey", hex(16));
            case "costco/member/coupon/isscaned":
                boolean scanned = me.scanned;
                me.scanned = false;
                return result(scanned);
            case "costco/member/housecard-online-check":
                householdAllowed(me);
                return result(true);
            case "costco/member/housecard-online-save": return applyHousehold(me, in);
            case "costco/member/contact":
                me.contacts.add(in);
                return result(true);
            case "costco/pay/joint-card-payment":
                return obj("payUrl", baseUrl() + "web/joint-card?cardNo=" + str(me.info, "cardNo"));
            case "upload/image/upload-head-icon": return uploadIcon(me, contentType, body);
            case "costco/msg/get-messages": return me.messages;
            case "costco/pub/get-unread-message-count":
                int unread = 0;
                for (JsonObject m : me == null ? new ArrayList<JsonObject>() : me.messages) {
                    unread += m.get("isRead").getAsInt() == 0 ? 1 : 0;
                }
                return obj("count", unread);
            case "costco/msg/opt-message": return optMessage(me, str(in, "serialNumber"), in.get("opt").getAsInt());
            default: break;
        }
        if (path.startsWith("costco/member/coupon/list/")) {
            int type = Integer.parseInt(path.substring("costco/member/coupon/list/".length()));
            JsonArray list = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement e : me.coupons) {
                JsonObject c = e.getAsJsonObject();
                // type 0: every coupon of the member; type 1: the ones usable at the till now
                if (type == 0 || c.get("unusedCoupNumber").getAsInt() > 0 && c.get("effectiveEndTime").getAsLong() > now) {
                    list.add(c);
                }
            }
            return list;
        }
        if (path.startsWith("costco/pay/costco-pay/")) {
            return obj("payUrl", baseUrl() + "web/costco-pay?type=" + path.substring("costco/pay/costco-pay/".length())
                    + "&cardNo=" + str(me.info, "cardNo"));
        }
        // WeChat
        switch (path) {
            case "costco/pub/user-we-chat-login": {
                JsonObject wx = wxUser(str(in, "code"));
                Account bound = null;
                for (Account a : accounts.values()) {
                    if (a.wxUser != null && a.wxUser.get("openId").equals(wx.get("openId"))) {
                        bound = a;
                    }
                }
                return obj("token", newSession(bound == null ? null : str(bound.info, "mobile"), wx), "userWeChatDto", wx);
            }
            case "costco/member/member-bind-we-chat":
                me.wxUser = wxUser(str(in, "code"));
                return me.wxUser;
            case "costco/member/member-unbind-we-what":
                me.wxUser = null;
                return result(true);
            case "costco/pub/user-unbind-we-chat":
                if (session != null && session.wxUser != null) {
                    sessions.remove(token);
                }
                return result(true);
            case "costco/member/get-member-we-chat-info": return me.wxUser;
            default: break;
        }
        // gift cards, policy pages, store appointments, location keyword
        switch (path) {
            case "costco/pub/gift-card/announcements": return ref.getAsJsonObject("giftCardTerms").get(lang(query));
            case "costco/pub/policy-addresses": return ref.get("policyAddresses");
            case "costco/pub/reservation/explain":
                return ref.getAsJsonObject("reservation").getAsJsonObject("explain").get(lang(query));
            case "costco/member/gift-card/exchange": return exchangeGiftCard(me, str(in, "code"));
            case "costco/member/member-login":
                if (!str(in, "memberId").equals(str(me.info, "mobile"))) {
                    throw new Fail(E_FAILED, "This is not the signed-in member");
                }
                return obj("token", newSession(str(me.info, "mobile"), me.wxUser), "memberDto", memberView(me));
            case "costco/member/reservation/warehouses": return reservationWarehouses();
            case "costco/member/reservation/list": return me.reservations;
            case "costco/member/reservation/submit": return submitReservation(me, str(in, "id"), str(in, "time"));
            case "costco/member/reservation/cancel":
                if (!me.reservations.removeIf(r -> str(r, "id").equals(str(in, "id")))) {
                    throw new Fail(E_FAILED, "No such booking");
                }
                return new JsonPrimitive(true);
            case "costco/member/location-keyword":
                me.info.addProperty("address", str(in, "keyword"));
                return new JsonPrimitive(true);
            default: break;
        }
        if (path.startsWith("costco/member/reservation/slots/")) {
            JsonObject day = reservationDay(Integer.parseInt(path.substring("costco/member/reservation/slots/".length())));
            JsonArray slots = new JsonArray();
            for (JsonElement time : day.getAsJsonArray("timeOptions")) {
                slots.add(obj("enable", booked(day.get("id").getAsInt(), time.getAsString()) < capacity()));
            }
            return slots;
        }
        return products(path, query, me, data, in);
    }

    // ---- gift cards and store appointments ----

    private static String lang(String query) {
        return query != null && query.contains("lang=cn") ? "cn" : "en";
    }

    /** A gift card code extends the membership by its days, once. */
    private Object exchangeGiftCard(Account me, String code) {
        if (code.isEmpty()) {
            throw new Fail(E_FAILED, "Please enter the gift card code");
        }
        for (JsonElement e : ref.getAsJsonArray("giftCards")) {
            JsonObject card = e.getAsJsonObject();
            if (str(card, "code").equalsIgnoreCase(code)) {
                if (!usedGiftCards.add(code.toUpperCase())) {
                    throw new Fail(E_FAILED, "This gift card has already been used");
                }
                long base = Math.max(me.info.get("expireDate").getAsLong(), System.currentTimeMillis());
                me.info.addProperty("expireDate", base + card.get("days").getAsLong() * DAY);
                me.info.addProperty("status", 0);
                return memberView(me);
            }
        }
        throw new Fail(E_FAILED, "This gift card code is not valid");
    }

    private int capacity() {
        return ref.getAsJsonObject("reservation").get("capacity").getAsInt();
    }

    /** The bookable day with this id: warehouse id * 100 + days from today (1 to the reference "days"). */
    private JsonObject reservationDay(int id) {
        JsonObject reservation = ref.getAsJsonObject("reservation");
        int offset = id % 100;
        for (JsonElement e : ref.getAsJsonArray("warehouses")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("id").getAsInt() == id / 100 && w.get("status").getAsInt() == 1 && offset >= 1
                    && offset <= reservation.get("days").getAsInt()) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + offset * DAY));
                return obj("id", id, "reservationDate", date, "timeOptions", reservation.get("timeOptions"), "warehouse", w);
            }
        }
        throw new Fail(E_FAILED, "No such booking day");
    }

    private Object reservationWarehouses() {
        JsonArray list = new JsonArray();
        for (JsonElement e : ref.getAsJsonArray("warehouses")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("status").getAsInt() == 1) {
                List<JsonElement> days = new ArrayList<>();
                for (int d = 1; d <= ref.getAsJsonObject("reservation").get("days").getAsInt(); d++) {
                    JsonObject day = reservationDay(w.get("id").getAsInt() * 100 + d);
                    day.remove("warehouse");
                    days.add(day);
                }
                list.add(obj("warehouseName", str(w, "name"), "list", days));
            }
        }
        return list;
    }

    private int booked(int dayId, String time) {
        int count = 0;
        for (Account a : accounts.values()) {
            for (JsonObject r : a.reservations) {
                count += r.get("dayId").getAsInt() == dayId && str(r, "time").equals(time) ? 1 : 0;
            }
        }
        return count;
    }

    private Object submitReservation(Account me, String id, String time) {
        int dayId;
        try {
            dayId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new Fail(E_FAILED, "No such booking day");
        }
        JsonObject day = reservationDay(dayId);
        if (!day.getAsJsonArray("timeOptions").contains(new JsonPrimitive(time))) {
            throw new Fail(E_FAILED, "No such time");
        }
        for (JsonObject r : me.reservations) {
            if (r.get("dayId").getAsInt() == dayId && str(r, "time").equals(time)) {
                throw new Fail(E_FAILED, "You have already booked this time");
            }
        }
        if (booked(dayId, time) >= capacity()) {
            throw new Fail(E_FAILED, "This time is fully booked");
        }
        JsonObject w = day.getAsJsonObject("warehouse");
        String date = str(day, "reservationDate");
        me.reservations.add(obj("id", String.valueOf(nextReservationId++), "name", str(w, "name"),
                "appointmentDateTime", date + " " + time, "address", str(w, "address"), "latitude", str(w, "latitude"),
                "longitude", str(w, "longitude"), "phone", str(w, "phone"), "dayId", dayId, "time", time));
        JsonArray times = new JsonArray();
        times.add(time);
        return obj("id", dayId, "reservationDate", date, "timeOptions", times);
    }

    // ---- codes, members, sessions ----

    private Object sendCode(String mobile, String module) {
        Account account = accounts.get(mobile);
        if (module.equals("login")) {
            if (account == null) {
                throw new Fail(E_NOT_MEMBER, "This mobile number has no membership");
            }
            if ("Y".equals(str(account.info, "frozenFlag"))) {
                throw new Fail(E_BLOCKED, "This membership is blocked");
            }
        } else if (account != null) {
            throw new Fail(E_MOBILE_REGISTERED, "This mobile number is already registered");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "|" + module, code);
        System.out.println("SMS code for " + mobile + " (" + module + "): " + code);
        return result(true);
    }

    private void checkCode(String mobile, String module, String code, boolean consume) {
        String key = mobile + "|" + module;
        if (code.isEmpty() || !code.equals(smsCodes.get(key))) {
            throw new Fail(E_WRONG_CODE, "The SMS verification code is wrong or has expired");
        }
        if (consume) {
            smsCodes.remove(key);
        }
    }

    private void checkNewPerson(JsonObject member) {
        if (accounts.containsKey(str(member, "mobile"))) {
            throw new Fail(E_MOBILE_REGISTERED, "This mobile number is already registered");
        }
        String identityNo = str(member, "identityNo");
        for (Account a : accounts.values()) {
            if (!identityNo.isEmpty() && identityNo.equals(str(a.info, "identityNo"))) {
                throw new Fail(E_ID_REGISTERED, "This identity number is already registered");
            }
        }
    }

    private Object register(JsonObject in) {
        JsonObject member = normalize(in);
        checkNewPerson(member);
        checkCode(str(member, "mobile"), "register", str(member, "code"), true);
        member.addProperty("cardType", "P");
        String token = hex(16);
        applicants.put(token, member);
        return obj("token", token);
    }

    private Object login(JsonObject in) {
        String mobile = str(in, "login");
        Account account = accounts.get(mobile);
        if (account == null) {
            throw new Fail(E_NOT_MEMBER, "This mobile number has no membership");
        }
        if ("Y".equals(str(account.info, "frozenFlag"))) {
            throw new Fail(E_BLOCKED, "This membership is blocked");
        }
        checkCode(mobile, "login", str(in, "auth"), true);
        return obj("token", newSession(mobile, account.wxUser), "memberDto", memberView(account));
    }

    private String newSession(String mobile, JsonObject wxUser) {
        String token = hex(16);
        sessions.put(token, new Session(mobile, wxUser));
        return token;
    }

    private Account newAccount(JsonObject member) {
        Account account = new Account();
        member.addProperty("id", nextId);
        member.addProperty("cardNo", String.format("1118%07d", nextId++));
        member.addProperty("status", 0);
        member.addProperty("iconUpload", 0);
        member.addProperty("bindHome", 0);
        member.addProperty("frozenFlag", "N");
        member.addProperty("coBrandedFlag", "N");
        member.addProperty("code", "");
        account.info = member;
        account.coupons = ref.getAsJsonArray("coupons").deepCopy();
        for (JsonElement m : ref.getAsJsonArray("messages")) {
            account.messages.add(m.getAsJsonObject().deepCopy());
        }
        accounts.put(str(member, "mobile"), account);
        return account;
    }

    /** A MemberInfo with every field present: "" for strings, 0 for numbers. */
    private static JsonObject normalize(JsonObject in) {
        JsonObject out = new JsonObject();
        for (String key : MEMBER_STRINGS) {
            out.addProperty(key, str(in, key));
        }
        for (String key : MEMBER_NUMBERS) {
            JsonElement e = in.get(key);
            out.add(key, e == null || e.isJsonNull() ? new JsonPrimitive(0) : e);
        }
        return out;
    }

    /** The member as sent: expired cards (expireDate passed) carry status 9. */
    private JsonObject memberView(Account account) {
        JsonObject view = account.info.deepCopy();
        long expire = view.get("expireDate").getAsLong();
        if (expire > 0 && expire < System.currentTimeMillis()) {
            view.addProperty("status", 9);
        }
        return view;
    }

    private static void extend(JsonObject member) {
        long base = Math.max(member.get("expireDate").getAsLong(), System.currentTimeMillis());
        member.addProperty("expireDate", base + 365 * DAY);
        member.addProperty("status", 0);
    }

    private JsonObject wxUser(String code) {
        String openId = "o" + sha256(code).substring(0, 27);
        return obj("openId", openId, "nickname", "WeChat user " + openId.substring(1, 5), "headImgUrl",
                "https://static.example.com/wx/" + openId + ".jpg", "sex", "0", "country", "China",
                "province", "Shanghai", "city", "Shanghai");
    }

    // ---- household, avatar, messages ----

    private void householdAllowed(Account me) {
        if (me.info.get("bindHome").getAsInt() == 1) {
            throw new Fail(E_HOUSEHOLD_BOUND, "This card already has a household card");
        }
        int type = me.info.get("memberType").getAsInt();
        if (type != 0 && type != 1 || me.primaryMobile != null) {
            throw new Fail(E_HOUSEHOLD_DENIED, "This card cannot add a household card");
        }
    }

    private Object applyHousehold(Account me, JsonObject in) {
        householdAllowed(me);
        JsonObject member = normalize(in);
        checkNewPerson(member);
        checkCode(str(member, "mobile"), "household_card_online", str(member, "code"), true);
        bindHousehold(me, member);
        return obj("cardNo", str(member, "cardNo"));
    }

    /** Saves member as the household card of me, expiring with it. */
    private void bindHousehold(Account me, JsonObject member) {
        member.addProperty("cardType", "H");
        Account household = newAccount(member);
        household.primaryMobile = str(me.info, "mobile");
        member.add("expireDate", me.info.get("expireDate"));
        me.info.addProperty("bindHome", 1);
        household.info.addProperty("bindHome", 1);
    }

    private List<JsonObject> addOns(Account me) {
        List<JsonObject> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (str(me.info, "mobile").equals(a.primaryMobile)) {
                list.add(obj("cardNo", str(a.info, "cardNo"), "expiredDate", a.info.get("expireDate"),
                        "name", str(a.info, "name")));
            }
        }
        return list;
    }

    private Object uploadIcon(Account me, String contentType, byte[] body) {
        String boundary = contentType == null ? "" : contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        byte[] image = null;
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"image\"")) {
                String content = part.substring(headerEnd + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                image = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (image == null || image.length == 0) {
            throw new Fail(E_FAILED, "No image was uploaded");
        }
        String name = str(me.info, "cardNo") + "-" + hex(4) + ".jpg";
        icons.put(name, image);
        me.info.addProperty("icon", baseUrl() + "files/icons/" + name);
        me.info.addProperty("iconUpload", 1);
        return memberView(me);
    }

    private Object optMessage(Account me, String serialNumber, int opt) {
        for (JsonObject m : me.messages) {
            if (str(m, "serialNumber").equals(serialNumber)) {
                if (opt == 2) {
                    me.messages.remove(m);
                } else {
                    m.addProperty("isRead", 1);
                }
                return obj("serialNumber", serialNumber, "opt", opt);
            }
        }
        throw new Fail(E_FAILED, "No such message");
    }

    // ---- payments ----

    private Object payOrder(JsonObject in) {
        String token = str(in, "token");
        JsonObject applicant = applicants.get(token);
        if (applicant == null) {
            throw new Fail(E_INVALID_APPLICATION, "The application is no longer valid");
        }
        for (Trade t : trades.values()) {
            if (t.paid && t.token.equals(token)) {
                throw new Fail(E_MOBILE_REGISTERED, "This application has already been paid");
            }
        }
        double fee = planFee(applicant.get("memberType").getAsInt());
        return newTrade("register", token, str(applicant, "mobile"), fee, in).json;
    }

    private Object renewFee(Account me, String token, JsonObject in) {
        PayResultHolder result = newTrade("renew", token, str(me.info, "mobile"), renewalFee(me), in);
        if (result.trade != null) {
            me.renewTradeNo = result.trade.tradeNo;
        }
        return result.json;
    }

    private Object signApply(Account me, JsonObject in) {
        int payModel = in.get("payModel").getAsInt();
        if (me.autoRenew) {
            return obj("payModel", payModel, "preEntrustWebId", "", "signed", "Y");
        }
        Trade trade = trade("sign", "", str(me.info, "mobile"), payModel, 0, "", 0);
        return obj("payModel", payModel, "preEntrustWebId", trade.tradeNo, "signed", "N");
    }

    static final class PayResultHolder {
        JsonObject json;
        Trade trade;
    }

    private PayResultHolder newTrade(String kind, String token, String mobile, double fee, JsonObject in) {
        PayResultHolder holder = new PayResultHolder();
        String promotionCode = str(in, "promotionCode");
        double promotion = 0;
        if (!promotionCode.isEmpty()) {
            JsonObject coupon = couponInfo(promotionCode);
            if (!str(coupon, "errorCode").isEmpty()) {
                holder.json = obj("payRequest", "", "token", token, "tradeNo", "", "payModel", in.get("payModel").getAsInt(),
                        "errorCode", str(coupon, "errorCode"), "returnFeeAmount", Math.round(fee * 100),
                        "returnPromotionAmount", 0);
                return holder;
            }
            promotion = coupon.get("couponAmount").getAsLong() / 100.0;
        }
        int payModel = in.get("payModel").getAsInt();
        Trade trade = trade(kind, token, mobile, payModel, fee, promotionCode, promotion);
        String amount = String.format("%.2f", trade.fee - trade.promotion);
        JsonObject result = obj("token", token, "tradeNo", trade.tradeNo, "payModel", payModel, "errorCode", "",
                "returnFeeAmount", 0, "returnPromotionAmount", 0);
        if (payModel == 1) {
            Map<String, String> p = new java.util.TreeMap<>();
            p.put("appid", str(ref, "wxAppId"));
            p.put("partnerid", str(ref, "wxPartnerId"));
            p.put("prepayid", "wx" + trade.tradeNo);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", hex(16));
            p.put("timestamp", String.valueOf(trade.time / 1000));
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            JsonObject wx = gson.toJsonTree(p).getAsJsonObject();
            // The sign here is the first 32 hex digits of a plain SHA-256 over the sorted pairs
            // plus a fixed key, upper-cased. WeChat Pay instead signs these pairs with MD5 or
            // HMAC-SHA256 under the merchant's API key.
            wx.addProperty("sign", sha256(signed + "key=stand-in").substring(0, 32).toUpperCase());
            result.addProperty("payRequest", "");
            result.add("wxPayRequest", wx);
        } else if (payModel == 0) {
            String biz = gson.toJson(obj("out_trade_no", trade.tradeNo, "total_amount", amount,
                    "subject", "Membership fee", "product_code", "QUICK_MSECURITY_PAY"));
            String order = "app_id=" + str(ref, "alipayAppId") + "&biz_content=" + urlEncode(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + trade.time + "&version=1.0";
            // The sign here is the hex SHA-256 of the order string, URL-encoded. For sign_type
            // RSA2, Alipay instead expects a Base64 SHA256withRSA signature made with the
            // merchant's private key.
            result.addProperty("payRequest", order + "&sign=" + urlEncode(sha256(order)));
        } else {
            result.addProperty("payRequest", hex(16));
        }
        holder.json = result;
        holder.trade = trade;
        return holder;
    }

    private Trade trade(String kind, String token, String mobile, int payModel, double fee, String promotionCode,
                        double promotion) {
        Trade trade = new Trade();
        trade.time = System.currentTimeMillis();
        trade.tradeNo = String.format("T%d%04d", trade.time, trades.size() + 1);
        trade.kind = kind;
        trade.token = token;
        trade.mobile = mobile;
        trade.payModel = payModel;
        trade.fee = fee;
        trade.promotionCode = promotionCode;
        trade.promotion = promotion;
        trades.put(trade.tradeNo, trade);
        lastTradeNo = trade.tradeNo;
        return trade;
    }

    private Object syncPayResult(String tradeNo, String token) {
        Trade trade = trades.get(tradeNo);
        if (trade == null || !trade.token.equals(token)) {
            throw new Fail(E_FAILED, "No such order");
        }
        if (!trade.paid) {
            throw new Fail(E_NOT_PAID, "The payment has not been confirmed yet");
        }
        Account account = accounts.get(trade.mobile);
        return obj("payStatus", 0, "token", token, "memberDto", memberView(account));
    }

    private Object registerResult(String token) {
        if (!applicants.containsKey(token)) {
            throw new Fail(E_INVALID_APPLICATION, "The application is no longer valid");
        }
        for (Trade t : trades.values()) {
            if (t.paid && t.kind.equals("register") && t.token.equals(token)) {
                Account account = accounts.get(t.mobile);
                return obj("token", newSession(t.mobile, account.wxUser), "memberDto", memberView(account));
            }
        }
        throw new Fail(E_POLL_AGAIN, "The membership is being created");
    }

    private JsonObject payment(Trade trade) {
        return obj("tradeNo", trade.tradeNo, "tradeTime", trade.time, "totalAmount", trade.fee,
                "payActualAmount", trade.fee - trade.promotion, "payModel", trade.payModel, "payStatus", 0,
                "feeType", 0, "posApiUrl", baseUrl() + "web/invoice?tradeNo=" + trade.tradeNo);
    }

    private double planFee(int memberType) {
        JsonArray plans = ref.getAsJsonArray("plans");
        for (JsonElement p : plans) {
            if (p.getAsJsonObject().get("memberType").getAsInt() == memberType) {
                return p.getAsJsonObject().get("fee").getAsDouble();
            }
        }
        return plans.get(0).getAsJsonObject().get("fee").getAsDouble();
    }

    private double renewalFee(Account me) {
        return planFee(me.info.get("memberType").getAsInt());
    }

    /** CouponInfo for a promotion code; errorCode "" when it can be used. */
    private JsonObject couponInfo(String code) {
        for (JsonElement e : ref.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "promotionCode").equalsIgnoreCase(code)) {
                String error = usedPromotions.contains(code.toUpperCase()) ? P_USED
                        : p.get("effectiveEndTime").getAsLong() < System.currentTimeMillis() ? P_EXPIRED : "";
                return obj("errorCode", error, "couponAmount", p.get("couponAmount"),
                        "couponName", str(p, "couponName"), "promotionCode", str(p, "promotionCode"));
            }
        }
        return obj("errorCode", P_UNKNOWN, "couponAmount", 0, "couponName", "", "promotionCode", code);
    }

    // ---- products and collections ----

    // Collection types: 0 promotion products, 1 new products, 2 special show houses.
    private Object products(String path, String query, Account me, JsonElement data, JsonObject in) {
        switch (path) {
            case "costco/product/v2/new-product-page":
                return page(withCollect(ref.getAsJsonArray("newProducts"), me, 1), in);
            case "costco/product/v2/promotion-product-page": {
                String time = str(in, "promotionTime");
                Set<String> tags = new HashSet<>();
                if (in.has("promotionTag") && in.get("promotionTag").isJsonArray()) {
                    for (JsonElement t : in.getAsJsonArray("promotionTag")) {
                        tags.add(t.getAsString());
                    }
                }
                long now = System.currentTimeMillis();
                JsonArray list = new JsonArray();
                for (JsonElement e : withCollect(ref.getAsJsonArray("salesProducts"), me, 0)) {
                    JsonObject p = e.getAsJsonObject();
                    boolean started = p.get("startTime").getAsLong() <= now;
                    if ((time.equals("ing") ? started : !time.equals("notStarted") || !started)
                            && (tags.isEmpty() || tags.contains(str(p, "promotionTag")))) {
                        list.add(p);
                    }
                }
                return page(list, in);
            }
            case "costco/product/v2/special-show-page": {
                JsonArray list = new JsonArray();
                for (JsonElement e : ref.getAsJsonArray("specials")) {
                    list.add(special(e.getAsJsonObject(), me));
                }
                return page(list, in);
            }
            case "costco/product/v2/special-show-detail":
                return special(find(ref.getAsJsonArray("specials"), "id", str(in, "id"), null, null), me);
            case "costco/product/v2/promotion-product-detail":
                return find(withCollect(ref.getAsJsonArray("salesProducts"), me, 0), "id", str(in, "id"),
                        "productCode", str(in, "productCode"));
            case "costco/member/collect/product-collect":
                return collect(me, in);
            case "costco/member/collect/v2/batch-collect": {
                JsonArray results = new JsonArray();
                for (JsonElement e : data.getAsJsonArray()) {
                    results.add(collect(me, e.getAsJsonObject()));
                }
                return results;
            }
            case "costco/member/collect/query-special-show-collect": {
                JsonArray list = new JsonArray();
                for (JsonElement e : ref.getAsJsonArray("specials")) {
                    JsonObject s = e.getAsJsonObject();
                    for (JsonElement h : s.getAsJsonArray("list")) {
                        JsonObject house = h.getAsJsonObject();
                        if (me.collected.contains("2:" + str(house, "productId"))) {
                            list.add(obj("productId", house.get("productId"), "name", str(s, "name"),
                                    "serialNumber", str(house, "serialNumber"), "houseName", str(house, "houseName"),
                                    "appImagePath", str(s, "appImagePath"), "collect", 1,
                                    "startTime", house.get("startTime"), "endTime", house.get("endTime")));
                        }
                    }
                }
                return list;
            }
            default: break;
        }
        if (path.startsWith("costco/product/get-new-product/")) {
            String code = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("productCode=")) {
                    code = urlDecode(pair.substring("productCode=".length()));
                }
            }
            return find(withCollect(ref.getAsJsonArray("newProducts"), me, 1), "id",
                    path.substring("costco/product/get-new-product/".length()), "productCode", code);
        }
        throw new Fail(E_FAILED, "Unknown path: " + path, 404);
    }

    private JsonObject collect(Account me, JsonObject in) {
        String key = in.get("type").getAsInt() + ":" + str(in, "productId");
        int collect = in.get("collect").getAsInt();
        if (collect == 1) {
            me.collected.add(key);
        } else {
            me.collected.remove(key);
        }
        return obj("id", in.get("productId"), "collect", collect);
    }

    private static JsonArray withCollect(JsonArray items, Account me, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("collect", me != null && me.collected.contains(type + ":" + str(p, "id")) ? 1 : 0);
            if (p.has("endTime")) {
                long now = System.currentTimeMillis();
                p.addProperty("promotionStatus", p.get("startTime").getAsLong() > now ? 0
                        : p.get("endTime").getAsLong() > now ? 1 : 2);
            }
            list.add(p);
        }
        return list;
    }

    private static JsonObject special(JsonObject special, Account me) {
        JsonObject s = special.deepCopy();
        for (JsonElement h : s.getAsJsonArray("list")) {
            JsonObject house = h.getAsJsonObject();
            house.addProperty("collect", me != null && me.collected.contains("2:" + str(house, "productId")) ? 1 : 0);
        }
        return s;
    }

    /** A 1-based page; wish "Y" keeps only collected items (for specials: with a collected house). */
    private static JsonObject page(JsonArray items, JsonObject in) {
        String wish = str(in, "wish").isEmpty() ? "N" : str(in, "wish");
        JsonArray kept = new JsonArray();
        for (JsonElement e : items) {
            JsonObject p = e.getAsJsonObject();
            boolean collected = p.has("list") ? p.toString().contains("\"collect\":1") : p.get("collect").getAsInt() == 1;
            if (!wish.equals("Y") || collected) {
                kept.add(p);
            }
        }
        int pageNum = in.has("page") ? Math.max(1, in.get("page").getAsInt()) : 1;
        int size = in.has("size") ? Math.max(1, in.get("size").getAsInt()) : 20;
        JsonArray pageItems = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(kept.size(), pageNum * size); i++) {
            pageItems.add(kept.get(i));
        }
        return obj("pageNum", pageNum, "pageSize", size, "total", kept.size(),
                "totalPage", (kept.size() + size - 1) / size, "wish", wish, "dataList", pageItems);
    }

    private static JsonObject find(JsonArray items, String key, String value, String key2, String value2) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (!value.isEmpty() && str(o, key).equals(value) || key2 != null && !value2.isEmpty() && str(o, key2).equals(value2)) {
                return o;
            }
        }
        throw new Fail(E_FAILED, "Not found");
    }

    private JsonObject index(Account me) {
        JsonObject index = ref.getAsJsonObject("index").deepCopy();
        index.add("newProductDtoList", withCollect(ref.getAsJsonArray("newProducts"), me, 1));
        index.addProperty("promotion", ref.getAsJsonArray("salesProducts").size() > 0);
        index.addProperty("special", ref.getAsJsonArray("specials").size() > 0);
        return index;
    }

    // ---- small helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject result(boolean value) {
        return obj("result", value);
    }

    /** A JSON object from key/value pairs; values are strings, numbers, booleans, JSON or lists of JSON. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String key = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) {
                o.add(key, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object item : (List<?>) v) {
                    a.add((JsonElement) item);
                }
                o.add(key, a);
            } else {
                o.addProperty(key, v.toString());
            }
        }
        return o;
    }

    /** Turns the day offsets of DAY_FIELDS in the reference data into epoch milliseconds. */
    private static void toMillis(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                toMillis(item, now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (DAY_FIELDS.contains(entry.getKey()) && entry.getValue().isJsonPrimitive()) {
                    entry.setValue(new JsonPrimitive(now + entry.getValue().getAsLong() * DAY));
                } else {
                    toMillis(entry.getValue(), now);
                }
            }
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
