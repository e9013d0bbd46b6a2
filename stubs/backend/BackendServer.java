// A stand-in for the app's own HTTP backend, which cannot be had here.
// It serves the same contract from backend-data.json: real credential checks, expiring random tokens,
// refresh-token rotation and an in-memory push-token registry. Production lives at "/", beta at "/beta/".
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

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    // The exact keys of user/info; everything else in a user entry (password, colour, ...) stays private.
    private static final String[] USER_INFO_KEYS = {"userId", "name", "surname", "classroom", "avatarPath",
            "authorities", "roleId", "userCategory", "userBranch", "roleList", "child", "children", "courseId",
            "courseName", "mainBranchExist", "hasLGSBooks"};
    private static final String JSON = "application/json; charset=utf-8";
    // serializeNulls: user/info must keep null-valued keys; no HTML escaping so URLs stay readable.
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A token issued by login/refresh: whose it is and until when (epoch ms) it is good. */
    private record Grant(JsonObject user, long expiresAt) {
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final long accessMillis;
    private final long refreshMillis;
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, CopyOnWriteArrayList<String>> pushTokens = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        accessMillis = data.get("accessTokenSeconds").getAsLong() * 1000;
        refreshMillis = data.get("refreshTokenSeconds").getAsLong() * 1000;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new BackendServer(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public static BackendServer start(int port) throws IOException {
        String configured = System.getProperty("lgs.backend.data");
        return start(port, Path.of(configured != null ? configured : "stubs/backend/backend-data.json"));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public List<String> requests() {
        return List.copyOf(requests);
    }

    public Map<String, List<String>> pushTokens() {
        return Collections.unmodifiableMap(pushTokens);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(backend.url());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String env = "prod";
            if (path.startsWith("beta/")) {
                env = "beta";
                path = path.substring("beta/".length());
            }
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            String cookie = cookies == null ? "" : String.join("; ", cookies);
            requests.add(ex.getRequestMethod() + " " + path + " cookie=" + cookie);
            try {
                route(ex, env, path, cookie);
            } catch (RuntimeException e) {
                // Malformed input should answer, not hang the app's client.
                e.printStackTrace();
                send(ex, 500, code(500));
            }
        }
    }

    private void route(HttpExchange ex, String env, String path, String cookie) throws IOException {
        String method = ex.getRequestMethod();
        String allowed = switch (path) {
            case "auth/login", "auth/refresh" -> "POST";
            case "user/info", "user/authinfo", "user/license", "player/downloadprofilepicture",
                    "mobile/versioninfo" -> "GET";
            case "VNotify/api/v1/notifications/token" -> "POST, DELETE";
            default -> null;
        };
        if (allowed == null) {
            send(ex, 404, code(404));
            return;
        }
        if (!List.of(allowed.split(", ")).contains(method)) {
            ex.getResponseHeaders().set("Allow", allowed);
            send(ex, 405, code(405));
            return;
        }
        switch (path) {
            case "auth/login" -> login(ex, env);
            case "auth/refresh" -> refresh(ex, env);
            case "mobile/versioninfo" -> versionInfo(ex, env);
            case "VNotify/api/v1/notifications/token" -> notificationToken(ex, method);
            default -> {
                JsonObject user = sessionUser(env, cookie);
                if (user == null) {
                    send(ex, 401, code(401));
                    return;
                }
                switch (path) {
                    case "user/info" -> {
                        JsonObject body = new JsonObject();
                        body.add("userInfo", userInfo(user));
                        send(ex, 200, body);
                    }
                    case "user/authinfo" -> {
                        JsonObject body = new JsonObject();
                        body.add("authInfo", environment(env).get("authInfo"));
                        body.addProperty("operationCode", 200);
                        send(ex, 200, body);
                    }
                    case "user/license" -> {
                        JsonObject body = new JsonObject();
                        body.add("bundleList", orEmpty(user.get("bundleList")));
                        body.add("subscriptionList", orEmpty(user.get("subscriptionList")));
                        send(ex, 200, body);
                    }
                    default -> profilePicture(ex, user);
                }
            }
        }
    }

    // ---- endpoints ----

    private void login(HttpExchange ex, String env) throws IOException {
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String username = form.get("username");
        String password = form.get("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            send(ex, 400, code(400));
            return;
        }
        // The captcha is accepted but not checked: nothing here ever asks for one.
        JsonObject user = users.stream()
                .filter(u -> u.get("env").getAsString().equals(env) && u.get("username").getAsString().equals(username))
                .findFirst().orElse(null);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            send(ex, 200, failure(301, "badCredentials"));
        } else if (user.has("locked") && user.get("locked").getAsBoolean()) {
            // Only reveal the lock to someone who knows the password.
            send(ex, 200, failure(308, "locked"));
        } else {
            send(ex, 200, issueTokens(user));
        }
    }

    private void refresh(HttpExchange ex, String env) throws IOException {
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String token = form.get("refresh_token");
        Grant grant = token == null ? null : refreshTokens.get(token);
        // remove(key, value) makes the old refresh token single-use, even under concurrent requests.
        boolean valid = grant != null && grant.expiresAt() >= System.currentTimeMillis()
                && grant.user().get("env").getAsString().equals(env) && refreshTokens.remove(token, grant);
        if (!valid) {
            send(ex, 401, code(401));
            return;
        }
        send(ex, 200, issueTokens(grant.user()));
    }

    private void versionInfo(HttpExchange ex, String env) throws IOException {
        JsonObject info = environment(env).getAsJsonObject("mobileVersionInfo");
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        // Only one platform/product is known; asking for another finds nothing.
        for (String key : new String[] {"platform", "product"}) {
            if (query.containsKey(key) && !query.get(key).equalsIgnoreCase(info.get(key).getAsString())) {
                send(ex, 404, code(404));
                return;
            }
        }
        JsonObject body = new JsonObject();
        body.add("mobileVersionInfo", info);
        send(ex, 200, body);
    }

    private void notificationToken(HttpExchange ex, String method) throws IOException {
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        String userId = query.get("userId");
        if (userId == null || userId.isEmpty()) {
            send(ex, 400, code(400));
            return;
        }
        if (method.equals("DELETE")) {
            pushTokens.remove(userId);
        } else {
            String token = query.get("token");
            if (token == null || token.isEmpty()) {
                send(ex, 400, code(400));
                return;
            }
            pushTokens.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).addIfAbsent(token);
        }
        send(ex, 200, code(200));
    }

    private void profilePicture(HttpExchange ex, JsonObject user) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(user.get("colour").getAsString()).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- sessions ----

    private JsonObject issueTokens(JsonObject user) {
        long now = System.currentTimeMillis();
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Grant(user, now + accessMillis));
        refreshTokens.put(refresh, new Grant(user, now + refreshMillis));
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("refresh_token", refresh);
        body.addProperty("token_type", "Bearer");
        body.addProperty("info", user.get("name").getAsString() + " " + user.get("surname").getAsString());
        body.addProperty("refresh_token_expire_date", (now + refreshMillis) / 1000);
        body.addProperty("expires_in", accessMillis / 1000);
        body.addProperty("operationCode", 200);
        return body;
    }

    /** The user behind the "sid" cookie in this environment, or null if there is no valid session. */
    private JsonObject sessionUser(String env, String cookieHeader) {
        String sid = null;
        for (String part : cookieHeader.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("sid") && !kv[1].isEmpty()) {
                sid = kv[1];
            }
        }
        if (sid == null) {
            return null;
        }
        JsonObject user = null;
        Grant grant = accessTokens.get(sid);
        if (grant != null) {
            if (grant.expiresAt() < System.currentTimeMillis()) {
                accessTokens.remove(sid); // expired for good; forget it
            } else {
                user = grant.user();
            }
        } else {
            // Pre-issued session ids (carried by deep links) never expire.
            for (JsonObject u : users) {
                JsonArray ids = u.getAsJsonArray("sessionIds");
                if (ids != null && ids.contains(new JsonPrimitive(sid))) {
                    user = u;
                }
            }
        }
        return user != null && user.get("env").getAsString().equals(env) ? user : null;
    }

    private static String newToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- helpers ----

    private JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : USER_INFO_KEYS) {
            JsonElement value = user.has(key) ? user.get(key) : JsonNull.INSTANCE;
            if (key.equals("authorities")) {
                // The data lists authority names; the app expects {"id","authority"} objects.
                JsonArray authorities = new JsonArray();
                for (JsonElement name : orEmpty(value)) {
                    JsonObject a = new JsonObject();
                    a.add("id", name);
                    a.add("authority", name);
                    authorities.add(a);
                }
                value = authorities;
            }
            info.add(key, value);
        }
        return info;
    }

    private JsonObject environment(String env) {
        return data.getAsJsonObject("environments").getAsJsonObject(env);
    }

    private JsonObject failure(int code, String messageKey) {
        JsonObject body = code(code);
        body.add("operationMessage", data.getAsJsonObject("messages").get(messageKey));
        return body;
    }

    private static JsonObject code(int code) {
        JsonObject body = new JsonObject();
        body.addProperty("operationCode", code);
        return body;
    }

    private static JsonArray orEmpty(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** Parses "a=1&b=2" (form bodies and query strings alike). */
    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> result = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            result.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
