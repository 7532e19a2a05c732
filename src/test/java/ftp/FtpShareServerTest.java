/*
 * Starts FtpShareServer on a temporary folder and checks it with the Apache Commons Net FTP
 * client: first read-only without anonymous logins, then started again writable with anonymous
 * logins, then stopped. The server field lets the After method stop it when an assertion fails
 * midway, and connect opens a passive-mode connection to the loopback port.
 */
package ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.junit.After;
import org.junit.Test;

/** The FTP share serves the workspace: a real FTP client logs in, lists and fetches its files. */
public class FtpShareServerTest {
    private FtpShareServer server;

    @After
    public void stop() {
        // Null when the test failed before the server was created.
        if (server != null) server.stop();
    }

    private static FTPClient connect(int port) throws Exception {
        FTPClient client = new FTPClient();
        client.connect("127.0.0.1", port);
        // In passive mode the client opens each data connection to the port the server names.
        client.enterLocalPassiveMode();
        return client;
    }

    @Test
    public void aClientListsAndFetchesTheWorkspaceAndReadOnlyRefusesUploadsAndAnonymous() throws Exception {
        File root = Files.createTempDirectory("ftp-share").toFile();
        Files.write(new File(root, "notes.txt").toPath(), "hello ftp".getBytes(StandardCharsets.UTF_8));
        new File(root, "src").mkdirs();
        server = new FtpShareServer(root);
        // Port 0: any free port; read-only, no anonymous logins.
        assertTrue(server.start(new FtpShareConfig(0, "alice", "secret", false, true, false)) != null);
        assertTrue(server.getRunning().getValue());
        // getBoundPort gives the port actually chosen for port 0, and the address text ends with
        // it.
        int port = server.getBoundPort();
        assertTrue(server.getAddress().getValue().endsWith(":" + port));

        FTPClient client = connect(port);
        assertTrue(client.login("alice", "secret"));
        // Binary type keeps the fetched bytes unchanged.
        client.setFileType(FTP.BINARY_FILE_TYPE);
        // The names are sorted so the check does not depend on listing order.
        String[] names = Arrays.stream(client.listFiles()).map(FTPFile::getName).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] {"notes.txt", "src"}, names);
        ByteArrayOutputStream fetched = new ByteArrayOutputStream();
        assertTrue(client.retrieveFile("notes.txt", fetched));
        assertEquals("hello ftp", fetched.toString(StandardCharsets.UTF_8));
        // The logged-in client counts as one while it stays connected.
        assertEquals(1, server.getClients().getValue().size());
        // Read-only: an upload is refused and nothing is written.
        assertFalse(client.storeFile("new.txt", new ByteArrayInputStream(new byte[] {1})));
        assertFalse(new File(root, "new.txt").exists());
        client.logout();
        client.disconnect();

        FTPClient wrong = connect(port);
        // A wrong password is refused, as is the anonymous login below.
        assertFalse(wrong.login("alice", "nope"));
        wrong.disconnect();
        FTPClient anonymous = connect(port);
        assertFalse(anonymous.login("anonymous", "guest@"));
        anonymous.disconnect();

        // Restarted writable with anonymous logins let in.
        assertTrue(server.start(new FtpShareConfig(0, "alice", "secret", true, false, false)) != null);
        FTPClient guest = connect(server.getBoundPort());
        assertTrue(guest.login("anonymous", "guest@"));
        assertTrue(guest.storeFile("new.txt", new ByteArrayInputStream("x".getBytes(StandardCharsets.UTF_8))));
        guest.logout();
        guest.disconnect();
        // The anonymous upload is written into the shared folder.
        assertTrue(new File(root, "new.txt").isFile());

        server.stop();
        assertFalse(server.getRunning().getValue());
        // Once stopped, running is false and the address text is cleared.
        assertEquals("", server.getAddress().getValue());
    }
}
