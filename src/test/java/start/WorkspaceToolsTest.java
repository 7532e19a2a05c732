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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The workspace tools from the start, in one chat: each message names a tool (NAME=VALUE fills its
 * arguments), so the stand-in model calls it. In the default (build) mode, readFile, list and search
 * run without asking; editFile and Bash ask first. An allowed call runs and its result goes back to
 * the model; a denied one goes back as USER_REJECTED. A path in the home (~/workspace/...) reads the
 * workspace. The search row takes either rg's match or the "rg not installed" error, as the machine
 * has rg or not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class WorkspaceToolsTest {
    @Test
    public void readsRunAtOnceWritesAndCommandsAskAndADenialReachesTheModel() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
        notes.getParentFile().mkdirs();
        Files.writeString(notes.toPath(), "hello", StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                String text = run(program, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=readFile path=notes.txt; tap:Chat send; wait:3");
                assertFalse(text, text.contains("CLICK Common allow"));
                assertTrue(text, text.contains("\"content\":\"     1\\thello\\n\""));
                // A path in the home: ~/workspace is the workspace, as the attachments' paths name it.
                text = run(program, "type:Chat input placeholder=readFile path=~/workspace/notes.txt; tap:Chat send; wait:3");
                assertEquals(text, 2, text.split(java.util.regex.Pattern.quote("\"content\":\"     1\\thello\\n\""), -1).length - 1);

                text = run(program, "type:Chat input placeholder=editFile path=notes.txt old_string=hello new_string=world;"
                        + " tap:Chat send; wait:3");
                assertTrue(text, text.contains("CLICK Common allow"));
                text = run(program, "tap:Common allow; wait:3");
                assertTrue(text, text.contains("\"hunks\":[\"@@ -1,1 +1,1 @@\\n-hello\\n+world\"]"));
                assertEquals("world", Files.readString(notes.toPath(), StandardCharsets.UTF_8));

                text = run(program, "type:Chat input placeholder=list; tap:Chat send; wait:3");
                assertFalse(text, text.contains("CLICK Common allow"));
                assertTrue(text, text.contains("\"entries\":[{\"name\":\"notes.txt\",\"type\":\"file\",\"size\":5}]"));

                text = run(program, "type:Chat input placeholder=search args=world; tap:Chat send; wait:3");
                assertFalse(text, text.contains("CLICK Common allow"));
                assertTrue(text, text.contains("notes.txt:1:world") || text.contains("\"code\":\"RG_NOT_AVAILABLE\""));

                text = run(program, "type:Chat input placeholder=Bash command=ls; tap:Chat send; wait:3");
                assertTrue(text, text.contains("CLICK Common allow"));
                text = run(program, "tap:Common allow; wait:3");
                assertTrue(text, text.contains("{\"command\":\"ls\",\"exit_code\":0,\"output\":\"notes.txt\\n\"}"));

                text = run(program, "type:Chat input placeholder=Bash command=pwd; tap:Chat send; wait:3");
                assertTrue(text, text.contains("CLICK Perm deny"));
                text = run(program, "tap:Perm deny; wait:3");
                assertFalse(text, text.contains("CLICK Perm deny"));
                assertTrue(text, text.contains("The tool returned: {\"type\":\"error\",\"message\":\"\u7528\u6237\u62D2\u7EDD\u4E86\u6B64\u64CD\u4F5C\",\"code\":\"USER_REJECTED\"}"));
            }
        }
    }

    private static String run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
        return program.screen().text();
    }
}
