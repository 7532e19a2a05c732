package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A subagent from the start: the message makes the stand-in model call the task tool (title "Review",
 * task "Summarize", no agent named, so the general subagent); the subagent runs the task in its own
 * session, and its answer comes back to the chat as the subagent's report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SubagentTest {
    @Test
    public void aSubagentRunsItsTaskAndReportsBack() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=task description=Review prompt=Summarize;"
                        + " tap:Chat send; wait:10")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("\"subagent\":\"general\",\"status\":\"started\""));
                assertTrue(text, text.contains("TEXT [subagent] Review (completed): Summarize\n"));
            }
        }
    }
}
