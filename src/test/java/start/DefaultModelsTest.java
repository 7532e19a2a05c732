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
 * The Default models job from the start: on settings -> Default models the user picks the stand-in
 * model as the default, vision and light subagent model; each row then shows it, and back on the
 * chat screen the model chip shows the default model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class DefaultModelsTest {
    @Test
    public void pickedModelsAreShownAndTheChatUsesTheDefault() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings default models;"
                        + " wait:1; tap:Settings default model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2;"
                        + " tap:Settings vision model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2;"
                        + " tap:Settings subagent tier light: Chat no model selected; tap:Stand-in / stand-in-model; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings default model: Stand-in / stand-in-model\n"));
                assertTrue(text, text.contains("TEXT Settings vision model: Stand-in / stand-in-model\n"));
                assertTrue(text, text.contains("TEXT Settings subagent tier light: Stand-in / stand-in-model\n"));
                for (Step step : Step.parse("back; back; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK stand-in-model\n"));
            }
        }
    }
}
