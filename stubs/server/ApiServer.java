// Stand-in for the app's own API server (not to be had): a small HTTP server on this machine that answers
// the app's endpoints from its own in-memory state (users, tokens, invites, exchange logs) and the
// catalogue in data.json (withdraw items, coupon tasks, contact, app config, update info).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every answer is {"code":200,"message":"ok","data":...} or an error code with its message and null data:
 * 40001 wx_login without code, 40100 bad signature, 40101 missing or unknown token, 40354 / 40305 a
 * refused exchange (see refuseNextExchange), 404 unknown path, 500 a fault in the server.
 */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PER_PAGE = 10;
    private static final int MAX_BODY = 64 * 1024;
    /** The fields SplashViewModel signs, in its order. */
    private static final String[] SIGNED = {"platform", "store", "version", "ssaid", "device", "timestamp",
            "os", "os_version", "brand", "model", "app_version", "android_id"};

    /** One account: its WeChat code, profile and counters, rows (newest first) and task ready times. */
    private static class User {
        String code;
        JsonObject info;
        List<JsonObject> invites = new ArrayList<>();
        List<JsonObject> logs = new ArrayList<>();
        Map<Integer, Long> taskReady = new HashMap<>();
        Integer refusal;
    }

    /** An answer with an error code instead of data. */
    private static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final JsonObject data;
    private final byte[] apk;
    private final HttpServer http;
    private final Map<String, User> users = new HashMap<>();      // by uuid
    private final Map<String, String> tokens = new HashMap<>();   // token -> uuid
    private final Map<Integer, Long> anonymousReady = new HashMap<>();
    private int nextUuid = 100001;

    /** Starts a server on localhost; port 0 takes a free one. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://localhost:" + server.port() + "/");
    }

    private ApiServer(int port) throws IOException {
        data = loadData();
        apk = makeApk(data.get("download_size").getAsInt());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** check_update answers this version from now on. */
    public synchronized void setUpdateVersion(int version) {
        data.getAsJsonObject("update").addProperty("version", version);
    }

    /** check_update answers this mode from now on (3 = forced). */
    public synchronized void setUpdateMode(int mode) {
        data.getAsJsonObject("update").addProperty("mode", mode);
    }

    /** Sets a field or counter (point, ticket, has_wechat, sign_in_days...) of a user (uuid or code). */
    public synchronized void setUserField(String user, String field, Object value) {
        JsonObject info = find(user).info;
        if (value instanceof Number) info.addProperty(field, (Number) value);
        else info.addProperty(field, String.valueOf(value));
    }

    /** Adds a row to the user's exchange log (newest first). */
    public synchronized void addExchangeLog(String user, String remark, String note) {
        JsonObject row = new JsonObject();
        row.addProperty("time", LocalDateTime.now().format(TIME));
        row.addProperty("remark", remark);
        row.addProperty("note", note);
        find(user).logs.add(0, row);
    }

    /** The user's next cash_exchange is refused with this code (40354 or 40305) and its message. */
    public synchronized void refuseNextExchange(String user, int code) {
        find(user).refusal = code;
    }

    private User find(String user) {
        for (User u : users.values()) {
            if (u.code.equals(user) || uuid(u).equals(user)) return u;
        }
        throw new IllegalArgumentException("no user " + user);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.equals("download/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
                return;
            }
            Map<String, String> params = params(ex);
            JsonObject env = new JsonObject();
            int status = 200;
            try {
                JsonElement answer = answer(path, params, ex.getRequestHeaders().getFirst("Authorization"));
                env.addProperty("code", 200);
                env.addProperty("message", "ok");
                env.add("data", answer);
            } catch (ApiError e) {
                status = e.code == 404 ? 404 : 200;
                env.addProperty("code", e.code);
                env.addProperty("message", e.getMessage());
                env.add("data", null);
            } catch (RuntimeException e) {
                status = 500;
                env.addProperty("code", 500);
                env.addProperty("message", "服务器错误：" + e);
                env.add("data", null);
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonElement answer(String path, Map<String, String> p, String auth) {
        switch (path) {
            case "wx_login": return login(p);
            case "preferences": checkSignature(p); return data.get("config");
            case "start_init": return data.get("start_init");
            case "contract": return data.get("contract");
            case "check_update": {
                JsonObject update = data.getAsJsonObject("update").deepCopy();
                update.addProperty("download", "http://localhost:" + port() + "/download/app.apk");
                return update;
            }
            case "coupon": return coupon(auth == null ? null : user(auth));
            case "profile": return profile(user(auth));
            case "logout":
                user(auth);
                tokens.remove(auth.substring("Bearer ".length()));
                return null;
            case "auth_destroy": {
                String uuid = uuid(user(auth));
                users.remove(uuid);
                tokens.values().removeIf(uuid::equals);
                return null;
            }
            case "cash_exchange": return exchange(user(auth));
            case "exchange_logs": return page(user(auth).logs, p.get("page"));
            case "invite_info": return page(user(auth).invites, p.get("page"));
            default: throw new ApiError(404, "接口不存在");
        }
    }

    /** The user of "Bearer <token>", or 40101. */
    private User user(String auth) {
        String uuid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        User u = uuid == null ? null : users.get(uuid);
        if (u == null) throw new ApiError(40101, "请先登录");
        return u;
    }

    private static String uuid(User u) {
        return u.info.get("uuid").getAsString();
    }

    /** A known code logs its user in again; a new one makes a user, listed in the referrer's invites. */
    private JsonObject login(Map<String, String> p) {
        String code = p.getOrDefault("code", "");
        if (code.isEmpty()) throw new ApiError(40001, "缺少微信授权码");
        User user = null;
        for (User u : users.values()) {
            if (u.code.equals(code)) user = u;
        }
        if (user == null) {
            user = new User();
            user.code = code;
            user.info = data.getAsJsonObject("new_user").deepCopy();
            String uuid = String.valueOf(nextUuid++);
            user.info.addProperty("uuid", uuid);
            user.info.addProperty("nickname", user.info.get("nickname").getAsString() + uuid);
            users.put(uuid, user);
            // the app URL-encodes the invite code once before the form encodes it
            User inviter = users.get(decode(p.getOrDefault("referrer", "")));
            if (inviter != null && inviter != user) {
                JsonObject row = new JsonObject();
                row.add("nickname", user.info.get("nickname"));
                row.add("avatar", user.info.get("avatar"));
                row.addProperty("time", LocalDateTime.now().format(TIME));
                inviter.invites.add(0, row);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uuid(user));
        JsonObject login = new JsonObject();
        login.addProperty("access_token", token);
        login.addProperty("token_type", "Bearer");
        login.add("access_expiry_in", data.get("token_expiry_in"));
        login.addProperty("uuid", uuid(user));
        return login;
    }

    /** Rebuilds the text SplashViewModel signs and compares its HmacSHA1 with the signature field. */
    private void checkSignature(Map<String, String> p) {
        StringBuilder text = new StringBuilder();
        for (String key : SIGNED) {
            text.append(text.length() == 0 ? "" : "&").append(key).append('=')
                    .append(p.getOrDefault(key, ""));
        }
        String key = System.getProperty("ttdj.sign_key", "ttdj-sign-key");
        byte[] expected;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA1"));
            expected = Base64.getEncoder().encode(mac.doFinal(text.toString().getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // the app URL-encodes the signature once before the form encodes it
        byte[] given = decode(p.getOrDefault("signature", "")).getBytes(UTF_8);
        if (!MessageDigest.isEqual(expected, given)) throw new ApiError(40100, "签名错误");
    }

    /** The user's fields, with balance worked out from point and exchange_rate. */
    private static JsonObject profile(User u) {
        JsonObject info = u.info.deepCopy();
        BigDecimal point = new BigDecimal(info.get("point").getAsString());
        BigDecimal rate = new BigDecimal(info.get("exchange_rate").getAsString());
        info.addProperty("balance", point.divide(rate, 2, RoundingMode.DOWN).toPlainString());
        return info;
    }

    /** WithdrawResp: the user's fields and the catalogue, each item's is_ok from the user's counter. */
    private JsonObject exchange(User u) {
        if (u.refusal != null) {
            int code = u.refusal;
            u.refusal = null;
            JsonElement message = data.getAsJsonObject("refusals").get(String.valueOf(code));
            throw new ApiError(code, message == null ? "提现失败" : message.getAsString());
        }
        JsonObject resp = profile(u);
        JsonObject condFields = data.getAsJsonObject("cond_fields");
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("withdraw_items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int cond = item.get("cond").getAsInt();
            JsonElement field = condFields.get(item.get("cond_type").getAsString());
            int have = field == null ? 0
                    : new BigDecimal(resp.get(field.getAsString()).getAsString()).intValue();
            item.addProperty("is_ok", cond <= 0 || have >= cond ? 1 : 0);
            items.add(item);
        }
        resp.add("items", items);
        resp.add("caref_tip", data.get("caref_tip"));
        return resp;
    }

    /** CouponResp; a task's time counts down from its first showing to this user (or to any guest). */
    private JsonObject coupon(User u) {
        Map<Integer, Long> ready = u == null ? anonymousReady : u.taskReady;
        long now = System.currentTimeMillis();
        int done = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            long wait = task.remove("wait").getAsLong() * 1000;
            long at = ready.computeIfAbsent(task.get("id").getAsInt(), id -> now + wait);
            task.addProperty("time", (Math.max(0, at - now) + 999) / 1000);
            if (task.get("st").getAsInt() == 1) done++;
            items.add(task);
        }
        JsonObject coupon = data.getAsJsonObject("coupon").deepCopy();
        coupon.addProperty("desc", String.format(coupon.get("desc").getAsString(), items.size() - done));
        coupon.addProperty("rate", done + "$" + items.size());
        JsonObject resp = new JsonObject();
        resp.add("coupon", coupon);
        resp.add("items", items);
        return resp;
    }

    /** Page (1-based) of 10 rows: {current_page, per_page, total_pages, data: {data: [rows]}}. */
    private static JsonObject page(List<JsonObject> rows, String pageParam) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (int) Math.min(rows.size(), (page - 1L) * PER_PAGE);
        JsonObject inner = new JsonObject();
        inner.add("data", GSON.toJsonTree(rows.subList(from, Math.min(rows.size(), from + PER_PAGE))));
        JsonObject resp = new JsonObject();
        resp.addProperty("current_page", page);
        resp.addProperty("per_page", PER_PAGE);
        resp.addProperty("total_pages", (rows.size() + PER_PAGE - 1) / PER_PAGE);
        resp.add("data", inner);
        return resp;
    }

    /** Query string and form body together. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(ex.getRequestBody().readNBytes(MAX_BODY), UTF_8);
        for (String text : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                params.put(decode(i < 0 ? pair : pair.substring(0, i)),
                        i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("data.json");
        // stubs/ is a source root, not a resource root: with no copy on the class path, read the source
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/data.json"));
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The update file: a zip (as an APK is) of the given size, stored uncompressed. */
    private static byte[] makeApk(int size) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(Deflater.NO_COMPRESSION);
            zip.putNextEntry(new ZipEntry("assets/update.txt"));
            byte[] line = "stand-in update package\n".getBytes(UTF_8);
            for (int n = 0; n < size; n += line.length) zip.write(line);
        }
        return bytes.toByteArray();
    }
}
