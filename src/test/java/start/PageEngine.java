package start;

import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.browser.TabJavascriptBridge;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The page engine's part of the WebViews of the start package (src/test/resources/start/
 * robolectric.properties names it): Robolectric's WebView fetches, renders and runs nothing. Here
 * every load (loadUrl, back, forward, reload) runs the page-load callbacks, and each script the app
 * evaluates is answered from the page fetched from the view's address: the document.title read, and
 * the scripts that answer through the tab's __browserBridge__ (the text read: the body's text; a
 * click or type on the element a "#id" selector names: the script's own return value, or the error
 * it throws when the page has no such element; a clicked link then opens its address). Other
 * scripts answer null. An address that no server answers ends its load with the main frame's error
 * (onReceivedError), as the engine reports it.
 */
@Implements(WebView.class)
public class PageEngine extends ShadowWebView {
    private static final Pattern TITLE = Pattern.compile("(?is)<title>(.*?)</title>");
    private static final Pattern BODY = Pattern.compile("(?is)<body[^>]*>(.*?)</body>");
    private static final Pattern SELECTOR = Pattern.compile("document\\.querySelector\\(\"#([^\"]+)\"\\)");
    private static final Pattern CALL_ID = Pattern.compile("__browserBridge__\\.resolve\\(\"([^\"]+)\"");
    private static final Pattern RETURNED = Pattern.compile("return '([^']*)'");
    /** The pages fetched, by address. */
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    /** The addresses whose fetch found no server. */
    private final Set<String> unreachable = ConcurrentHashMap.newKeySet();

    @Override
    @Implementation
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        performSuccessfulPageLoadClientCallbacks();
        pages.remove(url);
        // The page joins the history (the entries ahead of it dropped), which Robolectric's load leaves as it is.
        pushEntryToHistory(url);
        super.loadUrl(url, additionalHttpHeaders);
        WebView view = (WebView) realView;
        new Handler(Looper.getMainLooper()).post(() -> {
            page(url);
            if (unreachable.remove(url) && getWebViewClient() != null) getWebViewClient().onReceivedError(view, mainFrame(url), refused());
        });
    }

    /** The page's title (the fetched page's title element; else the address, as the engine gives it). */
    @Override
    @Implementation
    protected String getTitle() {
        Matcher title = TITLE.matcher(page(getUrl()));
        return title.find() ? title.group(1).trim() : getUrl();
    }

    /** The main frame's request of address. */
    private static WebResourceRequest mainFrame(String address) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(address); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** The engine's error for an address no server answers. */
    private static WebResourceError refused() {
        return new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };
    }

    @Override
    @Implementation
    protected void goBack() {
        boolean moves = canGoBack();
        super.goBack();
        if (moves) loaded();
    }

    @Override
    @Implementation
    protected void goForward() {
        boolean moves = canGoForward();
        super.goForward();
        if (moves) loaded();
    }

    @Override
    @Implementation
    protected void reload() {
        super.reload();
        pages.remove(String.valueOf(getUrl()));
        loaded();
    }

    /** The page at the view's address loaded again: its start and finish, as the engine tells them. */
    private void loaded() {
        WebView view = (WebView) realView;
        String url = getUrl();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) getWebViewClient().onPageStarted(view, url, null);
            if (getWebChromeClient() != null) getWebChromeClient().onProgressChanged(view, 100);
            if (getWebViewClient() != null) getWebViewClient().onPageFinished(view, url);
        });
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        new Handler(Looper.getMainLooper()).post(() -> run(script, callback));
    }

    private void run(String script, ValueCallback<String> callback) {
        String html = page(getUrl());
        Matcher id = CALL_ID.matcher(script);
        if (id.find()) {
            TabJavascriptBridge bridge = (TabJavascriptBridge) getJavascriptInterface("__browserBridge__");
            Matcher selector = SELECTOR.matcher(script);
            if (selector.find()) {
                if (!html.contains("id=\"" + selector.group(1) + "\"")) {
                    bridge.reject(id.group(1), "no element matches #" + selector.group(1));
                    return;
                }
                Matcher returned = RETURNED.matcher(script);
                bridge.resolve(id.group(1), returned.find() ? returned.group(1) : "null");
                // A clicked link opens its address.
                Matcher link = Pattern.compile("(?is)<a[^>]*\\bid=\"" + Pattern.quote(selector.group(1)) + "\"[^>]*\\bhref=\"([^\"]+)\"").matcher(html);
                if (script.contains(".click()") && link.find()) ((WebView) realView).loadUrl(java.net.URI.create(getUrl()).resolve(link.group(1)).toString());
            } else if (script.contains("innerText")) {
                Matcher body = BODY.matcher(html);
                bridge.resolve(id.group(1), body.find() ? body.group(1).replaceAll("<[^>]*>", "").trim() : "");
            } else {
                bridge.resolve(id.group(1), "null");
            }
            return;
        }
        if (callback == null) return;
        if (script.contains("document.title")) {
            Matcher title = TITLE.matcher(html);
            callback.onReceiveValue(org.json.JSONObject.quote(title.find() ? title.group(1).trim() : ""));
        } else {
            callback.onReceiveValue("null");
        }
    }

    /** The page at address (fetched once per load; "" for about: and data: pages or a failed fetch). */
    private String page(String address) {
        if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) return "";
        return pages.computeIfAbsent(address, a -> {
            try {
                URLConnection connection = new URL(a).openConnection();
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                if (e instanceof java.net.ConnectException || e instanceof java.net.UnknownHostException) unreachable.add(a);
                return "";
            }
        });
    }
}
