package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
                        + " wait:1; tap:REMOTE_SSH; wait:5; route:chat; wait:1; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":{\"command\":\"pwd\",\"exit_code\":0"));
                assertFalse(text, text.contains("SSH 未连接"));
                assertFalse("no SSH session", servers.ssh.getActiveSessions().isEmpty());
            }
        }
    }
}
