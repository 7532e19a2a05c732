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
 * The chat job from the start: with the agreement accepted, the user picks the stand-in model, sends
 * a message, and the model's streamed reply (the stand-in server echoes the last user message) shows
 * under it; the log then holds a timing line of each HTTP call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ChatTest {
    @Test
    public void aSentMessageGetsTheModelsReply() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Hello from the test; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The session's title (its first message), the user's message and the reply that repeats it.
                assertEquals(text, 3, text.split("TEXT Hello from the test\n", -1).length - 1);
                // The stand-in provider has no dashboard script: no dashboard card, so no failed fetch.
                assertTrue(text, !text.contains("Dashboard fetch failed"));
                // Each HTTP call of the app's client leaves a timing line in the log (its host, protocol and stage).
                for (Step step : Step.parse("route:settings; tap:Settings log; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains(" [OkHttp] call="));
                assertTrue(text, text.contains(" host=127.0.0.1 ") && text.contains(" protocol=http/1.1 stage=callEnd totalMs="));
            }
        }
    }
}
