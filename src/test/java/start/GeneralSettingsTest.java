package start;

import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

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
 * The General settings job from the start: on settings -> General the user turns screen on on and
 * picks the dark theme mode; the page shows both as chosen, the activity's window keeps the screen
 * on, and back on the menu the General group's theme row shows the dark mode. The execution mode
 * REMOTE_SSH and the log level WARN, picked there, become the app's mode and the file log's level.
 * Picking a language recreates the activity in it; English shows the app's texts again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GeneralSettingsTest {
    @Test
    public void chosenSettingsAreKeptAndApplied() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings general; wait:1;"
                        + " tap:Settings screen on title; wait:2; tap:Dark; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK Settings screen on title checked\n"));
                assertTrue(text, text.contains("CLICK Dark checked\n"));
                int flags = program.activity.getWindow().getAttributes().flags;
                assertTrue("window flags " + flags, (flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
                // Execution mode and log level: chosen on the page, then in use by the app.
                for (Step step : Step.parse("tap:REMOTE_SSH; wait:2; tap:WARN; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK REMOTE_SSH checked\n"));
                assertTrue(text, text.contains("CLICK WARN checked\n"));
                BrareLorApp application = (BrareLorApp) RuntimeEnvironment.getApplication();
                assertTrue("mode " + application.executionModeHolder.getMode(),
                        application.executionModeHolder.getMode() == app.settings3.ExecutionMode.REMOTE_SSH);
                assertTrue("log level " + app.logging.FileLogger.minLevel,
                        app.logging.FileLogger.minLevel == app.logging.AgentKind.WARN);
                // The network guide row shows the guide's steps.
                for (Step step : Step.parse("tap:Settings network guide title; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings network guide step keepalive\n"));
                for (Step step : Step.parse("tap:Common back; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Dark · Theme preset default\n"));
                // Language: a choice recreates the activity in that language (MainActivity.attachBaseContext);
                // English then shows the app's texts again.
                com.elviria.MainActivity before = program.activity;
                for (Step step : Step.parse("route:settings; tap:Settings general; wait:1; tap:\u4E2D\u6587; wait:3")) {
                    program.run(step);
                }
                assertTrue("activity not recreated", program.activity != before);
                assertTrue("locale " + program.activity.getResources().getConfiguration().getLocales(),
                        program.activity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("zh"));
                for (Step step : Step.parse("route:settings; tap:Settings general; wait:1; tap:English; wait:3")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue("locale " + program.activity.getResources().getConfiguration().getLocales(),
                        program.activity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en"));
                assertTrue(text, text.contains("CLICK Chat open terminal\n"));
            }
        }
    }

    /**
     * The number rows: the goal's max tokens and the compaction threshold typed into their dialogs
     * are kept and shown; the agent then compacts a conversation at 5 % of a 2000-token window.
     */
    @Test
    public void typedNumbersAreKeptAndUsedByTheAgent() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings general; wait:1;"
                        + " tap:Settings goal max tokens; wait:1; type:Settings goal max tokens=20000; tap:Common confirm; wait:2;"
                        + " tap:Settings compaction threshold; wait:1; type:Settings compaction threshold=5; tap:Common confirm; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings tokens value: 20000\n"));
                assertTrue(text, text.contains("TEXT Settings percent value: 5\n"));
                for (Step step : Step.parse("route:settings; tap:Settings providers; wait:1; tap:Stand-in; wait:1;"
                        + " tap:Provider add model; wait:1; type:Provider model name=stand-in-big; type:Provider model context total=2000;"
                        + " tap:Common add; wait:2; route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-big;"
                        + " type:Chat input placeholder=one two three; tap:Chat send; wait:5;"
                        + " type:Chat input placeholder=four five; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT \u4e0a\u4e0b\u6587\u538b\u7f29\n"));
            }
        }
    }
}
