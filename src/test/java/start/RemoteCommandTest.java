package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agent's commands on the SSH host from the start: the user trusts the host key of "Local SSH",
 * adds a container profile of the remote SSH kind on it (settings -> container), selects it, and
 * sets the execution mode REMOTE_SSH. The Bash tool's command then runs over SSH on LocalServers'
 * SSH server: its result comes back and the server holds the app's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteCommandTest {
    @Test
    public void theBashToolRunsOnTheChosenSshHost() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            String text = RemoteHosts.run(program, RemoteHosts.REMOTE_SSH
                    + "; route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                    + " type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:5; tap:Common allow; wait:6");
            assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":{\"command\":\"pwd\",\"exit_code\":0"));
            assertFalse(text, text.contains("SSH 未连接"));
            assertFalse("no SSH session", servers.ssh.getActiveSessions().isEmpty());
        });
    }
}
