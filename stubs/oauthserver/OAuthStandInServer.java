// Stand-in for the sign-in service an MCP server sends its users to: an OAuth 2.1 authorization
// server (RFC 8414 metadata, RFC 7591 dynamic client registration, the authorization code flow with
// PKCE S256, refresh tokens) and, beside it, an MCP endpoint that it protects (RFC 9728 resource
// metadata, 401 with a Bearer challenge until a token it issued is sent). It runs on this machine;
// baseUrl() is what a server's url or its auth server setting points at.
//
// Every answer is computed from the request: registration hands out a client id for the redirect
// URIs it receives; /authorize signs the (only) user in at once and redirects to the registered
// loopback redirect URI with a code, the state and iss, or with error=access_denied when sign-ins
// are refused; /token checks the code against the client, redirect URI and code verifier it was
// issued for, and a refresh token against its client (a new refresh token replaces it unless
// setRotateRefreshTokens(false)). The MCP endpoint answers initialize,
// tools/list (one tool, whoami) and tools/call of whoami with the client id and scope of the token.
package oauthserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs a loopback HTTP server playing both an OAuth authorization server and an MCP endpoint
 * guarded by its tokens, with clients, codes and tokens held only in in-memory maps. One handler
 * routes every path. A client reaches a token that /mcp accepts by calling /register, then
 * /authorize, then /token, in that order.
 */
public final class OAuthStandInServer implements Closeable {

    private record Client(String id, String secret, List<String> redirectUris) {}

    private record Grant(String clientId, String redirectUri, String challenge, String scope, String resource) {}

    private record Token(String clientId, String scope, long expiresAt) {}

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger clientIds = new AtomicInteger();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private volatile boolean approve = true;
    private volatile long tokenLifetimeSeconds = 3600;
    private volatile boolean rotateRefreshTokens = true;

    /** Starts on a free port of the loopback address. */
    public OAuthStandInServer() throws IOException {
        this(0);
    }

    public OAuthStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The issuer: the base URL without its last slash. */
    public String issuer() {
        String base = baseUrl();
        return base.substring(0, base.length() - 1);
    }

    /** The URL of the protected MCP endpoint. */
    public String mcpUrl() {
        return baseUrl() + "mcp";
    }

