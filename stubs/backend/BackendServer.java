// Stand-in for the app's backend API (accounts, plan catalogue, payments) on a loopback HTTP server; its payment side answers unpaid.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the five endpoints of the app's backend from an in-memory store: {@code GET api/plans},
 * {@code POST api/user/register}, {@code POST api/user/status}, {@code POST api/payments/initiate} and
 * {@code GET api/payments/status/{trans_id}}. A transaction stays PENDING: this stand-in has no paid switch, and
 * nothing that the server receives can mark it paid.
 */
public final class BackendServer {

    private static final long MB = 1024L * 1024L;
    private static final long GB = 1024L * MB;
    private static final long WELCOME_QUOTA_BYTES = 500L * MB;
    private static final int WELCOME_MINUTES = 60;
    private static final ZoneId RENEWAL_ZONE = ZoneId.of("Africa/Douala");
    private static final String WHATSAPP_GROUP_URL = "https://chat.whatsapp.com/";

    private static final Plan[] PLANS = {
            new Plan("plan_24h_10go", "24 HEURES", "10 Go • 24h", "Valable 24 heures", 800, 1, null, 10, false),
            new Plan("plan_7d_1go", "1 SEMAINE", "1 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", 1500, 7, 1, null, false),
            new Plan("plan_7d_5go", "1 SEMAINE", "5 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", 2500, 7, 5, null, false),
            new Plan("plan_7d_unlim", "1 SEMAINE", "Illimité • 1 semaine", "Données illimitées 7 jours", 6500, 7, null, null, true),
            new Plan("plan_30d_5go", "30 JOURS", "5 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", 6000, 30, 5, null, false),
    };

    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    private HttpServer http;
    private final int serverPort = 443;
    private final String serverProtocol = "XRAY_VLESS";
    private JsonObject appUpdate;

