package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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
        PrintStream out = Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            Files.createDirectories(servers.dir.resolve("ssh-root/projects/app"));
            Files.createDirectories(servers.dir.resolve("ssh-root/docs"));
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings;"
                        + " tap:Settings remote servers; wait:2; tap:Local SSH; tap:Common edit; wait:1;"
                        + " type:Common username=" + LocalServers.SSH_USER + "; type:Remote password="
                        + LocalServers.SSH_PASSWORD + "; tap:Remote test connection; wait:4; tap:Ssh host key trust;"
                        + " wait:4; tap:Common save; wait:3; tap:Remote tab mounts; wait:1; tap:Common add; wait:1;"
                        + " tap:Remote link channel; wait:1; tap:Local SSH; wait:1; tap:Remote browse dir; wait:4")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("Remote current path: \n"));
                assertTrue(screen, screen.contains("CLICK docs"));
                assertTrue(screen, screen.contains("CLICK projects"));
                for (Step step : Step.parse("tap:projects; wait:4")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("Remote current path: projects"));
                assertTrue(screen, screen.contains("CLICK app"));
                for (Step step : Step.parse("tap:Remote confirm select; wait:1")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("FIELD Remote target dir = projects"));
                for (Step step : Step.parse("tap:Remote workspace title; wait:1; tap:default; wait:1;"
                        + " tap:Remote add workspace; wait:3")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("CLICK Local SSH:projects"));
                for (Step step : Step.parse("tap:Common delete; wait:1")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("Remote delete mount confirm"));
                for (Step step : Step.parse("tap:Common delete; wait:3")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertTrue(screen, screen.contains("Remote no workspaces"));
            }
        }
    }
}
