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
 * The agent's browser tool from the start: the user asks the stand-in model for the browser tool
 * with action=navigate and a local page's address, allows the call, then asks for action=text and
 * allows it; the tool's result with the page's text shows in the chat. Then action=click with the
 * selector of the page's button: the tool's result says the button was clicked. The page engine's
 * part (load callbacks, the app's scripts answered from the served page) is start.PageEngine's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BrowserToolTest {
    @Test
    public void theAgentReadsAPageItNavigatedTo() throws Exception {
        PrintStream out = Boolean.getBoolean("browsertooltest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out, servers)) {
                String text = run(program, servers, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=browser action=navigate url=${pages.url}herons.html;"
                        + " tap:Chat send; wait:5; tap:Common allow; wait:3;"
                        + " type:Chat input placeholder=browser action=text; tap:Chat send; wait:5; tap:Common allow; wait:5");
                assertTrue(text, text.contains("Seven blue herons rest here."));
                assertTrue(text, text.contains("\"title\":\"Herons\""));

                // Acting on the page: a click on the page's button by its selector.
                text = run(program, servers, "type:Chat input placeholder=browser action=click selector=#more; tap:Chat send;"
                        + " wait:5; tap:Common allow; wait:5");
                assertTrue(text, text.contains("\"result\":\"clicked\""));
                // A clicked link opens its page in the browser.
                text = run(program, servers, "type:Chat input placeholder=browser action=navigate url=${pages.url}first.html;"
                        + " tap:Chat send; wait:5; tap:Common allow; wait:3; type:Chat input placeholder=browser action=click"
                        + " selector=#next; tap:Chat send; wait:5; tap:Common allow; wait:5; route:browser; wait:1");
                assertTrue(text, text.contains("TEXT Local second page\n"));
            }
        }
    }

    private static String run(Program program, LocalServers servers, String steps) {
        for (Step step : Step.parse(servers.expand(steps))) {
            program.run(step);
        }
        return program.screen().text();
    }
}
