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
 * The update check from the start: the app asks the update feed (the stand-in serving one release,
 * v1.1.0) and, as that is newer than the app's 1.0, shows the update dialog with the release.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class UpdateTest {
    @Test
    public void aNewerReleaseIsShown() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Update dialog available\n"));
                assertTrue(text, text.contains("A release from the update feed stand-in."));
            }
        }
    }
}
