package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The browser job from the start: the user opens the browser route, types the address of a page
 * served on this machine (the web search stand-in's pages, ${pages.url}) and presses Go; the page's
 * title shows in the address bar. A second page loads the same way, back returns to the first and
 * forward to the second, and a second tab opened from the tab list is closed again. The page
 * engine's part (load callbacks, history, the title read) is start.PageEngine's. A JavaScript
 * prompt of the page is answered in the app's dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BrowserTest {
    @Test
    public void aTypedAddressLoadsAndBackReturns() throws Exception {
        PrintStream out = Boolean.getBoolean("browsertest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out, servers)) {
                String first = run(program, servers, "tap:Agreement accept; wait:2; route:browser; wait:1; tap:Browser title;"
                        + " type:Browser address hint=${pages.url}first.html; ime:${pages.url}first.html; wait:1");
                assertTrue(first, first.contains("TEXT Local first page\n"));
                // The page asks for a name (window.prompt, which the test's engine reports to the app's chrome
                // client): the dialog's confirm hands the typed answer back to the page.
                java.util.concurrent.atomic.AtomicReference<String> answer = new java.util.concurrent.atomic.AtomicReference<>();
                android.webkit.WebView view = program.activity.browserManager.findTab(program.activity.browserManager.activeTabId).webView;
                android.webkit.JsPromptResult prompt = new android.webkit.JsPromptResult(
                        r -> answer.set(r.getResult() ? ((android.webkit.JsPromptResult) r).getStringResult() : "cancelled"));
                org.robolectric.Shadows.shadowOf(view).getWebChromeClient().onJsPrompt(view, view.getUrl(), "Your name?", "guest", prompt);
                for (Step step : Step.parse("wait:1; type:guest=Ada; tap:Common confirm; wait:1")) {
                    program.run(step);
                }
                assertEquals("Ada", answer.get());

                String second = run(program, servers, "tap:Local first page; type:${pages.url}first.html=${pages.url}second.html;"
                        + " ime:${pages.url}second.html; wait:1");
                assertTrue(second, second.contains("TEXT Local second page\n"));

                String back = run(program, servers, "tap:Browser back; wait:1");
                assertTrue(back, back.contains("TEXT Local first page\n"));
                String forward = run(program, servers, "tap:Browser forward; wait:1");
                assertTrue(forward, forward.contains("TEXT Local second page\n"));
                // An address that no server answers shows the engine's error on the page.
                String refused = run(program, servers, "tap:Local second page; type:${pages.url}second.html=http://127.0.0.1:1/;"
                        + " ime:http://127.0.0.1:1/; wait:1");
                assertTrue(refused, refused.contains("TEXT net::ERR_CONNECTION_REFUSED\n"));
                // The tab list: a new blank tab (its button closes the list, which opens again), then the
                // first tab's close button.
                String two = run(program, servers, "tap:1; tap:Browser new tab; tap:2");
                assertTrue(two, two.contains("TEXT 2\n") && two.contains("TEXT about:blank\n"));
                String closed = run(program, servers, "tap:Browser close tab");
                assertTrue(closed, closed.contains("TEXT 1\n") && !closed.contains("Local second page"));
            }
        }
    }

    private static String run(Program program, LocalServers servers, String steps) {
        for (Step step : Step.parse(servers.expand(steps))) {
            program.run(step);
        }
        return program.screen().text();
    }
}
