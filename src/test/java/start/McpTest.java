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
 * The MCP servers job from the start: the MCP settings page lists the configured URL server (which
 * wants a sign-in), and a command server imported as JSON (npm's filesystem MCP server, run with
 * npx) connects and lists its tools.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class McpTest {
    @Test
    public void anImportedCommandServerConnectsAndListsItsTools() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            String json = "{\"mcpServers\": {\"fs\": {\"command\": \"npx\", \"args\": [\"-y\","
                    + " \"@modelcontextprotocol/server-filesystem@2026.8.31\", \"" + servers.dir + "\"]}}}";
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings mcp; wait:3;"
                        + " type:Mcp json import hint=" + json + "; tap:Mcp json import action; wait:20")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT " + LocalServers.MCP_SERVER + "\nTEXT NEEDS_AUTH"));
                assertTrue(text, text.contains("TEXT fs\nTEXT CONNECTED 14"));
                assertTrue(text, text.contains("TEXT fs/read_text_file"));
                assertTrue(text, text.contains("TEXT Mcp add: 1"));
            }
        }
    }
}
