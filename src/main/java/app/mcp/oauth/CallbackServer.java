/*
 * Keeps an optional server socket for a fixed local port and parses the query string of an HTTP
 * request line aimed at "/callback" into URL-decoded key/value pairs. close releases the socket if
 * one is set and then clears the field, so calling it again does nothing.
 */
package app.mcp.oauth;

import de.CollectionsKt;
import de.EmptyMap;
import de.MapBuilder;
import ce.ModelCredentials;
import ce.ResultKt;
import ze.StringTransforms;
import ze.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;

public final class CallbackServer {

    public ServerSocket serverSocket;
    public final int port;

    public CallbackServer(int port) {
        this.port = port;
    }

    // Reads the query parameters of a "/callback" request line into a map.
    public static final Map parseCallbackParams(CallbackServer callbackServer, String requestLine) throws UnsupportedEncodingException {
        Iterable params;
        // The request target is the second space-separated token, so "GET /callback?code=a&state=b
        // HTTP/1.1" yields "/callback?code=a&state=b", and a line with fewer tokens gives null.
        String path = (String) CollectionsKt.getOrNull(1, StringUtils.split(requestLine, new char[]{' '}));
        // Any target outside the "/callback" prefix, or a missing target, returns an empty map
        // without decoding anything.
        if (path == null || !StringTransforms.startsWith(path, "/callback", false)) {
            return EmptyMap.INSTANCE;
        }
        int queryStart = StringUtils.indexOf(path, '?', 0, 6);
        // A callback with no '?' has no query, so no parameters are returned.
        if (queryStart < 0) {
            return EmptyMap.INSTANCE;
        }
        params = StringUtils.split(path.substring(queryStart + 1), new char[]{'&'});
        ArrayList pairs = new ArrayList();
        for (Object item : params) {
            String param = (String) item;
            // Splits only at the first '=', so "a=b=c" gives key "a" and value "b=c", and a piece
            // with no '=' is skipped.
            int separator = StringUtils.indexOf(param, '=', 0, 6);
            // Both halves are decoded as UTF-8 form encoding, so "%20" and '+' both become a
            // space.
            ModelCredentials pair = separator < 0 ? null : new ModelCredentials(URLDecoder.decode(param.substring(0, separator), "UTF-8"), URLDecoder.decode(param.substring(separator + 1), "UTF-8"));
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapBuilder.toMap(pairs);
    }

    public final void close() {
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Cleared even when closing throws, since that error is caught above.
        this.serverSocket = null;
    }
}