    /** Starts on a free loopback port and returns the base URL, e.g. {@code http://127.0.0.1:40123/}. */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Test hook: every account answer carries this app_update block from now on. */
    public synchronized void setAppUpdate(int versionCode, String versionName, String apkUrl, String sha256, String changelog) {
        appUpdate = obj("version_code", versionCode, "version_name", versionName, "apk_url", apkUrl,
                "sha256", sha256, "changelog", changelog);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            boolean post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                if (!post && path.equals("api/plans")) {
                    answer = plans();
                } else if (post && path.equals("api/user/register")) {
                    answer = register(parse(body));
                } else if (post && path.equals("api/user/status")) {
                    answer = status(parse(body));
                } else if (post && path.equals("api/payments/initiate")) {
                    answer = initiate(parse(body));
                } else if (!post && path.startsWith("api/payments/status/")) {
                    answer = paymentStatus(path.substring("api/payments/status/".length()));
                } else {
                    throw new BadRequest(404, "Ressource introuvable : " + exchange.getRequestMethod() + " /" + path);
                }
            }
        } catch (BadRequest e) {
            code = e.code;
            answer = obj("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("message", "Erreur interne du serveur.");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- endpoints ----

    private JsonObject plans() {
        List<JsonElement> list = new ArrayList<>();
        for (Plan plan : PLANS) {
            list.add(obj("id", plan.id, "category", plan.category, "name", plan.name, "subtitle", plan.subtitle,
                    "price_fcfa", plan.priceFcfa, "duration_days", plan.durationDays,
                    "daily_quota_gb", plan.dailyQuotaGb, "total_quota_gb", plan.totalQuotaGb,
                    "is_unlimited", plan.unlimited));
        }
        return obj("plans", new JsonArray(list), "whatsapp_group_url", WHATSAPP_GROUP_URL);
    }

    private JsonObject register(JsonObject body) {
        String deviceId = required(body, "device_id");
        String name = required(body, "name");
        String phone = required(body, "phone");
        String operator = required(body, "operator");
        String model = required(body, "device_model");
        Instant now = Instant.now();
        Account account = accounts.get(deviceId);
        if (account == null) {
            // The welcome bonus is granted once, when the device is first registered.
            account = new Account(deviceId, now, "ssh" + hex(4), hex(8), UUID.randomUUID().toString());
            account.grantWelcomeBonus(now);
            accounts.put(deviceId, account);
        }
        account.name = name;
        account.phone = phone;
        account.operator = operator.toLowerCase();
        account.deviceModel = model;
        return accountJson(account, now);
    }

    private JsonObject status(JsonObject body) {
        Account account = knownAccount(required(body, "device_id"));
        Long usedBytes = longValue(body, "used_bytes");
        String model = optional(body, "device_model");
        if (model != null && !model.isBlank()) {
            account.deviceModel = model;
        }
        Instant now = Instant.now();
        if (usedBytes != null && usedBytes > 0) {
            account.recordUsage(usedBytes, now);
        }
        return accountJson(account, now);
    }

    private JsonObject initiate(JsonObject body) {
        Account account = knownAccount(required(body, "device_id"));
        String planId = required(body, "plan_id");
        String phone = required(body, "phone");
        String operator = required(body, "operator");
        Plan plan = null;
        for (Plan candidate : PLANS) {
            if (candidate.id.equals(planId)) {
                plan = candidate;
            }
        }
        if (plan == null) {
            throw new BadRequest(404, "Forfait inconnu : " + planId + ".");
        }
        Payment payment = new Payment("TX" + UUID.randomUUID().toString().replace("-", ""), account.deviceId, plan);
        payments.put(payment.transId, payment);
        String carrier = operator.equalsIgnoreCase("mtn") ? "MTN Mobile Money" : "Orange Money";
        return obj("trans_id", payment.transId, "status", "PENDING",
                "message", "Demande de paiement de " + plan.priceFcfa + " FCFA envoyée au " + phone + " (" + carrier
                        + "). Validez-la sur votre téléphone pour activer « " + plan.name + " ».");
    }

    private JsonObject paymentStatus(String transId) {
        Payment payment = payments.get(transId);
        if (payment == null) {
            throw new BadRequest(404, "Transaction inconnue : " + transId + ".");
        }
        if (payment.paid) {
            return obj("trans_id", transId, "status", "SUCCESSFUL", "activated", true,
                    "message", "Paiement confirmé. Votre forfait « " + payment.plan.name + " » est actif.");
        }
        return obj("trans_id", transId, "status", "PENDING", "activated", false,
                "message", "Paiement en attente de confirmation.");
    }

    private Account knownAccount(String deviceId) {
        Account account = accounts.get(deviceId);
        if (account == null) {
            throw new BadRequest(404, "Appareil inconnu. Veuillez vous inscrire.");
        }
        return account;
    }

    private JsonObject accountJson(Account a, Instant now) {
        a.rollDailyUsage(now);
        String status = a.status(now);
        Map<String, JsonElement> server = new LinkedHashMap<>();
        putAll(server, "id", "local-1", "name", "Local • 127.0.0.1", "country", "Local", "flag", "🏳",
                "host", "127.0.0.1", "port", serverPort, "cdn_host", "", "sni_host", "127.0.0.1", "ws_path", "/ws",
                "protocol", serverProtocol, "vless_uuid", a.vlessUuid, "tls_enabled", false,
                "reality_public_key", "", "reality_short_id", "", "fallback_ips", new JsonArray(List.of()));
        List<JsonElement> history = new ArrayList<>();
        for (Period period : a.history) {
            boolean current = period == a.current();
            history.add(obj("id", period.id, "plan_name", period.planName, "quota_total_bytes", period.quotaBytes,
                    "quota_used_bytes", current ? a.usedBytes : period.usedBytes,
                    "started_at", iso(period.startedAt), "ends_at", iso(period.endsAt),
                    "status_label", current ? label(status) : "Terminé", "is_current", current));
        }
        Map<String, JsonElement> m = new LinkedHashMap<>();
        putAll(m, "status", status, "device_id", a.deviceId, "name", a.name, "phone", a.phone,
                "operator", a.operator, "created_at", iso(a.createdAt), "username", a.username,
                "password", a.password, "vless_uuid", a.vlessUuid, "server", new JsonObject(server),
                "plan_id", a.planId, "plan_name", a.planName, "plan_type", a.planType,
                "is_welcome_bonus", a.welcomeBonus, "bonus_duration_minutes", WELCOME_MINUTES,
                "quota_bytes", a.quotaBytes, "used_bytes", a.usedBytes, "total_used_bytes", a.usedBytes,
                "daily_quota_bytes", a.dailyQuotaBytes, "daily_used_bytes", a.dailyUsedBytes,
                "started_at", iso(a.startedAt), "expires_at", iso(a.expiresAt),
                "can_connect", status.equals("ACTIVE"), "whatsapp_group_url", WHATSAPP_GROUP_URL,
                "history", new JsonArray(history));
        if (appUpdate != null) {
            m.put("app_update", appUpdate);
        }
        return new JsonObject(m);
    }

    private static String label(String status) {
        switch (status) {
            case "EXPIRED":
                return "Expiré";
            case "DEPLETED":
                return "Épuisé";
            default:
                return "Actif";
        }
    }

    // ---- JSON helpers ----

    private static JsonObject parse(String body) {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
        } catch (IllegalArgumentException e) {
            throw new BadRequest(400, "Requête invalide : un objet JSON est attendu.");
        }
    }

    private static String optional(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    private static String required(JsonObject body, String key) {
        String value = optional(body, key);
        if (value == null || value.isBlank()) {
            throw new BadRequest(400, "Champ obligatoire manquant : " + key + ".");
        }
        return value;
    }

    private static Long longValue(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        Long value = e instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
        if (value == null) {
            throw new BadRequest(400, "Champ invalide : " + key + " doit être un nombre entier.");
        }
        return value;
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        putAll(m, keysAndValues);
        return new JsonObject(m);
    }

    private static void putAll(Map<String, JsonElement> m, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            JsonElement e;
            if (v == null) {
                e = JsonNull.INSTANCE;
            } else if (v instanceof JsonElement) {
                e = (JsonElement) v;
            } else if (v instanceof Number) {
                e = JsonElementKt.JsonPrimitive((Number) v);
            } else if (v instanceof Boolean) {
                e = JsonElementKt.JsonPrimitive((Boolean) v);
            } else {
                e = JsonElementKt.JsonPrimitive(v.toString());
            }
            m.put((String) keysAndValues[i], e);
        }
    }

    private static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---- store ----

    private static final class BadRequest extends RuntimeException {
        final int code;

        BadRequest(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Plan {
        final String id, category, name, subtitle;
        final int priceFcfa, durationDays;
        final Integer dailyQuotaGb, totalQuotaGb;
        final boolean unlimited;

        Plan(String id, String category, String name, String subtitle, int priceFcfa, int durationDays,
             Integer dailyQuotaGb, Integer totalQuotaGb, boolean unlimited) {
            this.id = id;
            this.category = category;
            this.name = name;
            this.subtitle = subtitle;
            this.priceFcfa = priceFcfa;
            this.durationDays = durationDays;
            this.dailyQuotaGb = dailyQuotaGb;
            this.totalQuotaGb = totalQuotaGb;
            this.unlimited = unlimited;
        }
    }

    static final class Payment {
        final String transId, deviceId;
        final Plan plan;
        boolean paid;

        Payment(String transId, String deviceId, Plan plan) {
            this.transId = transId;
            this.deviceId = deviceId;
            this.plan = plan;
        }
    }

    /** One plan period of an account, shown as a history row. */
    private static final class Period {
        final String id, planName;
        final long quotaBytes;
        final Instant startedAt, endsAt;
        long usedBytes;

        Period(String id, String planName, long quotaBytes, Instant startedAt, Instant endsAt) {
            this.id = id;
            this.planName = planName;
            this.quotaBytes = quotaBytes;
            this.startedAt = startedAt;
            this.endsAt = endsAt;
        }
    }

    static final class Account {
        final String deviceId, username, password, vlessUuid;
        final Instant createdAt;
        final List<Period> history = new ArrayList<>();
        String name = "", phone = "", operator = "orange", deviceModel = "";
        String planId, planName, planType;
        boolean welcomeBonus, unlimited;
        long quotaBytes, usedBytes, dailyQuotaBytes, dailyUsedBytes;
        LocalDate usageDay;
        Instant startedAt, expiresAt;

        Account(String deviceId, Instant createdAt, String username, String password, String vlessUuid) {
            this.deviceId = deviceId;
            this.createdAt = createdAt;
            this.username = username;
            this.password = password;
            this.vlessUuid = vlessUuid;
        }

        void grantWelcomeBonus(Instant now) {
            start("welcome_bonus", "Bonus Bienvenue", "FIXED", WELCOME_QUOTA_BYTES, 0L, false, now,
                    now.plus(Duration.ofMinutes(WELCOME_MINUTES)));
            welcomeBonus = true;
        }

        void activate(Plan plan, Instant now) {
            long daily = plan.dailyQuotaGb != null ? plan.dailyQuotaGb * GB : 0L;
            long quota = plan.totalQuotaGb != null ? plan.totalQuotaGb * GB : daily * plan.durationDays;
            String type = plan.unlimited ? "UNLIMITED" : daily > 0 ? "DAILY" : "FIXED";
            start(plan.id, plan.name, type, plan.unlimited ? 0L : quota, daily, plan.unlimited, now,
                    now.plus(Duration.ofDays(plan.durationDays)));
            welcomeBonus = false;
        }

        private void start(String planId, String planName, String planType, long quota, long dailyQuota,
                           boolean unlimited, Instant now, Instant expires) {
            if (!history.isEmpty()) {
                current().usedBytes = usedBytes;
            }
            this.planId = planId;
            this.planName = planName;
            this.planType = planType;
            this.quotaBytes = quota;
            this.dailyQuotaBytes = dailyQuota;
            this.unlimited = unlimited;
            this.startedAt = now;
            this.expiresAt = expires;
            this.usedBytes = 0L;
            this.dailyUsedBytes = 0L;
            this.usageDay = LocalDate.ofInstant(now, RENEWAL_ZONE);
            history.add(new Period("hist_" + (history.size() + 1), planName, quota, now, expires));
        }

        Period current() {
            return history.get(history.size() - 1);
        }

        /** A daily quota is renewed at midnight. */
        void rollDailyUsage(Instant now) {
            LocalDate today = LocalDate.ofInstant(now, RENEWAL_ZONE);
            if (!today.equals(usageDay)) {
                usageDay = today;
                dailyUsedBytes = 0L;
            }
        }

        void recordUsage(long bytes, Instant now) {
            rollDailyUsage(now);
            usedBytes += bytes;
            dailyUsedBytes += bytes;
        }

        String status(Instant now) {
            if (!now.isBefore(expiresAt)) {
                return "EXPIRED";
            }
            if (!unlimited) {
                boolean daily = dailyQuotaBytes > 0;
                if (daily ? dailyUsedBytes >= dailyQuotaBytes : usedBytes >= quotaBytes) {
                    return "DEPLETED";
                }
            }
            return "ACTIVE";
        }
    }
}
