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
 * The storage job from the start: the Storage page of settings shows the sizes of the app's parts;
 * cleaning the selected logs (confirmed in its dialog) frees their bytes and the logs part shows 0 B.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class StorageTest {
    @Test
    public void theSizesAreShownAndTheLogsCleaned() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The app has logged something (the file log is written in the background).
                app.logging.FileLogger.info("StorageTest", "a line for the log");
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings storage; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Storage total title\n"));
                assertTrue(text, text.contains("TEXT Storage category database\n"));
                // The logs part has bytes (the app's log of this start) and is chosen for cleaning.
                int logs = text.indexOf("TEXT Storage category logs\nTEXT ");
                assertTrue(text, logs >= 0 && !text.startsWith("TEXT Storage category logs\nTEXT 0 B\n", logs));
                String clean = text.substring(text.indexOf("CLICK Storage clean selected: ") + 6);
                clean = clean.substring(0, clean.indexOf('\n'));
                for (Step step : Step.parse("tap:" + clean + "; wait:1; tap:Storage clean; wait:3")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Storage category logs\nTEXT 0 B\n"));
                assertTrue(text, text.contains("TEXT Storage freed: "));
            }
        }
    }
}
