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
 * The ask-user question from the start: the message "askUserQuestion" makes the stand-in model call
 * that tool; the chat shows the question panel, and the user's confirm sends the answers back to the
 * model, whose reply reports the tool's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class AskUserQuestionTest {
    @Test
    public void theQuestionIsShownAndTheAnswerGoesBackToTheModel() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=askUserQuestion; tap:Chat send; wait:4")) {
                    program.run(step);
                }
                String asked = program.screen().text();
                assertTrue(asked, asked.contains("TEXT Ask confirm title\n") && asked.contains("CLICK Ask confirm\n"));
                for (Step step : Step.parse("tap:Ask confirm; wait:4")) program.run(step);
                String text = program.screen().text();
                assertTrue(text, !text.contains("CLICK Ask confirm\n"));
                assertTrue(text, text.contains("The tool returned: {\"type\":\"success\",\"data\":{\"skipped\":false,\"answers\":[{\"question\":\"askUserQuestion\""));
            }
        }
    }
}
