package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c1.UiComposition;
import c1.UiElement;

import com.elviria.BrareLorApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program starts as the start command starts it (servers up, settings pointed at them,
 * MainActivity launched) and its first screen, on a fresh install, is the user agreement over the
 * app's content, which accepting closes; a step naming a label the screen lacks prints what the
 * screen has. The first-run guide's skip then ends the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class StartTest {
    @Test
    public void theFirstScreenAsksForTheAgreement() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                UiComposition screen = program.screen();
                // The agreement flag is read from its store in the background.
                for (int i = 0; i < 75 && screen.find("Agreement title", UiElement.Kind.TEXT) == null; i++) program.waitFor(200);
                assertNotNull(screen.text(), screen.find("Agreement title", UiElement.Kind.TEXT));
                assertNotNull(screen.text(), screen.find("Agreement accept", UiElement.Kind.CLICK));
                assertNotNull(screen.text(), screen.find("Agreement decline", UiElement.Kind.CLICK));

                // Accepting stores the flag, and the dialog closes.
                program.run(new Step("tap", "Agreement accept"));
                for (int i = 0; i < 75 && screen.find("Agreement title", UiElement.Kind.TEXT) != null; i++) program.waitFor(200);
                assertNull(screen.text(), screen.find("Agreement title", UiElement.Kind.TEXT));

                program.run(new Step("tap", "No such label"));
                String text = printed.toString(StandardCharsets.UTF_8);
                assertTrue(text, text.contains("No clickable \"No such label\"; the screen has instead:"));
                assertTrue(text, text.contains("CLICK Chat send"));
                // Nothing crashed on the way: the crash handler kept no crash time.
                assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("crash_state", 0).contains("last_crash_time"));

                // The first-run guide's skip ends the guide: its card leaves the chat screen and the settings one.
                assertTrue(screen.text(), screen.text().contains("TEXT Onboarding step badge: 1, 10\n"));
                program.run(new Step("tap", "Onboarding skip"));
                program.waitFor(500);
                assertFalse(screen.text(), screen.text().contains("Onboarding step badge"));
                program.run(new Step("route", "settings"));
                assertFalse(program.screen().text(), program.screen().text().contains("Onboarding step badge"));
                // The About group's rerun onboarding starts the guide again, back on the chat screen.
                program.run(new Step("tap", "Settings rerun onboarding"));
                program.waitFor(500);
                assertTrue(program.screen().text(), program.screen().text().contains("TEXT Onboarding step badge: 1, 10\n"));
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Chat send"));
                assertEquals("", program.loggedErrors());
            }
        }
    }
}
