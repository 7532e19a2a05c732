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
 * Providers from the start: on the settings' Providers page the user adds a provider (name, key and
 * the LLM stand-in's base URL) and sees it listed; its editor's enabled switch disables it and
 * enables it again, as its row shows; its delete, once confirmed, removes it from the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ProviderAddRemoveTest {
    private static final String ROW = "CLICK O Local OpenAI Provider models count tag 0 ";

    @Test
    public void aProviderIsAddedDisabledEnabledAndRemoved() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; route:settings; tap:Settings providers; wait:1;"
                        + " tap:Provider add; wait:1; type:Common name=Local; type:Provider api key=local-key;"
                        + " type:Provider base url=" + servers.llm.baseUrl() + "; back; wait:1");
                String text = program.screen().text();
                assertTrue(text, text.contains(ROW + "Common enabled\n"));
                run(program, "tap:Local; wait:1; tap:Common enabled; back; wait:1");
                text = program.screen().text();
                assertTrue(text, text.contains(ROW + "Common disabled\n"));
                run(program, "tap:Local; wait:1; tap:Common enabled; back; wait:1");
                text = program.screen().text();
                assertTrue(text, text.contains(ROW + "Common enabled\n"));
                run(program, "tap:Common delete Local; wait:1; tap:Common confirm; wait:1");
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Stand-in\n"));
                assertFalse(text, text.contains("TEXT Local\n"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