    /** Whether /authorize signs the user in (true) or answers access_denied. */
    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    /** The expires_in of the access tokens issued from now on. */
    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /**
     * Whether a refresh_token grant hands out a new refresh token and retires the one sent (true),
     * or keeps the one sent valid and leaves refresh_token out of its answer (false), as servers that
     * do not rotate refresh tokens do.
     */
    public void setRotateRefreshTokens(boolean rotate) {
        rotateRefreshTokens = rotate;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            switch (path) {
                case "/.well-known/oauth-authorization-server", "/.well-known/openid-configuration" -> json(ex, 200, metadata());
                case "/.well-known/oauth-protected-resource", "/.well-known/oauth-protected-resource/mcp" -> json(ex, 200, resourceMetadata());
                case "/register" -> {
                    if (method.equals("POST")) register(ex); else json(ex, 405, error("invalid_request", "POST only"));
                }
                case "/authorize" -> authorize(ex);
                case "/token" -> {
                    if (method.equals("POST")) token(ex); else json(ex, 405, error("invalid_request", "POST only"));
                }
                case "/mcp" -> mcp(ex);
                default -> json(ex, 404, error("not_found", path));
            }
        } catch (RuntimeException e) {
            json(ex, 500, error("server_error", String.valueOf(e.getMessage())));
        }
    }

    private JsonObject metadata() {
        JsonObject m = new JsonObject();
        m.addProperty("issuer", issuer());
        m.addProperty("authorization_endpoint", baseUrl() + "authorize");
        m.addProperty("token_endpoint", baseUrl() + "token");
        m.addProperty("registration_endpoint", baseUrl() + "register");
        m.add("scopes_supported", strings(List.of("mcp")));
        m.add("response_types_supported", strings(List.of("code")));
        m.add("grant_types_supported", strings(List.of("authorization_code", "refresh_token")));
        m.add("code_challenge_methods_supported", strings(List.of("S256")));
        m.add("token_endpoint_auth_methods_supported", strings(List.of("none", "client_secret_post")));
        m.addProperty("authorization_response_iss_parameter_supported", true);
        return m;
    }

    private JsonObject resourceMetadata() {
        JsonObject m = new JsonObject();
        m.addProperty("resource", mcpUrl());
        m.add("authorization_servers", strings(List.of(issuer())));
        m.add("scopes_supported", strings(List.of("mcp")));
        return m;
    }

    private void register(HttpExchange ex) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            json(ex, 400, error("invalid_client_metadata", "body is not a JSON object"));
            return;
        }
        List<String> redirectUris = new ArrayList<>();
        if (body.has("redirect_uris") && body.get("redirect_uris").isJsonArray()) {
            for (JsonElement uri : body.getAsJsonArray("redirect_uris")) redirectUris.add(uri.getAsString());
        }
        if (redirectUris.isEmpty()) {
            json(ex, 400, error("invalid_redirect_uri", "redirect_uris is required"));
            return;
        }
        String authMethod = body.has("token_endpoint_auth_method") ? body.get("token_endpoint_auth_method").getAsString() : "client_secret_basic";
        String id = "client-" + clientIds.incrementAndGet();
        String secret = authMethod.equals("none") ? null : randomToken();
        clients.put(id, new Client(id, secret, redirectUris));
        JsonObject answer = body.deepCopy();
        answer.addProperty("client_id", id);
        if (secret != null) answer.addProperty("client_secret", secret);
        answer.addProperty("client_id_issued_at", System.currentTimeMillis() / 1000);
        json(ex, 201, answer);
    }

    /**
     * Unlike a real authorization server, it shows no login or consent page. A valid request gets
     * a code at once, or access_denied after setApprove(false), and scope falls back to mcp when
     * none is sent.
     */
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        Client client = clients.get(q.getOrDefault("client_id", ""));
        String redirectUri = q.get("redirect_uri");
        // Without a known client and one of its redirect URIs there is nowhere safe to redirect to.
        if (client == null || redirectUri == null || !client.redirectUris().contains(redirectUri)) {
            text(ex, 400, "unknown client_id or redirect_uri not registered");
            return;
        }
        Map<String, String> back = new LinkedHashMap<>();
        if (!"code".equals(q.get("response_type"))) {
            back.put("error", "unsupported_response_type");
        } else if (!"S256".equals(q.get("code_challenge_method")) || q.getOrDefault("code_challenge", "").isEmpty()) {
            back.put("error", "invalid_request");
            back.put("error_description", "PKCE with S256 is required");
        } else if (!approve) {
            back.put("error", "access_denied");
            back.put("error_description", "the user refused the sign-in");
        } else {
            String code = randomToken();
            codes.put(code, new Grant(client.id(), redirectUri, q.get("code_challenge"), q.getOrDefault("scope", "mcp"), q.get("resource")));
            back.put("code", code);
        }
        if (q.containsKey("state")) back.put("state", q.get("state"));
        back.put("iss", issuer());
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        back.forEach((k, v) -> location.append(enc(k)).append('=').append(enc(v)).append('&'));
        location.setLength(location.length() - 1);
        ex.getResponseHeaders().add("Location", location.toString());
        ex.sendResponseHeaders(302, -1);
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Client client = clients.get(f.getOrDefault("client_id", ""));
        if (client == null) {
            json(ex, 401, error("invalid_client", "unknown client_id"));
            return;
        }
        if (client.secret() != null && !client.secret().equals(f.get("client_secret"))) {
            json(ex, 401, error("invalid_client", "wrong client_secret"));
            return;
        }
        String grantType = f.getOrDefault("grant_type", "");
        String scope;
        if (grantType.equals("authorization_code")) {
            Grant grant = codes.remove(f.getOrDefault("code", ""));
            if (grant == null || !grant.clientId().equals(client.id())) {
                json(ex, 400, error("invalid_grant", "unknown or used code"));
                return;
            }
            if (!grant.redirectUri().equals(f.get("redirect_uri"))) {
                json(ex, 400, error("invalid_grant", "redirect_uri differs from the authorization request"));
                return;
            }
            if (!grant.challenge().equals(s256(f.getOrDefault("code_verifier", "")))) {
                json(ex, 400, error("invalid_grant", "code_verifier does not match code_challenge"));
                return;
            }
            scope = grant.scope();
        } else if (grantType.equals("refresh_token")) {
            String presented = f.getOrDefault("refresh_token", "");
            // With rotation off, the presented refresh token stays in the map and can be reused
            // any number of times. Refresh tokens never expire here; only access tokens carry an
            // expiresAt, and only /mcp checks it.
            Token old = rotateRefreshTokens ? refreshTokens.remove(presented) : refreshTokens.get(presented);
            if (old == null || !old.clientId().equals(client.id())) {
                json(ex, 400, error("invalid_grant", "unknown refresh_token"));
                return;
            }
            scope = old.scope();
        } else {
            json(ex, 400, error("unsupported_grant_type", grantType));
            return;
        }
        long lifetime = tokenLifetimeSeconds;
        String access = randomToken();
        String refresh = grantType.equals("refresh_token") && !rotateRefreshTokens ? null : randomToken();
        Token issued = new Token(client.id(), scope, System.currentTimeMillis() / 1000 + lifetime);
        accessTokens.put(access, issued);
        if (refresh != null) refreshTokens.put(refresh, issued);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", lifetime);
        if (refresh != null) answer.addProperty("refresh_token", refresh);
        answer.addProperty("scope", scope);
        json(ex, 200, answer);
    }

    /** The protected MCP endpoint: JSON-RPC over POST, answered with one JSON body. */
    private void mcp(HttpExchange ex) throws IOException {
        // Unlike a Streamable HTTP MCP server, it keeps no session and never answers with an event
        // stream; every call gets one JSON body. A body without an id is taken as a notification
        // and gets 202 with no body.
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Token token = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (token == null || token.expiresAt() <= System.currentTimeMillis() / 1000) {
            // The challenge adds error="invalid_token" whenever an Authorization header was sent
            // or a known token has expired. A request with no header at all gets only
            // resource_metadata and scope.
            ex.getResponseHeaders().add("WWW-Authenticate", "Bearer resource_metadata=\"" + baseUrl()
                    + ".well-known/oauth-protected-resource/mcp\", scope=\"mcp\"" + (token == null && header == null ? "" : ", error=\"invalid_token\""));
            json(ex, 401, error("invalid_token", "a Bearer token from " + issuer() + " is required"));
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            json(ex, 405, error("invalid_request", "POST only"));
            return;
        }
        JsonObject request = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!request.has("id")) {
            ex.sendResponseHeaders(202, -1);
            return;
        }
        String method = request.get("method").getAsString();
        JsonObject result = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("jsonrpc", "2.0");
        answer.add("id", request.get("id"));
        switch (method) {
            case "initialize" -> {
                JsonObject params = request.getAsJsonObject("params");
                // The client's protocolVersion is echoed back unchecked, so no version negotiation
                // takes place; 2025-03-26 is used only when params carry none.
                result.add("protocolVersion", params != null && params.has("protocolVersion") ? params.get("protocolVersion") : new com.google.gson.JsonPrimitive("2025-03-26"));
                JsonObject capabilities = new JsonObject();
                capabilities.add("tools", new JsonObject());
                result.add("capabilities", capabilities);
                JsonObject info = new JsonObject();
                info.addProperty("name", "oauth-stand-in");
                info.addProperty("version", "1.0");
                result.add("serverInfo", info);
            }
            case "ping" -> { }
            case "tools/list" -> {
                JsonObject tool = new JsonObject();
                tool.addProperty("name", "whoami");
                tool.addProperty("description", "Tells which client and scope the request's token was issued for");
                JsonObject schema = new JsonObject();
                schema.addProperty("type", "object");
                schema.add("properties", new JsonObject());
                tool.add("inputSchema", schema);
                JsonArray tools = new JsonArray();
                tools.add(tool);
                result.add("tools", tools);
            }
            case "tools/call" -> {
                JsonObject content = new JsonObject();
                content.addProperty("type", "text");
                content.addProperty("text", "client " + token.clientId() + ", scope " + token.scope());
                JsonArray blocks = new JsonArray();
                blocks.add(content);
                result.add("content", blocks);
                result.addProperty("isError", false);
            }
            default -> {
                JsonObject err = new JsonObject();
                err.addProperty("code", -32601);
                err.addProperty("message", "Method not found: " + method);
                answer.add("error", err);
                json(ex, 200, answer);
                return;
            }
        }
        answer.add("result", result);
        json(ex, 200, answer);
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static JsonObject error(String code, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error", code);
        e.addProperty("error_description", description);
        return e;
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json", body.toString());
    }

    private static void text(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
