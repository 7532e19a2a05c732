package start;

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
 * The provider dashboard card in the chat from the start: the stand-in provider gets a dashboard
 * script that prints a card (a metric, and a progress bar with the chat's stored input token total);
 * after a prompt and its reply, the chat's card shows the values the script printed, with the
 * session's token count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class DashboardCardTest {
    @Test
    public void theChatsDashboardCardShowsWhatTheScriptPrints() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File script = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rootfs/tmp/dashboard.sh");
        script.getParentFile().mkdirs();
        Files.write(script.toPath(), ("cat <<EOF\n{\"version\": \"1.5\", \"body\": [\n"
                + " {\"type\": \"Metric\", \"label\": \"Balance\", \"value\": \"42.50 USD\", \"color\": \"good\"},\n"
                + " {\"type\": \"ProgressBar\", \"value\": 0.25, \"text\": \"Tokens in: $TOTAL_INPUT_TOKENS, last $LAST_INPUT_TOKENS\"}]}\nEOF\n")
                .getBytes(StandardCharsets.UTF_8));
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers;"
                        + " wait:1; tap:Stand-in; wait:2; type:Provider dashboard script=/tmp/dashboard.sh; wait:1;"
                        + " back; wait:2; route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " wait:1; type:Chat input placeholder=Hello from the test; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                // The reply's end refreshes the card (the session's total arrives with the next refresh).
                String replied = program.screen().text();
                assertTrue(replied, replied.matches("(?s).*\nTEXT Tokens in: \\d+, last [1-9]\\d*\n.*"));
                for (Step step : Step.parse("route:settings; wait:1; route:chat; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Balance\nTEXT 42.50 USD\n"));
                assertTrue(text, text.matches("(?s).*\nTEXT Tokens in: [1-9]\\d*, last \\d+\n.*"));
            }
        }
    }
}
