package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.TabSession;

import com.elviria.BrareLorApp;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The browser job from the start: the user opens the browser route, types the address of a page
 * of a local HTTP server and presses Go; the page's title shows in the address bar. A second page
 * loads the same way, back returns to the first, and a second tab opened from the tab list is
 * closed again. A JavaScript prompt of the page is answered in the app's dialog.
 *
 * Robolectric's WebView does not fetch or render: with performSuccessfulPageLoadClientCallbacks it
 * runs the page-load callbacks for the address the app loads, and it keeps the history the test
 * pushes. The test stands in for the page's engine where the app reads the page back: it fetches
 * the address from the server and answers the app's document.title script with the page's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BrowserTest {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);

    @Test
    public void aTypedAddressLoadsAndBackReturns() throws Exception {
        PrintStream out = Boolean.getBoolean("browsertest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String page : new String[] {"first", "second"}) {
            byte[] body = ("<html><head><title>Local " + page + " page</title></head><body>The " + page
                    + " page.</body></html>").getBytes(StandardCharsets.UTF_8);
            server.createContext("/" + page + ".html", exchange -> {
                exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream o = exchange.getResponseBody()) {
                    o.write(body);
                }
            });
        }
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:browser; wait:1")) {
                    program.run(step);
                }
                WebView view = activeView(program);
                shadowOf(view).performSuccessfulPageLoadClientCallbacks();

                for (Step step : Step.parse("tap:Browser title; type:Browser address hint=" + base + "/first.html; ime:"
                        + base + "/first.html")) {
                    program.run(step);
                }
                shadowOf(view).pushEntryToHistory(view.getUrl());
                answerTitle(program, view);
                String first = program.screen().text();
                assertTrue(first, first.contains("TEXT Local first page\n"));
                // The page asks for a name (window.prompt, which the test's engine reports to the app's chrome
                // client): the dialog's confirm hands the typed answer back to the page.
                java.util.concurrent.atomic.AtomicReference<String> answer = new java.util.concurrent.atomic.AtomicReference<>();
                android.webkit.JsPromptResult prompt = new android.webkit.JsPromptResult(
                        r -> answer.set(r.getResult() ? ((android.webkit.JsPromptResult) r).getStringResult() : "cancelled"));
                shadowOf(view).getWebChromeClient().onJsPrompt(view, view.getUrl(), "Your name?", "guest", prompt);
                for (Step step : Step.parse("wait:1; type:guest=Ada; tap:Common confirm; wait:1")) {
                    program.run(step);
                }
                assertEquals("Ada", answer.get());

                for (Step step : Step.parse("tap:Local first page; type:" + base + "/first.html=" + base + "/second.html; ime:"
                        + base + "/second.html")) {
                    program.run(step);
                }
                shadowOf(view).pushEntryToHistory(view.getUrl());
                answerTitle(program, view);
                String second = program.screen().text();
                assertTrue(second, second.contains("TEXT Local second page\n"));

                program.run(new Step("tap", "Browser back"));
                // The engine loads the page it went back to: the client hears of it as of any load.
                ShadowWebView shadow = shadowOf(view);
                shadow.getWebViewClient().onPageStarted(view, view.getUrl(), null);
                shadow.getWebViewClient().onPageFinished(view, view.getUrl());
                answerTitle(program, view);
                String back = program.screen().text();
                assertTrue(back, back.contains("TEXT Local first page\n"));
                // The tab list: a new blank tab (its button closes the list, which opens again), then the
                // first tab's close button.
                for (Step step : Step.parse("tap:1; tap:Browser new tab; tap:2")) {
                    program.run(step);
                }
                String two = program.screen().text();
                assertTrue(two, two.contains("TEXT 2\n") && two.contains("TEXT about:blank\n"));
                program.run(new Step("tap", "Browser close tab"));
                String closed = program.screen().text();
                assertTrue(closed, closed.contains("TEXT 1\n") && !closed.contains("Local first page"));
            }
        } finally {
            server.stop(0);
        }
    }

    /** The WebView of the browser's active tab. */
    private static WebView activeView(Program program) {
        app.browser.BrowserSession session = program.activity.browserManager;
        TabSession tab = session.findTab(session.activeTabId);
        if (tab == null) throw new AssertionError("The browser has no active tab");
        return tab.webView;
    }

    /**
     * Runs the main looper so the page-load callbacks come, then answers the app's last script (its
     * document.title read) with the title of the page the server gives for the view's address.
     */
    @SuppressWarnings("unchecked")
    private static void answerTitle(Program program, WebView view) throws Exception {
        program.waitFor(500);
        ShadowWebView shadow = shadowOf(view);
        String script = shadow.getLastEvaluatedJavascript();
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        if (script == null || !script.contains("document.title") || callback == null) {
            throw new AssertionError("The app did not read the page title; last script: " + script);
        }
        String html;
        try (InputStream in = new URL(view.getUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = TITLE.matcher(html);
        callback.onReceiveValue(m.find() ? org.json.JSONObject.quote(m.group(1)) : "\"\"");
        program.waitFor(500);
    }
}
