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
 * The remote SSH job from the start: the settings' remote servers page opens on its connections
 * tab, which lists the saved connection (LocalServers' "Local SSH") with its host and port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteServersTest {
    @Test
    public void theSavedConnectionIsListed() throws Exception {
        PrintStream out = Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings;"
                        + " tap:Settings remote servers; wait:2")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("Remote tab connections"));
                assertTrue(screen, screen.contains("Local SSH"));
                assertTrue(screen, screen.contains("127.0.0.1:" + servers.ssh.getPort()));
            }
        }
    }
}
