package start;

import static org.junit.Assert.assertEquals;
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
 * Stopping a reply from the start: with the LLM stand-in slowed down, the user sends a message and taps
 * the chat's stop control while the reply streams; the reply stops (its text never comes) and the input
 * is usable again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class StopTest {
    @Test
    public void aStoppedReplyStopsAndTheInputIsUsableAgain() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            // About 20 streamed lines at 300 ms each: the whole reply takes some 6 s.
            servers.llm.setDeltaDelayMillis(300);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Stop this reply; tap:Chat send; wait:2")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Chat stop\n"));
                for (Step step : Step.parse("tap:Chat stop; wait:10")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The session's title and the user's message only: the reply that repeats it never came.
                assertEquals(text, 2, text.split("TEXT Stop this reply\n", -1).length - 1);
                assertFalse(text, text.contains("CLICK Chat stop\n"));
                assertTrue(text, text.contains("CLICK Chat send\n"));
            }
        }
    }
}
