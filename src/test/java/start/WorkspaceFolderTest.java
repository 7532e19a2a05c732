package start;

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
 * The workspace folder job from the start: in the chat drawer the user opens the workspace choice,
 * adds a folder of this machine through the system folder picker (pick: answers as the device's
 * picker, the folder on the device's storage), and the app switches to it: the drawer shows its
 * path and its files, not the earlier workspace's, and the open chat's agent writes in it. A file
 * made in it from outside the app then shows
 * in the drawer without a restart, and a workspace folder made in the app's projects folder from
 * outside shows in the open picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class WorkspaceFolderTest {
    @Test
    public void aPickedFolderIsTheWorkspaceAndItsChangesShow() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File folder = Files.createTempDirectory("myproject").toFile();
        Files.writeString(new File(folder, "readme.txt").toPath(), "hello\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=writeFile path=first.txt content=one; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6; tap:Chat open sidebar; wait:1; tap:Workspace switch; wait:1;"
                        + " tap:Workspace add external; pick:" + folder.getAbsolutePath() + "; wait:3");
                String switched = program.screen().text();
                assertTrue(switched, switched.contains("TEXT " + folder.getAbsolutePath() + "\n")
                        && switched.contains("CLICK readme.txt\n") && !switched.contains("CLICK first.txt\n"));
                // The open chat follows the switch: the agent writes in the chosen folder.
                run(program, "type:Chat input placeholder=writeFile path=second.txt content=two; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6");
                assertTrue(program.screen().text(), new File(folder, "second.txt").isFile());
                File projects = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
                assertTrue(new File(projects, "first.txt").isFile());
                assertFalse(new File(projects, "second.txt").exists());

                Files.writeString(new File(folder, "outside.txt").toPath(), "made outside\n");
                run(program, "wait:4");
                String changed = program.screen().text();
                assertTrue(changed, changed.contains("CLICK outside.txt\n"));

                // A workspace folder made in files/projects from outside shows in the open picker.
                run(program, "tap:Workspace switch; wait:1");
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/madeoutside").mkdirs();
                run(program, "wait:4");
                String listed = program.screen().text();
                assertTrue(listed, listed.contains("madeoutside"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
