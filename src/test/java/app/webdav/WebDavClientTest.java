/*
 * Starts rclone serving a temporary folder over WebDAV with basic auth, then drives WebDavClient
 * against it. startServer lays out a backups folder holding two archives with different
 * modification times, a directory whose name ends in .tar.gz and a text file, picks a free port
 * and waits until the server accepts connections; stopServer ends the process. Each suspending
 * client call goes through run, which blocks until it finishes and unwraps its result value.
 */
package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backup.BackupTarget;
import backup.BackupType;
import backup.RemoteBackup;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The backup list of a WebDAV target holds only its .tar.gz files, newest first, and a backup is
 * downloaded from it; against a real WebDAV server (rclone serve webdav).
 */
public class WebDavClientTest {
    private Process server;
    private File root;
    private int port;

    @Before
    public void startServer() throws Exception {
        root = Files.createTempDirectory("dav").toFile();
        File folder = new File(root, "backups");
        // mkdirs also creates the backups folder itself; the entry made here is a directory, so
        // the listing must leave it out despite its suffix.
        new File(folder, "folder.tar.gz").mkdirs();
        Files.writeString(new File(folder, "notes.txt").toPath(), "n");
        File old = new File(folder, "old.tar.gz");
        Files.writeString(old.toPath(), "old");
        // Dates old.tar.gz well before new.tar.gz, which is written afterwards and keeps the
        // current time, so new.tar.gz sorts first.
        old.setLastModified(1_600_000_000_000L);
        Files.writeString(new File(folder, "new.tar.gz").toPath(), "newest");
        // Binding port 0 picks a free port; the socket is closed at once so rclone can bind the
        // same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("rclone", "serve", "webdav", root.getPath(), "--addr", "127.0.0.1:" + port,
                "--user", "backup", "--pass", "secret").redirectErrorStream(true)
                .redirectOutput(new File(root, "server.log")).start();
        // Polls up to 100 times, 100 ms apart, and returns on the first connection that succeeds,
        // so the test does not start before the server listens.
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    /**
     * Runs one suspending client call to its end with runBlocking, passing it the continuation,
     * and returns the value field of what it yields.
     */
    private static Object run(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) throws Exception {
        ce.Result result = (ce.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
        return result.value;
    }

    @Test
    public void listsTheArchivesNewestFirstAndDownloadsOne() throws Exception {
        // The folder is padded with spaces and slashes and the base URL ends in a slash; the
        // listing below still has to come from the backups folder.
        BackupTarget target = new BackupTarget("t1", "dav", BackupType.WEBDAV, "http://127.0.0.1:" + port + "/", " /backups/ ",
                "backup", "secret", "", "", "", "", "", true, 0L);
        WebDavClient client = new WebDavClient(new OkHttpClient(), target);

        assertNull(ce.Result.exceptionOrNull(run(client::testConnection)));
        List<String> names = new ArrayList<>();
        for (Object entry : (List<?>) run(client::listFiles)) {
            names.add(((RemoteBackup) entry).name);
        }
        // Only the regular .tar.gz files remain: notes.txt and the folder.tar.gz directory are
        // dropped, and the newer archive comes first.
        assertEquals(List.of("new.tar.gz", "old.tar.gz"), names);

        File local = new File(root, "copy.tar.gz");
        assertNull(ce.Result.exceptionOrNull(run(c -> client.download(c, local, "new.tar.gz"))));
        assertEquals("newest", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        WebDavClient wrongPassword = new WebDavClient(new OkHttpClient(), new BackupTarget("t2", "dav", BackupType.WEBDAV,
                "http://127.0.0.1:" + port, "backups", "backup", "wrong", "", "", "", "", "", true, 0L));
        // With the wrong password the listing yields an exception in its result.
        assertNotNull(ce.Result.exceptionOrNull(run(wrongPassword::listFiles)));
    }
}
