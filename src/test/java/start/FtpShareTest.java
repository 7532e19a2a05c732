/*
 * Writes notes.txt into the app's files/aicode folder, configures the FTP share through the
 * settings screens and starts it, then talks to it with commons-net clients. The listen port is
 * set to 0 so that a free port is picked. The test reads the real host and port back from the
 * running line on screen and reuses them for every client and for the tap that stops the share.
 * The checks run in order: wrong then right password, listing, download, refused upload, anonymous
 * login, and finally a connection attempt after the share is stopped.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The FTP share from the start: on the remote servers screen's ftp tab the user sets a password,
 * read-only and anonymous logins, saves and switches the share on. A commons-net client logs in,
 * lists the workspace and fetches a file, cannot upload, and an anonymous login lists too; the
 * switch stops the share again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class FtpShareTest {
    @Test
    public void theWorkspaceIsSharedOverFtp() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File workspace = new File(RuntimeEnvironment.getApplication().getFilesDir(), "aicode");
        workspace.mkdirs();
        byte[] notes = "shared over ftp\n".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(workspace, "notes.txt").toPath(), notes);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // Common confirm follows Ftp allow anonymous, and the config is saved before the
                // Ftp not running switch is tapped to start the share.
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Common close; route:settings;"
                        + " tap:Settings remote servers; wait:2; tap:Remote tab ftp; wait:1;"
                        + " type:Ftp listen port=0; type:Ftp login password=secret; tap:Ftp read only;"
                        + " tap:Ftp allow anonymous; tap:Common confirm; tap:Ftp save config; wait:2;"
                        + " tap:Ftp not running; wait:3")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                Matcher address = Pattern.compile("Ftp running: ftp://([0-9.]+):([0-9]+)").matcher(screen);
                assertTrue(screen, address.find());
                String host = address.group(1);
                int port = Integer.parseInt(address.group(2));

                FTPClient client = new FTPClient();
                client.connect(host, port);
                // Passive mode has the client open the data connections for listing and transfers
                // to the port the server names.
                client.enterLocalPassiveMode();
                // A wrong password must be refused before the right one logs in on the same
                // connection.
                assertFalse(client.login("aicode", "wrong"));
                assertTrue(client.getReplyString(), client.login("aicode", "secret"));
                String[] names = client.listNames();
                // If notes.txt is missing, the listed names and the last server reply go into the
                // failure message.
                assertTrue(java.util.Arrays.toString(names) + client.getReplyString(),
                        java.util.Arrays.asList(names).contains("notes.txt"));
                ByteArrayOutputStream fetched = new ByteArrayOutputStream();
                assertTrue(client.retrieveFile("notes.txt", fetched));
                // The fetched bytes must match the written file byte for byte.
                assertArrayEquals(notes, fetched.toByteArray());
                // Read-only: an upload is refused and nothing is written.
                assertFalse(client.storeFile("new.txt", new ByteArrayInputStream(notes)));
                assertFalse(new File(workspace, "new.txt").exists());
                client.logout();
                client.disconnect();

                FTPClient anonymous = new FTPClient();
                anonymous.connect(host, port);
                anonymous.enterLocalPassiveMode();
                // Anonymous login with an email as the password succeeds and sees the same
                // notes.txt.
                assertTrue(anonymous.getReplyString(), anonymous.login("anonymous", "user@example.org"));
                assertTrue(java.util.Arrays.asList(anonymous.listNames()).contains("notes.txt"));
                anonymous.logout();
                anonymous.disconnect();

                // The switch (labelled by the running line) stops the share.
                program.run(new Step("tap", "Ftp running: ftp://" + host + ":" + port));
                // The two-second wait lets the share stop before the switch's label is checked
                // again.
                program.run(new Step("wait", "2"));
                assertTrue(program.screen().text(), program.screen().text().contains("Ftp not running"));
                FTPClient late = new FTPClient();
                boolean refused = false;
                // Once the share is stopped, connecting to the same host and port must throw an
                // IOException; a connect that succeeds leaves refused false and fails the test.
                try {
                    late.connect(host, port);
                } catch (java.io.IOException e) {
                    refused = true;
                }
                assertTrue(refused);
            }
        }
    }
}
