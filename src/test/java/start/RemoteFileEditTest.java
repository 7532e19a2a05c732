package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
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
        PrintStream out = Boolean.getBoolean("remotefileedittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            Path notes = Files.createDirectories(servers.dir.resolve("ssh-root/workspace")).resolve("notes.txt");
            Files.writeString(notes, "line one\nline two\nline three\n");
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat open sidebar; wait:1; route:settings; tap:Settings remote servers; wait:2;"
                        + " tap:Local SSH; tap:Common edit; wait:1; type:Common username=dev; type:Remote password=secret;"
                        + " tap:Remote test connection; wait:4; tap:Ssh host key trust; wait:4; tap:Common save; wait:3;"
                        + " tap:Common back; wait:1; tap:Settings container; wait:2; tap:Container add image; wait:2;"
                        + " tap:Container remote ssh; wait:1; type:Common name=BoxSSH; tap:Common create; wait:3;"
                        + " tap:BoxSSH; wait:2; tap:Common confirm; wait:2; tap:Common back; wait:1; tap:Settings general;"
                        + " wait:1; tap:REMOTE_SSH; wait:5; route:chat; wait:1; tap:File browser refresh; wait:3")) {
                    program.run(step);
                }
                String listed = program.screen().text();
                assertTrue(listed, listed.contains("CLICK notes.txt\n"));
                for (Step step : Step.parse("tap:notes.txt; wait:4")) {
                    program.run(step);
                }
                String opened = program.screen().text();
                assertTrue(opened, opened.contains("TEXT notes.txt\n") && opened.contains("TEXT 1:1\n"));
                assertFalse(opened, opened.contains("Editor load failed"));
                for (Step step : Step.parse("tap:}; tap:Common save; wait:4")) {
                    program.run(step);
                }
            }
            assertEquals("}line one\nline two\nline three\n", Files.readString(notes, StandardCharsets.UTF_8));
            File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
            assertFalse(local.exists());
        }
    }
}
