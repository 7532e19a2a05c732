package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import org.apache.sshd.common.session.helpers.AbstractSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        RemoteHosts.launch((servers, program) -> {
            RemoteHosts.run(program, RemoteHosts.REMOTE_SSH);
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
            String text = RemoteHosts.run(program, "route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                    + " type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:5; tap:Common allow; wait:6");
            assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":{\"command\":\"pwd\",\"exit_code\":0"));
            assertFalse(text, text.contains("SSH 未连接"));
        });
    }
}
