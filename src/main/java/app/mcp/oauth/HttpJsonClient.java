/*
 * Performs a blocking GET that asks for JSON and returns the response body as text. It turns an
 * unsuccessful status or a missing body into AuthException. The HTTP client is supplied at
 * construction. The static companion and JSON format are created once, when the class is first
 * loaded.
 */
package app.mcp.oauth;

import app.editor2.EditorState;
import app.trust.ResponseBody;
import app.trust.Response;
import app.trust.HttpClient;
import app.trust.Request;
import app.ui.compose3.AppUiUtils;
import app.agent.task.FunctionDispatcher;
import app.util3.AppUtils;
import fh.RealCall;
import json.serializers.JsonFormat;

public final class HttpJsonClient {

    public final HttpClient client;
    public static final UrlUtils Companion = new UrlUtils(0);
    public static final JsonFormat lazyValue =
            AppUiUtils.createJson(new FunctionDispatcher(16));

    public HttpJsonClient(HttpClient httpClient) {
        client = httpClient;
    }

    public static final String fetchJson(HttpJsonClient httpJsonClient, String url) throws AuthException, java.io.IOException {
        String text;
        EditorState requestBuilder = new EditorState(2);
        requestBuilder.setUrl(url);
        requestBuilder.get();
        requestBuilder.addHeader("Accept", "application/json");
        Request request = requestBuilder.build();
        HttpClient okHttpClient = httpJsonClient.client;
        // Runs the call and waits; an exception thrown here leaves before the try, when no
        // response exists yet to close.
        Response response = new RealCall(okHttpClient, request).execute();
        try {
            // A status that isSuccessful rejects, such as 404, fails with a message built from the
            // code and the URL.
            if (!response.isSuccessful()) {
                throw new AuthException("HTTP " + response.code + "" + url + "", null);
            }
            ResponseBody body = response.body;
            if (body == null) {
                throw new AuthException(url.concat(""), null);
            }
            text = body.string();
        } catch (Throwable error) {
            // Any failure inside the try, including the AuthExceptions above, is rethrown as is
            // after the finally closes the response with that error passed along.
            try {
                throw error;
            } finally {
                AppUtils.closeWithSuppressed(response, error);
            }
        }
        // Only the success path reaches this point, and it closes the response after body.string()
        // has read the text.
        response.close();
        return text;
    }
}
