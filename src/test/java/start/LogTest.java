package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The logs job from the start: the Log page of settings lists today's log file and shows its
 * lines; clear deletes the log files and the page says there are none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class LogTest {
    @Test
    public void theLogIsShownAndCleared() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The app has logged something (the file log is written in the background).
                app.logging.FileLogger.info("LogTest", "a line for the log");
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings log; wait:2")) {
                    program.run(step);
                }
                String today = "log-" + LocalDate.now() + ".txt";
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK " + today + "\n"));
                // The shown file's name, then its lines (each "yyyy-MM-dd HH:mm:ss.SSS LEVEL [tag] message").
                assertTrue(text, text.contains("TEXT " + today + "\nTEXT " + LocalDate.now() + " "));
                for (Step step : Step.parse("tap:Common clear; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings log no files\n"));
                assertTrue(text, !text.contains(today));
            }
        }
    }
}
