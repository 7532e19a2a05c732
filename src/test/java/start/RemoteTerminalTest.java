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
 * The remote terminal from the start: with the execution mode REMOTE_SSH on "Local SSH" (set up as in
 * RemoteCommandTest), the terminal route opens a shell tab on the SSH host. The user types a command
 * and its output shows; $USER is the SSH login (dev), which only the SSH server's shell has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteTerminalTest {
    @Test
    public void aTypedCommandRunsInTheSshHostsShell() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings remote servers; wait:2;"
                        + " tap:Local SSH; tap:Common edit; wait:1; type:Common username=dev; type:Remote password=secret;"
                        + " tap:Remote test connection; wait:4; tap:Ssh host key trust; wait:4; tap:Common save; wait:3;"
                        + " tap:Common back; wait:1; tap:Settings container; wait:2; tap:Container add image; wait:2;"
                        + " tap:Container remote ssh; wait:1; type:Common name=BoxSSH; tap:Common create; wait:3;"
                        + " tap:BoxSSH; wait:2; tap:Common confirm; wait:2; tap:Common back; wait:1; tap:Settings general;"
                        + " wait:1; tap:REMOTE_SSH; wait:5; route:terminal; wait:4; type:TerminalView=echo via-$USER-$((6*7)); wait:3")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("via-dev-42"));
            }
        }
    }
}
