package start;

import static org.junit.Assert.assertFalse;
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
 * The context usage ring and automatic compaction from the start: the user adds a model with a
 * 100-token context window on the provider page, picks it in the chat and sends a message; after the
 * reply the ring shows the window full. Before the next turn the engine compacts the conversation:
 * a compaction marker and the summary row show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ContextCompactionTest {
    private static final String MARKER = "TEXT \u4e0a\u4e0b\u6587\u538b\u7f29\n";
    private static final String SUMMARY = "TEXT [\u6b64\u524d\u5bf9\u8bdd\u7684\u6458\u8981]\n";

    @Test
    public void aFullWindowShowsInTheRingAndTheNextTurnCompacts() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers; wait:1;"
                        + " tap:Stand-in; wait:1; tap:Provider add model; wait:1; type:Provider model name=stand-in-small;"
                        + " type:Provider model context total=100; tap:Common add; wait:2; route:chat; wait:1;"
                        + " tap:Chat no model selected; wait:1; tap:stand-in-small;"
                        + " type:Chat input placeholder=one two three four five six seven eight nine ten; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The first reply fills the 100-token window: the ring reads 100 %, nothing compacted yet.
                assertTrue(text, text.contains("DESC Chat context usage: 100\n"));
                assertFalse(text, text.contains(MARKER));
                for (Step step : Step.parse("type:Chat input placeholder=eleven twelve thirteen; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains(MARKER));
                assertTrue(text, text.contains(SUMMARY));
                assertTrue(text, text.contains("TEXT eleven twelve thirteen\n"));
            }
        }
    }
}
