package start;

import static org.junit.Assert.assertEquals;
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
 * The MCP servers job from the start: the MCP settings page lists the configured URL server (which
 * wants a sign-in), and a command server imported as JSON (npm's filesystem MCP server, run with
 * npx) connects and lists its tools. Then the agent calls one of them: the user's message names the
 * server's write_file tool (as the agent sees it, mcp__fs__write_file), so the stand-in model calls
 * it with the message as path and content; once allowed, the server writes the file and its answer
 * shows as the tool's result. A server added by hand (name, command, arguments) is checked the same way,
 * and one written into mcp.json from outside the app shows on the open page, connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class McpTest {
    @Test
    public void anImportedCommandServerListsItsToolsAndTheAgentCallsOne() throws Exception {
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

                // A server added by hand (name, command and its arguments) is saved and checked by connecting it.
                for (Step step : Step.parse("type:Mcp name hint=hand; type:Mcp command hint=npx; type:Mcp arg hint=-y"
                        + " @modelcontextprotocol/server-filesystem@2026.8.31 " + servers.dir + "; tap:Common save; wait:20")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT hand\nTEXT CONNECTED 14"));
                assertTrue(text, text.contains("TEXT Mcp add: hand 14"));

                // A server added to mcp.json by another hand shows on the open page, connected, without a restart.
                File config = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "aicode"), "mcp.json");
                Files.writeString(config.toPath(), Files.readString(config.toPath()).replaceFirst("\"mcpServers\"\\s*:\\s*\\{",
                        "\"mcpServers\": {\"outside\": {\"command\": \"npx\", \"args\": [\"-y\","
                        + " \"@modelcontextprotocol/server-filesystem@2026.8.31\", \"" + servers.dir + "\"]},"));
                for (Step step : Step.parse("wait:20")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT outside\nTEXT CONNECTED 14"));

                String path = servers.dir + "/mcp__fs__write_file";
                for (Step step : Step.parse("route:chat; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=" + path + "; tap:Chat send; wait:5; tap:Common allow; wait:6")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\",\"data\":\"Successfully wrote to " + path));
                assertEquals(path, Files.readString(new File(path).toPath(), StandardCharsets.UTF_8));
            }
        }
    }
}
