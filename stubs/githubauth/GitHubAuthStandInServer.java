// Stand-in for GitHub's device-code sign-in (OAuth device flow) and the two API calls the app makes
// with the token. It runs on this machine; its baseUrl() is what the app's GitHub address setting
// (app.githubauth.GitHubEndpoints) points at, for the web and the API address alike.
//
// POST /login/device/code (form client_id) issues a device code and a user code ("ABCD-1234") with
// expires_in and interval; a client id other than the accepted one gets incorrect_client_credentials.
// POST /login/oauth/access_token (form client_id, device_code, grant_type) answers, for that code,
// authorization_pending until approve(userCode, login) is called, then the access token;
// access_denied after deny(userCode); expired_token once expires_in has passed; slow_down when
// polled again sooner than interval. GET /user answers the login of the token's account and
// GET /user/installations the app installations set with setInstalledApps; any other token gets 401.
package githubauth;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class GitHubAuthStandInServer implements Closeable {

    private static final String GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code";

    /** One device code's sign-in: pending until approved or denied. */
    private static final class Grant {
        final String deviceCode;
        final String userCode;
        final long expiresAtMillis;
        volatile long lastPollMillis;
        volatile String login;
        volatile boolean denied;
        volatile String token;

        Grant(String deviceCode, String userCode, long expiresAtMillis) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String clientId;
    private final int expiresInSeconds;
    private final int intervalSeconds;
    private final AtomicInteger codes = new AtomicInteger();
    private final Map<String, Grant> byDeviceCode = new ConcurrentHashMap<>();
    private final Map<String, Grant> byUserCode = new ConcurrentHashMap<>();
    private final Map<String, String> loginByToken = new ConcurrentHashMap<>();
    private volatile List<String> installedApps = List.of();

    /**
     * Starts on a free port of the loopback address. Codes last expiresInSeconds; a poll sooner
     * than intervalSeconds after the last one gets slow_down.
     */
    public GitHubAuthStandInServer(String clientId, int expiresInSeconds, int intervalSeconds) throws IOException {
        this(clientId, expiresInSeconds, intervalSeconds, 0);
    }

    public GitHubAuthStandInServer(String clientId, int expiresInSeconds, int intervalSeconds, int port) throws IOException {
        this.clientId = clientId;
        this.expiresInSeconds = expiresInSeconds;
        this.intervalSeconds = intervalSeconds;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** "http://127.0.0.1:<port>". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The user entered userCode and approved the sign-in as login. False for an unknown code. */
    public boolean approve(String userCode, String login) {
        Grant grant = byUserCode.get(userCode);
        if (grant == null) return false;
        grant.login = login;
        return true;
    }

    /** The user refused the sign-in for userCode. False for an unknown code. */
    public boolean deny(String userCode) {
        Grant grant = byUserCode.get(userCode);
        if (grant == null) return false;
        grant.denied = true;
        return true;
    }

    /** The app slugs GET /user/installations lists for every signed-in account. */
    public void setInstalledApps(List<String> appSlugs) {
        installedApps = List.copyOf(appSlugs);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** java githubauth.GitHubAuthStandInServer [port [clientId]]: serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String client = args.length > 1 ? args[1] : "YOUR_GITHUB_CLIENT_ID";
        GitHubAuthStandInServer s = new GitHubAuthStandInServer(client, 900, 5, port);
        System.out.println("GitHub sign-in stand-in listening at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && path.equals("/login/device/code")) {
                deviceCode(ex, form(ex));
            } else if ("POST".equals(method) && path.equals("/login/oauth/access_token")) {
                accessToken(ex, form(ex));
            } else if ("GET".equals(method) && (path.equals("/user") || path.equals("/user/installations"))) {
                String login = loginOf(ex);
                if (login == null) {
                    JsonObject body = new JsonObject();
                    body.addProperty("message", "Bad credentials");
                    json(ex, 401, body);
                } else if (path.equals("/user")) {
                    JsonObject body = new JsonObject();
                    body.addProperty("login", login);
                    json(ex, 200, body);
                } else {
                    JsonArray installations = new JsonArray();
                    for (String slug : installedApps) {
                        JsonObject installation = new JsonObject();
                        installation.addProperty("app_slug", slug);
                        installations.add(installation);
                    }
                    JsonObject body = new JsonObject();
                    body.addProperty("total_count", installations.size());
                    body.add("installations", installations);
                    json(ex, 200, body);
                }
            } else {
                JsonObject body = new JsonObject();
                body.addProperty("message", "Not Found");
                json(ex, 404, body);
            }
        } finally {
            ex.close();
        }
    }

    private void deviceCode(HttpExchange ex, Map<String, String> form) throws IOException {
        if (!clientId.equals(form.get("client_id"))) {
            error(ex, "incorrect_client_credentials");
            return;
        }
        int n = codes.incrementAndGet();
        String userCode = String.format("%04X-%04d", 0xA000 + n, n);
        Grant grant = new Grant(UUID.randomUUID().toString().replace("-", ""), userCode,
                System.currentTimeMillis() + expiresInSeconds * 1000L);
        byDeviceCode.put(grant.deviceCode, grant);
        byUserCode.put(userCode, grant);
        JsonObject body = new JsonObject();
        body.addProperty("device_code", grant.deviceCode);
        body.addProperty("user_code", userCode);
        body.addProperty("verification_uri", baseUrl() + "/login/device");
        body.addProperty("expires_in", expiresInSeconds);
        body.addProperty("interval", intervalSeconds);
        json(ex, 200, body);
    }

    private void accessToken(HttpExchange ex, Map<String, String> form) throws IOException {
        if (!clientId.equals(form.get("client_id"))) {
            error(ex, "incorrect_client_credentials");
            return;
        }
        if (!GRANT_TYPE.equals(form.get("grant_type"))) {
            error(ex, "unsupported_grant_type");
            return;
        }
        Grant grant = byDeviceCode.get(form.getOrDefault("device_code", ""));
        if (grant == null) {
            error(ex, "incorrect_device_code");
            return;
        }
        long now = System.currentTimeMillis();
        long last = grant.lastPollMillis;
        grant.lastPollMillis = now;
        if (now >= grant.expiresAtMillis) {
            error(ex, "expired_token");
        } else if (grant.denied) {
            error(ex, "access_denied");
        } else if (grant.login != null) {
            synchronized (grant) {
                if (grant.token == null) {
                    grant.token = "gho_" + UUID.randomUUID().toString().replace("-", "");
                    loginByToken.put(grant.token, grant.login);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("access_token", grant.token);
            body.addProperty("token_type", "bearer");
            body.addProperty("scope", "repo");
            json(ex, 200, body);
        } else if (last != 0 && now - last < intervalSeconds * 1000L) {
            error(ex, "slow_down");
        } else {
            error(ex, "authorization_pending");
        }
    }

    private String loginOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : auth.startsWith("token ") ? auth.substring(6) : auth;
        return loginByToken.get(token.trim());
    }

    /** The request's form-encoded body as name to value. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** GitHub answers device-flow errors with 200 and an error member. */
    private static void error(HttpExchange ex, String code) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        json(ex, 200, body);
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
