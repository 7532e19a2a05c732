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
 * command into the terminal and its output shows on the screen; the extra-key bar's CTRL (then c) and
 * C-c keys stop a running command.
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
                // The key bar: CTRL then a typed c stops a running command, and so does its C-c key;
                // the shell then runs the next one at once.
                for (Step step : Step.parse("type:TerminalView=sleep 30; wait:1; tap:CTRL; type:TerminalView=c;"
                        + " type:TerminalView=echo after-$((2*3)); wait:3; type:TerminalView=sleep 30; wait:1; tap:C-c;"
                        + " type:TerminalView=echo again-$((3*3)); wait:3")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("after-6") && screen.contains("again-9"));
                assertTrue(screen, screen.contains("CLICK ESC\n") && screen.contains("CLICK TAB\n"));
            }
        }
    }
}
