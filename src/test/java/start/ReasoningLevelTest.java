package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.generated.AppSingletonComponent;
import com.elviria.BrareLorApp;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reasoning level from the start: with the stand-in model picked and a first message sent, the
 * user picks "high" in the chat input's reasoning picker and sends another message; the picker shows
 * high and the model call asked for high (its llm_call_records row). A new session, which follows
 * the global default model (the same model), shows high too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ReasoningLevelTest {
    @Test
    public void thePickedLevelIsSentAndKeptForTheModel() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Hello; tap:Chat send; wait:5;"
                        + " tap:Chat reasoning effort high; wait:1;"
                        + " type:Chat input placeholder=Hello reasoning; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Chat reasoning effort: Chat reasoning effort high\n"));
                assertEquals("high", lastCallEffort());
                // A new session follows the global default model (stand-in-model, picked before the first
                // message): its picker shows the level kept for that model.
                for (Step step : Step.parse("tap:Chat new session; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Chat reasoning effort: Chat reasoning effort high\n")
                        && !text.contains("TEXT Hello reasoning\n"));
            }
        }
    }

    private static String lastCallEffort() {
        com.elviria.feature.agent.data.local.database.AgentDatabase database = (com.elviria.feature.agent.data.local.database.AgentDatabase) ((AppSingletonComponent) ((GeneratedComponentManagerHolder)
                RuntimeEnvironment.getApplication()).generatedComponent()).agentDatabaseProvider.get();
        try (Cursor c = database.getOpenHelper().getReadableDatabase()
                .query("SELECT reasoningEffort FROM llm_call_records ORDER BY id DESC LIMIT 1")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
