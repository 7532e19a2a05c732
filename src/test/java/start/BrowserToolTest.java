package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.BrowserSession;
import app.browser.TabJavascriptBridge;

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
 * The agent's browser tool from the start: the user asks the stand-in model for the browser tool
 * with action=navigate and a local page's address, allows the call, then asks for action=text and
 * allows it; the tool's result with the page's text shows in the chat. Then action=click with the
 * selector of the page's button: the tool's result says the button was clicked.
 *
 * Robolectric's WebView does not fetch or run scripts (see BrowserTest): the page-load callbacks are
 * turned on for the tab, and the test answers the app's scripts as the page's engine would, from
 * the page the local HTTP server gives: the document.title read, and the text read that the page
 * hands back through the tab's __browserBridge__.resolve(callId, text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BrowserToolTest {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);
    private static final Pattern BODY = Pattern.compile("<body>(.*?)</body>", Pattern.DOTALL);
    private static final Pattern SELECTOR = Pattern.compile("document\\.querySelector\\(\"#([^\"]+)\"\\)");
    private static final Pattern CALL_ID = Pattern.compile("__browserBridge__\\.resolve\\(\"([^\"]+)\"");

    @Test
    public void theAgentReadsAPageItNavigatedTo() throws Exception {
        PrintStream out = Boolean.getBoolean("browsertooltest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] page = ("<html><head><title>Tool page</title></head><body>Seven blue herons rest here.<button id=\"more\">More</button></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/page.html", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(page);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                program.run(new Step("tap", "Agreement accept"));
                program.run(new Step("wait", "2"));
                BrowserSession session = program.activity.browserManager;
                session.ensureInitialized();
                WebView view = session.findTab(session.activeTabId).webView;
                shadowOf(view).performSuccessfulPageLoadClientCallbacks();

                for (Step step : Step.parse("tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=browser action=navigate url=" + url + "; tap:Chat send; wait:5;"
                        + " tap:Common allow")) {
                    program.run(step);
                }
                answerTitle(program, view);
                program.waitFor(3000);

                for (Step step : Step.parse("type:Chat input placeholder=browser action=text; tap:Chat send; wait:5;"
                        + " tap:Common allow")) {
                    program.run(step);
                }
                answerText(program, view);
                program.waitFor(5000);
                String text = program.screen().text();
                assertTrue(text, text.contains("Seven blue herons rest here."));

                // Acting on the page: a click on the page's button by its selector.
                for (Step step : Step.parse("type:Chat input placeholder=browser action=click selector=#more; tap:Chat send;"
                        + " wait:5; tap:Common allow")) {
                    program.run(step);
                }
                answerClick(program, view);
                program.waitFor(5000);
                text = program.screen().text();
                assertTrue(text, text.contains("\"result\":\"clicked\""));
            }
        } finally {
            server.stop(0);
        }
    }

    /** Answers the app's document.title read with the title of the page at the view's address. */
    @SuppressWarnings("unchecked")
    private static void answerTitle(Program program, WebView view) throws Exception {
        program.waitFor(500);
        ShadowWebView shadow = shadowOf(view);
        String script = shadow.getLastEvaluatedJavascript();
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        if (script == null || !script.contains("document.title") || callback == null) {
            throw new AssertionError("The app did not read the page title; last script: " + script);
        }
        Matcher m = TITLE.matcher(fetch(view.getUrl()));
        callback.onReceiveValue(m.find() ? org.json.JSONObject.quote(m.group(1)) : "\"\"");
        program.waitFor(500);
    }

    /** Hands the page's body text back through the bridge, for the call id of the app's last script. */
    private static void answerText(Program program, WebView view) throws Exception {
        program.waitFor(500);
        String script = shadowOf(view).getLastEvaluatedJavascript();
        Matcher id = script == null ? null : CALL_ID.matcher(script);
        if (id == null || !script.contains("innerText") || !id.find()) {
            throw new AssertionError("The app did not read the page text; last script: " + script);
        }
        Matcher body = BODY.matcher(fetch(view.getUrl()));
        String text = body.find() ? body.group(1).replaceAll("<[^>]*>", "").trim() : "";
        TabJavascriptBridge bridge = (TabJavascriptBridge) shadowOf(view).getJavascriptInterface("__browserBridge__");
        bridge.resolve(id.group(1), text);
    }

    /**
     * Runs the app's click script as the page's engine would: the element its querySelector names is
     * looked up in the served page; found, the script's own return value goes back through the bridge,
     * else the error the script throws.
     */
    private static void answerClick(Program program, WebView view) throws Exception {
        program.waitFor(500);
        String script = shadowOf(view).getLastEvaluatedJavascript();
        Matcher id = script == null ? null : CALL_ID.matcher(script);
        Matcher selector = script == null ? null : SELECTOR.matcher(script);
        if (id == null || !id.find() || !selector.find() || !script.contains("el.click()")) {
            throw new AssertionError("The app did not click on the page; last script: " + script);
        }
        TabJavascriptBridge bridge = (TabJavascriptBridge) shadowOf(view).getJavascriptInterface("__browserBridge__");
        String html = fetch(view.getUrl());
        if (html.contains("id=\"" + selector.group(1) + "\"")) {
            Matcher returned = Pattern.compile("return '([^']*)'").matcher(script);
            bridge.resolve(id.group(1), returned.find() ? returned.group(1) : "null");
        } else {
            bridge.reject(id.group(1), "no element matches #" + selector.group(1));
        }
    }

    private static String fetch(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
