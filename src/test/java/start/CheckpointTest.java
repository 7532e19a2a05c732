package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A checkpoint restored from the start: two turns write the same workspace file (allowed each
 * time), "one" and then "two". Tapping the second message opens the rewind sheet for it; restoring
 * the code only puts back the file as it was before that turn, and the messages stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class CheckpointTest {
    @Test
    public void restoringTheCodeOfATurnPutsBackTheFileItChanged() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=writeFile path=notes.txt content=one;"
                        + " tap:Chat send; wait:5; tap:Common allow; wait:6;"
                        + " type:Chat input placeholder=writeFile path=notes.txt content=two; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6")) {
                    program.run(step);
                }
                assertEquals("two", Files.readString(notes.toPath(), StandardCharsets.UTF_8).trim());
                for (Step step : Step.parse("tap:writeFile path=notes.txt content=two; wait:1")) {
                    program.run(step);
                }
                String sheet = program.screen().text();
                assertTrue(sheet, sheet.contains("TEXT Checkpoint target prompt: writeFile path=notes.txt content=two"));
                for (Step step : Step.parse("tap:Checkpoint restore code Checkpoint restore code desc; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertFalse(text, text.contains("Checkpoint target prompt"));
                assertTrue(text, text.contains("CLICK writeFile path=notes.txt content=two"));
                assertEquals("one", Files.readString(notes.toPath(), StandardCharsets.UTF_8).trim());
                // "Restore code and conversation" takes the message and what followed it back and sends it
                // again: it shows once, asking for approval anew.
                for (Step step : Step.parse("tap:writeFile path=notes.txt content=two; wait:1;"
                        + " tap:Checkpoint restore code and conversation Checkpoint restore code and conversation desc; wait:5")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertEquals(text, 1, text.split("CLICK writeFile path=notes.txt content=two\n", -1).length - 1);
                assertTrue(text, text.contains("CLICK Common allow"));
            }
        }
    }
}
