package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.apache.sshd.common.session.helpers.AbstractSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reconnect after a drop from the start: with the execution mode REMOTE_SSH connected to "Local SSH",
 * the SSH server drops the app's session. The user leaves the app and comes back; on resume the app
 * connects again, and the Bash tool's next command runs on the SSH host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteReconnectTest {
    @Test
    public void theAppReconnectsOnResumeAfterADrop() throws Exception {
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
                        + " wait:1; tap:REMOTE_SSH; wait:5")) {
                    program.run(step);
                }
                assertFalse("not connected before the drop", servers.ssh.getActiveSessions().isEmpty());
                // The server drops every session of the app.
                for (AbstractSession session : servers.ssh.getActiveSessions()) {
                    session.close(true);
                }
                program.toBackground();
                assertTrue("the drop did not happen", servers.ssh.getActiveSessions().isEmpty());
                program.toForeground();
                program.waitFor(2000);
                assertFalse("no reconnect on resume", servers.ssh.getActiveSessions().isEmpty());
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:5; tap:Common allow; wait:6")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":{\"command\":\"pwd\",\"exit_code\":0"));
                assertFalse(text, text.contains("SSH 未连接"));
            }
        }
    }
}
