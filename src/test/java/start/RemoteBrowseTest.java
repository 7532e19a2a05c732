package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The remote SSH job from the start: with the host key trusted, the mounts page's add action opens
 * the workspace sheet; picking "Local SSH" and browsing lists the SSH server's folders over SFTP,
 * a folder opens, and confirming fills the remote folder; saved with a local workspace, the
 * mounts page shows its card, and its delete (confirmed) removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteBrowseTest {
    @Test
    public void remoteFoldersAreBrowsedOverSftp() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            Files.createDirectories(servers.dir.resolve("ssh-root/projects/app"));
            Files.createDirectories(servers.dir.resolve("ssh-root/docs"));
            String screen = RemoteHosts.run(program, RemoteHosts.TRUSTED
                    + "; tap:Remote tab mounts; wait:1; tap:Common add; wait:1;"
                    + " tap:Remote link channel; wait:1; tap:Local SSH; wait:1; tap:Remote browse dir; wait:4");
            assertTrue(screen, screen.contains("Remote current path: \n"));
            assertTrue(screen, screen.contains("CLICK docs"));
            assertTrue(screen, screen.contains("CLICK projects"));
            screen = RemoteHosts.run(program, "tap:projects; wait:4");
            assertTrue(screen, screen.contains("Remote current path: projects"));
            assertTrue(screen, screen.contains("CLICK app"));
            screen = RemoteHosts.run(program, "tap:Remote confirm select; wait:1");
            assertTrue(screen, screen.contains("FIELD Remote target dir = projects"));
            screen = RemoteHosts.run(program, "tap:Remote workspace title; wait:1; tap:default; wait:1;"
                    + " tap:Remote add workspace; wait:3");
            assertTrue(screen, screen.contains("CLICK Local SSH:projects"));
            screen = RemoteHosts.run(program, "tap:Common delete; wait:1");
            assertTrue(screen, screen.contains("Remote delete mount confirm"));
            screen = RemoteHosts.run(program, "tap:Common delete; wait:3");
            assertTrue(screen, screen.contains("Remote no workspaces"));
        });
    }
}
