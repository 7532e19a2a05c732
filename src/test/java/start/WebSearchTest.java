package start;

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
 * Web search from the start: the message names websearch (not the workspace search it holds as a
 * part of the word), so the stand-in model calls it; it runs without asking against the search
 * stand-in, whose result is the page of its folder holding the query's word: title, address and
 * snippet. A message that says "List" calls no tool, and sendFile with paths=notes.txt sends that one file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class WebSearchTest {
    @Test
    public void aSearchFindsTheLocalPageHoldingTheWord() throws Exception {
        PrintStream out = Boolean.getBoolean("websearchtest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
        notes.getParentFile().mkdirs();
        Files.writeString(notes.toPath(), "hello", StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out, servers)) {
                String text = run(program, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=websearch query=herons; tap:Chat send; wait:4");
                assertTrue(text, text.contains("{\"title\":\"Herons\",\"url\":\"" + servers.search.pageUrl("herons.html")
                        + "\",\"snippet\":\"Seven blue herons rest here. More\"}"));

                // "List" is not the list tool: the model answers without a call.
                text = run(program, "type:Chat input placeholder=List three colours; tap:Chat send; wait:4");
                assertFalse(text, text.contains("\"entries\""));

                text = run(program, "type:Chat input placeholder=sendFile paths=notes.txt; tap:Chat send; wait:4");
                assertFalse(text, text.contains("FILE_NOT_FOUND"));
                assertTrue(text, text.contains("notes.txt"));
            }
        }
    }

    private static String run(Program program, String steps) {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
        return program.screen().text();
    }
}
