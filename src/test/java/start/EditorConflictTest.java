package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The editor's diff view from the start: a file open in the editor is changed on disk by someone
 * else while the user edits it; saving then shows the save-conflict dialog, whose diff shows the
 * line changed on disk (-) against the user's edited line (+).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class EditorConflictTest {
    @Test
    public void aSaveOverAChangedFileShowsTheDiff() throws Exception {
        File notes = EditorTest.notes();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(EditorTest.out())) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:editor?path=notes.txt&line=2; wait:2; tap:{")) {
                    program.run(step);
                }
                Files.writeString(notes.toPath(), "line one\nline changed elsewhere\nline three\n");
                for (Step step : Step.parse("tap:Common save; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Editor save conflict title\n")
                        && text.contains("-line changed elsewhere\n+{line two\n"));
            }
        }
    }
}
