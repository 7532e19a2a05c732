package start;

import static org.junit.Assert.assertEquals;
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
 * History from the start: a chat sent in one launch of the program is listed in the sessions drawer
 * of the next launch on the same app data, and tapping it shows its messages again (read back from
 * the database).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class HistoryTest {
    @Test
    public void aChatIsReopenedAfterARestart() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Kept across restarts; tap:Chat send; wait:4");
            }
            try (Program program = Program.launch(out)) {
                run(program, "tap:Chat open sidebar; wait:1; tap:Kept across restarts; wait:3");
                String text = program.screen().text();
                if (System.getProperty("historyDump") != null) System.err.println("HISTORY-DUMP\n" + text);
                // The session's title, the user's message and the reply that repeats it.
                assertEquals(text, 3, text.split("TEXT Kept across restarts\n", -1).length - 1);
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
