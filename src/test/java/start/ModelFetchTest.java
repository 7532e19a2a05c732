package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Fetching a provider's model list from the start: the LLM stand-in serves one more model than the
 * saved provider lists; in the provider editor "Provider fetch models" shows it, and tapping it adds
 * it to the provider's models. A model added by hand that the fetch does not list is dropped by the
 * fetch (the General page's "auto remove stale models", on by default), with its toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ModelFetchTest {
    @Test
    public void fetchedModelIsShownAndAdded() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            servers.llm.setModels(List.of(LocalServers.MODEL, "stand-in-model-large"));
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers; wait:1;"
                        + " tap:Stand-in; wait:1; tap:Provider add model; wait:1; type:Provider model name=gone-model;"
                        + " tap:Common add; wait:1; tap:Provider fetch models; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK stand-in-model-large\n"));
                assertTrue(text, text.contains("TEXT Provider models count: 1\n") && !text.contains("gone-model"));
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.provider_models_aligned_removed, 1),
                        ShadowToast.getTextOfLatestToast());
                for (Step step : Step.parse("tap:stand-in-model-large; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT stand-in-model-large\nCLICK Provider test\n"));
            }
        }
    }

    /** The fetch sheet's "add all" button asks its confirm (the count of new models) and adds them all. */
    @Test
    public void allFetchedModelsAreAdded() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            servers.llm.setModels(List.of(LocalServers.MODEL, "stand-in-model-large", "stand-in-model-small"));
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers; wait:1;"
                        + " tap:Stand-in; wait:1; tap:Provider add model; wait:1; tap:Provider fetch models; wait:3;"
                        + " tap:Provider add all models; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Provider add all models confirm: 2\n"));
                for (Step step : Step.parse("tap:Provider add all models; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT stand-in-model-large\nCLICK Provider test\n"));
                assertTrue(text, text.contains("TEXT stand-in-model-small\nCLICK Provider test\n"));
            }
        }
    }
}
