package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The remote SSH job from the start: editing LocalServers' "Local SSH" connection and testing it
 * shows its unknown host key for trust; once trusted, the test signs in on the SSH server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteHostKeyTest {
    @Test
    public void theTestedServersHostKeyIsTrusted() throws Exception {
        PrintStream out = Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings;"
                        + " tap:Settings remote servers; wait:2; tap:Local SSH; tap:Common edit; wait:1;"
                        + " type:Common username=" + LocalServers.SSH_USER + "; type:Remote password="
                        + LocalServers.SSH_PASSWORD + "; tap:Remote test connection; wait:4")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("Ssh host key confirm title"));
                assertTrue(screen, screen.contains("127.0.0.1:" + servers.ssh.getPort()));
                ShadowToast.reset();
                for (Step step : Step.parse("tap:Ssh host key trust; wait:4")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertFalse(screen, screen.contains("Ssh host key confirm title"));
                assertEquals("Status connected", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
