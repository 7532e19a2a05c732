package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.generated.AppSingletonComponent;
import com.elviria.BrareLorApp;
import com.elviria.feature.agent.data.local.database.AgentDatabase;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tool run with approval from the start: the user's message names the writeFile tool, so the
 * stand-in model's reply ends with a call of it (path and content both the message). The app asks
 * for approval; once the user allows it, the file is written in the workspace (the app's
 * files/projects/default), the tool's result goes back to the model and its final reply shows.
 * The provider speaks Anthropic's Messages API: each reply is stored once with its thinking
 * signature, the tool's result once (under the handler's tool_<call id>), and the session's token totals count each reply once. A tap
 * on the tool's card expands it (its arguments show), another collapses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ToolRunTest {
    @Test
    public void anAllowedToolRunWritesTheFileAndTheReplyShowsItsResult() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File written = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/writeFile");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            db().execSQL("UPDATE ai_providers SET type = 'ANTHROPIC'");
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=writeFile; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                String asking = program.screen().text();
                assertTrue(asking, asking.contains("CLICK Common allow"));
                assertTrue(asking, asking.contains("{\"path\":\"writeFile\",\"content\":\"writeFile\"}"));
                assertFalse(written.exists());
                for (Step step : Step.parse("tap:Common allow; wait:6")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertFalse(text, text.contains("CLICK Common allow"));
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\""));
                assertEquals("writeFile", Files.readString(written.toPath(), StandardCharsets.UTF_8).trim());
                assertEquals("2 2 1", query("SELECT (SELECT COUNT(*) FROM agent_messages WHERE role = 'ASSISTANT'),"
                        + " (SELECT COUNT(*) FROM agent_messages WHERE role = 'ASSISTANT' AND signature <> ''),"
                        + " (SELECT COUNT(*) FROM agent_messages WHERE role = 'TOOL' AND id = 'tool_' || toolCallId)"));
                String tokens = query("SELECT SUM(inputTokens) || ' ' || SUM(outputTokens) FROM agent_messages WHERE role = 'ASSISTANT'");
                assertEquals(tokens, query("SELECT totalInputTokens || ' ' || totalOutputTokens FROM chat_sessions"));
                assertEquals(tokens, query("SELECT SUM(inputTokens) || ' ' || SUM(outputTokens) FROM llm_call_records"));

                // A tap on the tool card's header (the last clickable labelled with the tool's name; the
                // first is the user's message) redraws the card expanded, a second one collapsed again.
                String arguments = "TEXT {\"path\":\"writeFile\",\"content\":\"writeFile\"}\n";
                assertFalse(text, text.contains(arguments));
                for (boolean expands : new boolean[] {true, false}) {
                    c1.UiElement card = null;
                    for (c1.UiElement element : program.screen().elements()) {
                        if (element.kind == c1.UiElement.Kind.CLICK && "writeFile".equals(element.label)) card = element;
                    }
                    card.tap();
                    program.waitFor(500);
                    assertEquals(program.screen().text(), expands, program.screen().text().contains(arguments));
                }
            }
        }
    }

    @Test
    public void aSearchWhoseMatchesQuoteAMissingCommandGivesTheMatches() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/notes.txt");
        notes.getParentFile().mkdirs();
        Files.writeString(notes.toPath(), "bash: rg: command not found\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=search args=command; tap:Chat send; wait:8")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\"")
                        && text.contains("notes.txt:1:bash: rg: command not found"));
            }
        }
    }

    private static SupportSQLiteDatabase db() {
        return ((AgentDatabase) ((AppSingletonComponent) ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication())
                .generatedComponent()).agentDatabaseProvider.get()).getOpenHelper().getWritableDatabase();
    }

    private static String query(String sql) {
        try (Cursor c = db().query(sql)) {
            StringBuilder row = new StringBuilder();
            if (c.moveToFirst()) for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : " ").append(c.getString(i));
            return row.toString();
        }
    }
}
