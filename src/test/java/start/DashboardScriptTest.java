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
 * The provider dashboard's script test from the start: in the stand-in provider's editor the user
 * names a dashboard script and taps its test button; the run's outcome (here the error of a script
 * that is not there, naming its path) shows in the editor's dashboard section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class DashboardScriptTest {
    @Test
    public void aDashboardScriptTestShowsItsOutcome() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers;"
                        + " wait:1; tap:Stand-in; wait:2; type:Provider dashboard script=/tmp/no-such-dashboard.sh;"
                        + " wait:1; tap:Provider dashboard run test; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.matches("(?s).*\nTEXT [^\n]*/tmp/no-such-dashboard\\.sh\n.*"));
            }
        }
    }
}
