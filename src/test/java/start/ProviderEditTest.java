package start;

import static org.junit.Assert.assertEquals;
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
 * The provider editor from the start: on the settings' Providers page the user taps the stand-in
 * provider, its editor shows its name, key and base URL, and a renamed provider is stored when the
 * user goes back, so the Providers page lists it under its new name. Opening it logs no error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ProviderEditTest {
    @Test
    public void anEditedProviderIsStored() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers;"
                        + " wait:1; tap:Stand-in; wait:2")) {
                    program.run(step);
                }
                String editor = program.screen().text();
                assertTrue(editor, editor.contains("FIELD Common name = Stand-in\n"));
                assertTrue(editor, editor.contains("FIELD Provider api key = stand-in-key\n"));
                assertTrue(editor, editor.contains("FIELD Provider base url = http://127.0.0.1:"));
                // Opening the editor recorded no error (its metadata load and dashboard effect run).
                assertEquals("", program.loggedErrors());
                for (Step step : Step.parse("type:Common name=Stand-in Edited; wait:2; back; wait:2")) {
                    program.run(step);
                }
                String providers = program.screen().text();
                assertTrue(providers, providers.contains("TEXT Settings providers\n"));
                assertTrue(providers, providers.contains("TEXT Stand-in Edited\n"));
            }
        }
    }
}
