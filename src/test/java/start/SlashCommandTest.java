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
 * Slash commands from the start: typing "/" in the chat input lists the built-in commands, and
 * sending "/compress" runs the compaction on the open session instead of sending it to the model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SlashCommandTest {
    @Test
    public void slashInputListsAndRunsCommands() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Hello; tap:Chat send; wait:3;"
                        + " type:Chat input placeholder=/; wait:1")) {
                    program.run(step);
                }
                String listed = program.screen().text();
                assertTrue(listed, listed.contains("TEXT /compress\n") && listed.contains("TEXT /usage\n"));
                for (Step step : Step.parse("type:Chat input placeholder=/compress; tap:Chat send; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The command is not sent as a message (nor echoed by the model).
                assertFalse(text, text.contains("TEXT /compress\n"));
            }
        }
    }
}
