/*
 * Seeds the workspace with old.txt and gone.txt, launches the app and opens the chat sidebar. It
 * then runs four groups of steps, checking the files on disk and the screen text after each group.
 * The groups share one program and one workspace and run in order: make new.txt at the root,
 * rename old.txt to renamed.txt, delete gone.txt, then open renamed.txt. The run helper parses a
 * semicolon-separated step string and runs each step in turn.
 */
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
 * The file browser job from the start: the chat drawer lists the default workspace (the app's
 * files/projects/default). The user makes a file at the workspace's root, renames a file, deletes
 * one after confirming, and opens a file, which shows in the editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class FileBrowserTest {
    @Test
    public void filesAreMadeRenamedDeletedAndOpened() throws Exception {
        // Setting -Dfilebrowsertest.print=true prints the screens to System.out; otherwise they
        // are dropped.
        PrintStream out = Boolean.getBoolean("filebrowsertest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File workspace = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
        workspace.mkdirs();
        Files.writeString(new File(workspace, "old.txt").toPath(), "old\n");
        Files.writeString(new File(workspace, "gone.txt").toPath(), "gone\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Chat open sidebar; wait:1");
                String listed = program.screen().text();
                assertTrue(listed, listed.contains("CLICK old.txt\n") && listed.contains("CLICK gone.txt\n"));

                // The root's more menu is labelled Common more: ~/workspace, which is how the
                // drawer shows the workspace root.
                run(program, "tap:Common more: ~/workspace; tap:File browser new file;"
                        + " type:File browser name label=new.txt; tap:Common confirm; wait:1");
                assertTrue(new File(workspace, "new.txt").isFile());
                assertTrue(program.screen().text().contains("CLICK new.txt\n"));

                run(program, "tap:Common more: old.txt; tap:Common rename;"
                        + " type:File browser name label=renamed.txt; tap:Common confirm; wait:1");
                assertFalse(new File(workspace, "old.txt").exists());
                // The rename keeps the contents, so renamed.txt holds old.txt's single line.
                assertEquals("old\n", Files.readString(new File(workspace, "renamed.txt").toPath(), StandardCharsets.UTF_8));

                // Common delete is tapped twice: first in the item's menu and then again to
                // confirm.
                run(program, "tap:Common more: gone.txt; tap:Common delete; tap:Common delete; wait:1");
                assertFalse(new File(workspace, "gone.txt").exists());
                assertFalse(program.screen().text().contains("gone.txt"));

                run(program, "tap:renamed.txt; wait:2");
                String opened = program.screen().text();
                assertTrue(opened, opened.contains("TEXT renamed.txt\n") && opened.contains("TEXT 1:1\n"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
