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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Copy, cut and paste in the chat drawer's file browser, from the start: the user copies a file and
 * pastes it into a folder (the file is in both places), then cuts another file and pastes it into
 * the folder (the file moves there and the clipboard is empty again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class FilePasteTest {
    @Test
    public void filesAreCopiedAndMovedIntoAFolder() throws Exception {
        PrintStream out = Boolean.getBoolean("filepastetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File workspace = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
        File docs = new File(workspace, "docs");
        docs.mkdirs();
        Files.writeString(new File(workspace, "copied.txt").toPath(), "copied\n");
        Files.writeString(new File(workspace, "moved.txt").toPath(), "moved\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Chat open sidebar; wait:1;"
                        + " tap:Common more: copied.txt; tap:Common copy; tap:Common more: docs; tap:File browser paste here; wait:1");
                assertEquals("copied\n", Files.readString(new File(docs, "copied.txt").toPath(), StandardCharsets.UTF_8));
                assertTrue(new File(workspace, "copied.txt").isFile());

                run(program, "tap:Common more: moved.txt; tap:Common cut; tap:Common more: docs; tap:File browser paste here;"
                        + " wait:1; tap:docs; wait:1");
                assertEquals("moved\n", Files.readString(new File(docs, "moved.txt").toPath(), StandardCharsets.UTF_8));
                assertFalse(new File(workspace, "moved.txt").exists());
                String text = program.screen().text();
                // The moved file is listed in the opened folder, and the cut entry left the clipboard.
                assertTrue(text, text.contains("CLICK moved.txt\n") && !text.contains("File browser clipboard cut"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
