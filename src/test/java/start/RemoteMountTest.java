package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.sshd.common.session.helpers.AbstractSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mounting a saved remote workspace from the start: the SSH server's "projects" folder saved as a
 * mount of the local workspace "default"; its card shows it disconnected, "connect and sync"
 * connects it over SFTP and downloads the remote files into the local workspace; a file changed
 * locally from outside the app goes up by itself (the mount's folder is watched); when the server
 * drops the session the card shows it reconnecting; disconnect shows it disconnected; the downloaded
 * file is in the app's file browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteMountTest {
    /** The steps of the mount sheet up to its save: "projects" on "Local SSH", local workspace "default". */
    private static final String ADD_PROJECTS_MOUNT = "tap:Chat open sidebar; wait:1; " + RemoteHosts.TRUSTED
            + "; tap:Remote tab mounts; wait:1; tap:Common add; wait:1; tap:Remote link channel; wait:1;"
            + " tap:Local SSH; wait:1; tap:Remote browse dir; wait:4; tap:projects; wait:4;"
            + " tap:Remote confirm select; wait:1; tap:Remote workspace title; wait:1; tap:default; wait:1; ";

    @Test
    public void aRemoteWorkspaceIsMountedAndSynced() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            Path remote = Files.createDirectories(servers.dir.resolve("ssh-root/projects/src"));
            Files.writeString(remote.resolve("main.txt"), "main\n");
            Path plan = servers.dir.resolve("ssh-root/projects/plan.md");
            Files.writeString(plan, "remote plan\n");
            String screen = RemoteHosts.run(program, ADD_PROJECTS_MOUNT + "tap:Remote add workspace; wait:3");
            assertTrue(screen, screen.contains("TEXT Status disconnected"));
            screen = RemoteHosts.run(program, "tap:Sync connect and sync; wait:6");
            assertTrue(screen, screen.contains("TEXT Status connected"));
            File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
            assertEquals("remote plan\n", Files.readString(new File(local, "plan.md").toPath()));
            assertEquals("main\n", Files.readString(new File(local, "src/main.txt").toPath()));

            Files.writeString(new File(local, "plan.md").toPath(), "local plan, changed\n", StandardCharsets.UTF_8);
            RemoteHosts.run(program, "wait:5");
            assertEquals("local plan, changed\n", Files.readString(plan, StandardCharsets.UTF_8));

            // The server drops the mount's session: the sync's auto-reconnect shows on the card.
            for (AbstractSession session : servers.ssh.getActiveSessions()) {
                session.close(true);
            }
            for (int i = 0; i < 30 && !screen.contains("TEXT Status reconnecting"); i++) {
                screen = RemoteHosts.run(program, "wait:1");
            }
            assertTrue(screen, screen.contains("TEXT Status reconnecting"));

            screen = RemoteHosts.run(program, "tap:Sync disconnect; wait:3");
            assertTrue(screen, screen.contains("TEXT Status disconnected"));
            screen = RemoteHosts.run(program, "route:chat; wait:1; tap:File browser refresh; wait:3");
            assertTrue(screen, screen.contains("CLICK plan.md\n"));
        });
    }

    /**
     * A mount whose sign-in fails (the server now refuses the saved password) leaves no SSH session
     * open on the server: the card shows the failure and the client that failed is closed.
     */
    @Test
    public void aFailedSignInLeavesNoSessionOpen() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            Files.createDirectories(servers.dir.resolve("ssh-root/projects"));
            RemoteHosts.run(program, ADD_PROJECTS_MOUNT + "tap:Remote add workspace; wait:3");
            servers.ssh.setPasswordAuthenticator((user, password, session) -> false);
            int open = servers.ssh.getActiveSessions().size();
            String screen = RemoteHosts.run(program, "tap:Sync connect and sync; wait:6");
            assertTrue(screen, !screen.contains("TEXT Status connected"));
            assertEquals(open, servers.ssh.getActiveSessions().size());
        });
    }

    /**
     * A mount saved with auto connect on shows the switch on when it is edited, and saving it
     * without touching the switch keeps auto connect on.
     */
    @Test
    public void editingAMountKeepsItsAutoConnect() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            Files.createDirectories(servers.dir.resolve("ssh-root/projects"));
            RemoteHosts.run(program, ADD_PROJECTS_MOUNT
                    + "tap:Remote auto connect and sync; wait:1; tap:Remote add workspace; wait:3");
            String screen = RemoteHosts.run(program, "tap:Local SSH:projects default; wait:1");
            assertTrue(screen, screen.contains("CLICK Remote auto connect and sync [on]\n"));
            screen = RemoteHosts.run(program, "tap:Common save; wait:3; tap:Local SSH:projects default; wait:1");
            assertTrue(screen, screen.contains("CLICK Remote auto connect and sync [on]\n"));
        });
    }
}
