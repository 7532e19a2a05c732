package app.mcp.oauth;

import app.editor2.EditorState;
import app.trust.ActionIcons;
import app.trust.ArchiveReader;
import app.trust.HttpClient;
import app.trust.HttpRequest;
import app.ui.compose3.AppUiUtils;
import app.agent.task.FunctionDispatcher;
import app.util3.AppUtils;
import fh.HttpCall;
import json.serializers.JsonFormat;

public final class HttpJsonClient {

    public final HttpClient client;
    public static final UrlUtils Companion = new UrlUtils(0);
    public static final JsonFormat lazyValue =
            AppUiUtils.createJson(new FunctionDispatcher(16));

    public HttpJsonClient(HttpClient httpClient) {
        client = httpClient;
    }

    public static final String fetchJson(HttpJsonClient httpJsonClient, String url) throws AuthException {
        String text;
        EditorState requestBuilder = new EditorState(2);
        requestBuilder.setUrl(url);
        requestBuilder.get();
        requestBuilder.addHeader("Accept", "application/json");
        HttpRequest request = requestBuilder.build();
        HttpClient okHttpClient = httpJsonClient.client;
        ArchiveReader response = new HttpCall(okHttpClient, request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new AuthException("HTTP " + response.code + "" + url + "", null);
            }
            ActionIcons body = response.body;
            if (body == null) {
                throw new AuthException(url.concat(""), null);
            }
            text = body.string();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AppUtils.closeWithSuppressed(response, error);
            }
        }
        response.close();
        return text;
    }
}
