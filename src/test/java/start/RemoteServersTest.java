package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        RemoteHosts.launch((servers, program) -> {
            String screen = RemoteHosts.run(program, RemoteHosts.SERVERS);
            assertTrue(screen, screen.contains("Remote tab connections"));
            assertTrue(screen, screen.contains("Local SSH"));
            assertTrue(screen, screen.contains("127.0.0.1:" + servers.ssh.getPort()));
        });
    }
}
