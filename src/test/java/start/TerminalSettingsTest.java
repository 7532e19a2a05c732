package start;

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
 * The terminal settings from the settings menu: the General group's terminal row opens the terminal
 * settings sheet; a larger font size and the GitHub Light theme, picked there, are stored and read
 * back (the sheet shows the new size), and after closing it the row shows the chosen theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class TerminalSettingsTest {
    @Test
    public void pickedTerminalSettingsAreKept() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Terminal settings title;"
                        + " wait:1; tap:+; wait:1; tap:GitHub Light; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("Terminal font size title: 13\n"));
                for (Step step : Step.parse("tap:Common close; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT GitHub Light\n") && !text.contains("Terminal font size title"));
            }
        }
    }
}
