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
import org.robolectric.shadows.ShadowToast;

/**
 * A provider error and its retry, from the start: the stand-in server answers the message
 * "[fail 2 500]" with HTTP 500 twice; while the agent waits to try again the chat shows the error
 * and the retry count, and the third attempt's reply (the echo of the message) shows after it. An
 * error that is not retried (HTTP 400 for "[fail 1 400]") is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ProviderRetryTest {
    @Test
    public void aServerErrorIsShownAndTheRetryGetsTheReply() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Hi [fail 2 500]; tap:Chat send; wait:1")) {
                    program.run(step);
                }
                String waiting = program.screen().text();
                assertTrue(waiting, waiting.contains("TEXT Retry error with code: ") && waiting.contains(", 500\n"));
                assertTrue(waiting, waiting.contains("Chat retrying: "));
                program.run(new Step("wait", "8"));
                String text = program.screen().text();
                assertTrue(text, !text.contains("Chat retrying: "));
                // The session's title (its first message), the user's message and the reply that repeats it.
                assertEquals(text, 3, text.split("TEXT Hi \\[fail 2 500]\n", -1).length - 1);
                // An error that is not retried (HTTP 400) is shown as a toast.
                for (Step step : Step.parse("type:Chat input placeholder=Bad [fail 1 400]; tap:Chat send; wait:3")) {
                    program.run(step);
                }
                String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
                assertTrue(toast, toast.contains("400"));
            }
        }
    }
}
