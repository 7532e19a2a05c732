package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        RemoteHosts.launch((servers, program) -> {
            String screen = RemoteHosts.run(program, RemoteHosts.TESTED);
            assertTrue(screen, screen.contains("Ssh host key confirm title"));
            assertTrue(screen, screen.contains("127.0.0.1:" + servers.ssh.getPort()));
            ShadowToast.reset();
            screen = RemoteHosts.run(program, "tap:Ssh host key trust; wait:4");
            assertFalse(screen, screen.contains("Ssh host key confirm title"));
            assertEquals("Status connected", ShadowToast.getTextOfLatestToast());
        });
    }
}
