/*
 * Starts the local servers, points the app's settings at them and launches the app, then runs
 * steps that import a command server from JSON, edit and save it, and delete it. After each phase
 * it checks both the printed screen text and the mcp.json file on disk, so a change that shows on
 * the page but is not persisted fails.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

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
 * Editing and deleting an MCP server from the start: a command server imported as JSON (npm's
 * filesystem MCP server) is edited on the MCP page (renamed and given an environment variable), saved
 * and checked again by connecting it; then it is deleted and leaves the page and mcp.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class McpEditTest {
    @Test
    public void aServerIsEditedThenDeleted() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            // The config file the app keeps under its files directory; it is read directly after
            // the save and again after the delete.
            File mcp = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "aicode"), "mcp.json");
            // A bare map keyed by the server name "fs"; the last argument is the servers' folder,
            // the directory the filesystem server is started with.
            String json = "{\"fs\": {\"command\": \"npx\", \"args\": [\"-y\","
                    + " \"@modelcontextprotocol/server-filesystem@2026.8.31\", \"" + servers.dir + "\"]}}";
            try (Program program = Program.launch(out)) {
                // The 20-second waits give npx time to fetch and start the server, first after the
                // import and again after saving the edit reconnects it.
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings mcp; wait:3;"
                        + " type:Mcp json import hint=" + json + "; tap:Mcp json import action; wait:20;"
                        + " tap:Common edit fs; wait:1; type:Mcp name hint=fs2; type:Mcp env name hint=EDIT_VAR;"
                        + " type:Mcp env value hint=edited; tap:Mcp add env var; tap:Common save; wait:20")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The new name is followed directly by its status line, so the renamed server
                // connected.
                assertTrue(text, text.contains("TEXT fs2\nTEXT CONNECTED 14"));
                assertTrue(text, text.contains("TEXT fs2/read_text_file"));
                // The old name as a whole line is gone, so saving replaced the entry rather than
                // adding a second one.
                assertFalse(text, text.contains("TEXT fs\n"));
                assertTrue(text, text.contains("TEXT Mcp add: fs2 14"));
                String saved = Files.readString(mcp.toPath(), StandardCharsets.UTF_8);
                // The file must hold the new name and the environment variable, and no longer the
                // old quoted key.
                assertTrue(saved, saved.contains("\"fs2\"") && saved.contains("\"EDIT_VAR\"") && !saved.contains("\"fs\""));

                for (Step step : Step.parse("tap:Common delete fs2; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                // After the delete, neither the page nor the file may mention fs2.
                assertFalse(text, text.contains("TEXT fs2"));
                saved = Files.readString(mcp.toPath(), StandardCharsets.UTF_8);
                assertFalse(saved, saved.contains("fs2"));
            }
        }
    }
}
