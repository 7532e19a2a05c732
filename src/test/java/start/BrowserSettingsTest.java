package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.webkit.WebView;

import app.browser.BrowserSession;
import app.browser.SettingsEntry;
import app.browser.TabSession;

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
 * The browser settings from the start: in the browser route's menu the user turns night mode and
 * the active tab's page console (devtools) on and picks a preset user agent. The menu shows each
 * choice; the open tab takes the dark theme, the console and the chosen agent; a new browser session
 * on the same app data (the next start) reads night mode and the agent back (the console is the
 * tab's, not a kept setting). Then the user sets a custom agent in the Custom dialog; the tab takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BrowserSettingsTest {
    @Test
    public void chosenSettingsAreKeptAndApplied() throws Exception {
        PrintStream out = Boolean.getBoolean("browsersettingstest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:browser; wait:1; tap:Browser menu; wait:1;"
                        + " tap:Browser night mode title; wait:1; tap:Browser devtools title; wait:1;"
                        + " tap:Browser ua section Default; wait:1; tap:Desktop (Windows) unchecked; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK Browser night mode title [on]\n"));
                assertTrue(text, text.contains("CLICK Browser devtools title [on]\n"));
                assertTrue(text, text.contains("CLICK Browser ua section Desktop (Windows)\n"));
                BrowserSession session = program.activity.browserManager;
                TabSession tab = session.findTab(session.activeTabId);
                WebView view = tab.webView;
                assertEquals(SettingsEntry.DESKTOP.userAgent, view.getSettings().getUserAgentString());
                // Night mode: the tab's theme is the dark one.
                TypedValue light = new TypedValue();
                tab.themeWrapper.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
                assertTrue("the tab's theme is light", light.data == 0);
                // Devtools (the active tab's page console): the console is loaded into the page and shown.
                String script = shadowOf(view).getLastEvaluatedJavascript();
                assertTrue("last script: " + script, script != null && script.contains("eruda.show()"));

                // The next start: a new session on the same app data reads the choices back.
                BrowserSession next = new BrowserSession(RuntimeEnvironment.getApplication(), session.fileResolver);
                next.initialize();
                assertTrue("night mode not kept", next.isNightMode());
                assertEquals(SettingsEntry.DESKTOP, next.userAgentPreset);
                assertEquals(SettingsEntry.DESKTOP.userAgent, next.resolveUserAgent());

                // A custom agent: after the menu has closed once, the dialog's confirm still applies it.
                for (Step step : Step.parse("tap:Browser ua section Desktop (Windows); tap:Custom unchecked; wait:1;"
                        + " type:Browser ua custom input hint=LocalAgent/2.0; tap:Common confirm; wait:1; tap:Browser menu; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Browser ua section Custom\n"));
                assertEquals("LocalAgent/2.0", view.getSettings().getUserAgentString());
            }
        }
    }
}
