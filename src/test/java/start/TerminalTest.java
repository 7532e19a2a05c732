package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The terminal job from the start: the terminal route opens a local shell tab; the user types a
 * command into the terminal and its output shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class TerminalTest {
    @Test
    public void aTypedCommandsOutputShows() throws Exception {
        PrintStream out = Boolean.getBoolean("terminaltest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:terminal; wait:3;"
                        + " type:TerminalView=echo hello-$((6*7)); wait:2")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("hello-42"));
            }
        }
    }
}
