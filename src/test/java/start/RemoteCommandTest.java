package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The agent's commands on the SSH host from the start: the user trusts the host key of "Local SSH",
 * adds a container profile of the remote SSH kind on it (settings -> container), selects it, and
 * sets the execution mode REMOTE_SSH. The Bash tool's command then runs over SSH on LocalServers'
 * SSH server: its result comes back and the server holds the app's session. With the profile's remote
 * workspace folder set, the agent works in that folder: Bash's pwd prints it, and writeFile writes there.
 * A profile with the folder left empty works in ~/.aicode/workspaces, in the SSH user's home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteCommandTest {
    @Test
    public void theBashToolRunsOnTheChosenSshHostInTheProfilesFolder() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            String folder = Files.createDirectories(servers.dir.resolve("srv-ws")).toString();
            String text = RemoteHosts.run(program, RemoteHosts.remoteSsh(folder)
                    + "; route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                    + " type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:5; tap:Common allow; wait:6;"
                    + " type:Chat input placeholder=writeFile path=notes.txt content=remote; tap:Chat send; wait:5;"
                    + " tap:Common allow; wait:6");
            assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":{\"command\":\"pwd\",\"exit_code\":0,"
                    + "\"output\":\"" + folder + "\\n\""));
            assertFalse(text, text.contains("SSH 未连接"));
            assertFalse("no SSH session", servers.ssh.getActiveSessions().isEmpty());
            // writeFile's relative path lands in the remote folder over SFTP (under the SSH server's root).
            Path written = servers.dir.resolve("ssh-root/" + folder + "/notes.txt");
            assertTrue(text, Files.isRegularFile(written));
            assertEquals("remote", Files.readString(written, StandardCharsets.UTF_8).trim());
            assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt").exists());

            // A profile with the folder left empty, chosen, works in ~/.aicode/workspaces of the SSH user's home (the SSH root).
            text = RemoteHosts.run(program, "route:settings; tap:Settings container; wait:2; tap:Container add image; wait:2;"
                    + " tap:Container remote ssh; wait:1; type:Common name=BoxHome; tap:Common create; wait:3; tap:BoxHome; wait:2;"
                    + " tap:Common confirm; wait:2; tap:Common back; wait:1; tap:Settings general; wait:1; tap:LOCAL_PROOT; wait:2;"
                    + " tap:REMOTE_SSH; wait:5; route:chat; wait:1; type:Chat input placeholder=writeFile path=x.txt content=home;"
                    + " tap:Chat send; wait:5; tap:Common allow; wait:6; type:Chat input placeholder=Bash command=pwd; tap:Chat send;"
                    + " wait:5; tap:Common allow; wait:6");
            Path home = servers.dir.resolve("ssh-root/.aicode/workspaces");
            assertTrue(text, text.contains("\"output\":\"" + home + "\\n\""));
            assertEquals("home", Files.readString(home.resolve("x.txt"), StandardCharsets.UTF_8).trim());
        });
    }
}
