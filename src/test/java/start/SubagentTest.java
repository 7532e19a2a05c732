package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A subagent from the start: the message makes the stand-in model call the task tool (title "Review",
 * task "Summarize", no agent named, so the general subagent); the subagent runs the task in its own
 * session, and its answer comes back to the chat as the subagent's report. A sub-agent made on the
 * settings page (the list tool denied) is listed and opened; its editor refuses an empty name; renamed,
 * it is the agent the task tool starts, without the tool it was denied; deleted after its confirm, its
 * file is gone. A sub-agent allowed only readFile still sends its parent a message (messageParent), and a
 * sub-agent with no tool lists is not offered task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SubagentTest {
    @Test
    public void aSubagentRunsItsTaskAndReportsBack() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            // Slow replies: the subagent's short one ends while its parent's longer turn still runs,
            // so its report waits for that turn to end.
            servers.llm.setDeltaDelayMillis(300);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=task description=Review prompt=Summarize;"
                        + " tap:Chat send; wait:30")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("\"subagent\":\"general\",\"status\":\"started\""));
                assertTrue(text, text.contains("TEXT [subagent] Review (completed): Summarize\n"));
            }
        }
    }

    @Test
    public void aSubagentMadeInSettingsIsEditedUsedAndDeleted() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings subagents; wait:1;"
                        + " tap:Subagent add; wait:1; type:Subagent name hint=reviewer;"
                        + " type:Subagent description hint=Reviews code; type:Subagent prompt=Review carefully.;"
                        + " tap:Subagent tools deny; wait:1; tap:list unchecked; tap:Common confirm; wait:1; tap:Common save; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK reviewer Reviews code\n"));
                assertTrue(find(files, "reviewer.md"));
                for (Step step : Step.parse("tap:reviewer Reviews code; wait:1; tap:Subagent edit; wait:1;"
                        + " type:Subagent name hint=; tap:Common save; wait:1")) {
                    program.run(step);
                }
                // The empty name keeps save disabled: the editor stays and nothing is written.
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Subagent editor edit\n") && find(files, "reviewer.md"));
                for (Step step : Step.parse("type:Subagent name hint=checker; tap:Common save; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK checker Reviews code\n") && !text.contains("reviewer"));
                assertTrue(find(files, "checker.md") && !find(files, "reviewer.md"));
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=task description=Check prompt=list subagent_type=checker;"
                        + " tap:Chat send; wait:20")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("\"subagent\":\"checker\",\"status\":\"started\""));
                // Denied the list tool, the subagent is not offered it: its answer is its message, not a listing.
                assertTrue(text, text.contains("TEXT [subagent] Check (completed): list\n"));
                for (Step step : Step.parse("route:settings; wait:1; tap:Settings subagents; wait:1; tap:checker Reviews code; wait:1;"
                        + " tap:Common delete checker; wait:1; tap:Common confirm; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertFalse(text, text.contains("checker"));
                assertFalse(find(files, "checker.md"));
                for (Step step : Step.parse("tap:Subagent add; wait:1; type:Subagent name hint=reader;"
                        + " type:Subagent description hint=Reads files; type:Subagent prompt=Read.;"
                        + " tap:Subagent tools allow; wait:1; tap:readFile unchecked; tap:Common confirm; wait:1; tap:Common save; wait:2;"
                        + " tap:Subagent add; wait:1; type:Subagent name hint=nester; type:Subagent description hint=Nests;"
                        + " type:Subagent prompt=Nest.; tap:Common save; wait:2; route:chat; wait:1;"
                        + " type:Chat input placeholder=task description=Ask prompt=messageParent subagent_type=reader;"
                        + " tap:Chat send; wait:20")) {
                    program.run(step);
                }
                // Allowed only readFile, the subagent is still offered messageParent: its message reaches the parent.
                text = program.screen().text();
                assertTrue(text, text.contains("[agent_message] Ask (completed): messageParent"));
                for (Step step : Step.parse("type:Chat input placeholder=task description=Nest prompt=task subagent_type=nester;"
                        + " tap:Chat send; wait:20")) {
                    program.run(step);
                }
                // A subagent is never offered task: its answer is its message.
                text = program.screen().text();
                assertTrue(text, text.contains("[subagent] Nest (completed): task"));
                // Saving definitions hands the view model the tool list, with no error on the main thread.
                assertFalse(program.loggedErrors(), program.loggedErrors().contains("ClassCastException"));
            }
        }
    }

    /** Whether a file named name is under folder. */
    private static boolean find(File folder, String name) throws IOException {
        try (Stream<Path> paths = Files.walk(folder.toPath())) {
            return paths.anyMatch(path -> path.getFileName().toString().equals(name));
        }
    }
}
