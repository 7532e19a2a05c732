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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browsing and editing files over SFTP from the start: the user trusts "Local SSH", adds a remote SSH
 * container profile on it, selects it and sets the execution mode REMOTE_SSH. The chat drawer's file
 * browser then lists ~/workspace of the SSH host (LocalServers' SSH server folder); a file opened
 * from it is edited and saved in the editor, and the change lands in that folder, not in the local
 * workspace. The drawer is opened first: it stays open while the settings pages are shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteFileEditTest {
    @Test
    public void aRemoteFileIsEditedAndSavedOverSftp() throws Exception {
        RemoteHosts.launch((servers, program) -> {
            Path notes = Files.createDirectories(servers.dir.resolve("ssh-root/workspace")).resolve("notes.txt");
            Files.writeString(notes, "line one\nline two\nline three\n");
            String listed = RemoteHosts.run(program, "tap:Chat open sidebar; wait:1; "
                    + RemoteHosts.REMOTE_SSH + "; route:chat; wait:1; tap:File browser refresh; wait:3");
            assertTrue(listed, listed.contains("CLICK notes.txt\n"));
            String opened = RemoteHosts.run(program, "tap:notes.txt; wait:4");
            assertTrue(opened, opened.contains("TEXT notes.txt\n") && opened.contains("TEXT 1:1\n"));
            assertFalse(opened, opened.contains("Editor load failed"));
            RemoteHosts.run(program, "tap:}; tap:Common save; wait:4");
            assertEquals("}line one\nline two\nline three\n", Files.readString(notes, StandardCharsets.UTF_8));
            File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
            assertFalse(local.exists());
        });
    }
}
