package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.IOException;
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
 * The editor job from the start: a file of the default workspace (the app's files/projects/default)
 * opens in the editor route at line 2. The user types "{" from the symbol bar, takes it back with
 * undo, brings it back with redo, types "}", then "typed" and Enter into the code view, and saves: the file on
 * disk has "{}typed" as line 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class EditorTest {
    @Test
    public void anEditedFileIsSavedToDisk() throws Exception {
        File notes = notes();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out())) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:editor?path=notes.txt&line=2; wait:2")) {
                    program.run(step);
                }
                String opened = program.screen().text();
                // The file's name in the top bar and the cursor at line 2, column 1.
                assertTrue(opened, opened.contains("TEXT notes.txt\n") && opened.contains("TEXT 2:1\n"));
                for (Step step : Step.parse("tap:{; tap:Editor undo; tap:Editor redo; tap:}; type:CodeEditor=typed; tap:Common save; wait:2")) {
                    program.run(step);
                }
            }
        }
        assertEquals("line one\n{}typed\nline two\nline three\n", Files.readString(notes.toPath(), StandardCharsets.UTF_8));
    }

    /** The default workspace's (files/projects/default) notes.txt with three lines, as the editor tests open it. */
    static File notes() throws IOException {
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
        notes.getParentFile().mkdirs();
        Files.writeString(notes.toPath(), "line one\nline two\nline three\n");
        return notes;
    }

    /** Where the editor tests print their screens: System.out with -Deditortest.print=true, else nowhere. */
    static PrintStream out() {
        return Boolean.getBoolean("editortest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
    }
}
