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
 * Settings pages from the start. Token statistics: after a chat, the stored call is counted by
 * provider and model and listed among the recent calls; a provider row filters by it, clear filters
 * undoes that, and reset (after its confirm) clears the stored calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SettingsPagesTest {
    @Test
    public void tokenStatisticsAreFilteredAndReset() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Count my tokens; tap:Chat send; wait:5;"
                        + " route:settings; tap:Settings token stats title; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats provider\n")
                        && text.contains(" · stand-in-model\n")
                        && text.contains("CLICK stand-in-model 1 Settings tokens value: ")
                        && text.contains("TEXT Settings token stats filter all providers\n"));
                for (Step step : Step.parse("tap:1 Settings tokens value; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats filter provider: ")
                        && text.contains("CLICK ✓ "));
                for (Step step : Step.parse("tap:Settings token stats filter clear; wait:2; tap:Settings token stats reset;"
                        + " wait:1; tap:Common confirm; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats empty\n")
                        && text.contains("TEXT Settings token stats filter all providers\n"));
                assertFalse(text, text.contains("stand-in-model 1") || text.contains(" · stand-in-model"));
            }
        }
    }
}
