package start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elviria.BrareLorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The remote terminal from the start: with the execution mode REMOTE_SSH on "Local SSH" (set up as in
 * RemoteCommandTest), the terminal route opens a shell tab on the SSH host. The user types a command
 * and its output shows; $USER is the SSH login (dev), which only the SSH server's shell has. The
 * profile's folder is the default ~/.aicode/workspaces: the shell starts there, in the SSH user's home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteTerminalTest {
    @Test
    public void aTypedCommandRunsInTheSshHostsShell() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            java.nio.file.Path folder = java.nio.file.Files.createDirectories(servers.dir.resolve("ssh-root/.aicode/workspaces"));
            String screen = RemoteHosts.run(program, RemoteHosts.REMOTE_SSH
                    + "; route:terminal; wait:4; type:TerminalView=echo via-$USER-$((6*7))-$PWD; wait:3");
            assertTrue(screen, screen.contains("via-dev-42-" + folder));
        });
    }

    /**
     * With the SSH host gone, the new-tab button fails to open a shell: the terminal screen stays up
     * and the app does not crash (no crash screen starts).
     */
    @Test
    public void aNewTabOnALostHostLeavesTheTerminalUp() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            String screen = RemoteHosts.run(program, RemoteHosts.REMOTE_SSH + "; route:terminal; wait:4");
            assertTrue(screen, screen.contains("CLICK Common new tab"));
            servers.ssh.stop(true);
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // Activities started before the tap are not the ones looked for.
            }
            screen = RemoteHosts.run(program, "tap:Common new tab; wait:4");
            assertTrue(screen, screen.contains("CLICK Common new tab"));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNull(started == null ? null : started.getComponent().getClassName(), started);
        });
    }
}
