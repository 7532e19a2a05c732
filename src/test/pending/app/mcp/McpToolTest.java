/*
 * Starts the npm filesystem MCP server through npx over a stdio transport, rooted at a temporary
 * directory. It initializes the client, lists its tools and wraps read_text_file in McpTool. The
 * test checks the wrapped tool's name and schema and runs it on a real file. The client is closed
 * in a finally block whether or not an assertion fails.
 */
package app.mcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.feature.agent.domain.mcp.McpClient;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.agent.domain.mcp.McpStdioTransport;
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor;
import com.elviria.feature.agent.domain.tool.ToolResult;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/**
 * A tool of a real MCP server (@modelcontextprotocol/server-filesystem from npm, run with npx) as
 * the agent sees it: named mcp__<server>__<tool>, with the server's argument schema, and run on the
 * server with the model's arguments. The first run needs npm to reach its registry.
 */
public class McpToolTest {

    @Test
    public void aServerToolIsOfferedUnderItsNamespacedNameAndRunsOnTheServer() throws Exception {
        // The directory is canonicalised first, so the server's root and the path in the read
        // request have the same form.
        File dir = Files.createTempDirectory("mcp-tool").toFile().getCanonicalFile();
        File notes = new File(dir, "notes.txt");
        Files.writeString(notes.toPath(), "hello\n", StandardCharsets.UTF_8);
        // The server is named "my files". It is started as npx with -y, which installs the package
        // without prompting, followed by the package name and the directory the server may read.
        McpServerConfig config = new McpServerConfig("my files", null, Map.of(), "npx",
                List.of("-y", "@modelcontextprotocol/server-filesystem", dir.getPath()), Map.of(), true, Set.of(), null);
        // The transport gets the command line as one list: the config's command followed by its
        // arguments.
        List<String> command = new ArrayList<>();
        command.add(config.command);
        command.addAll(config.args);
        // The transport runs the process in the temporary directory with the config's environment
        // and the given timeout.
        McpClient client = new McpClient(config, new McpStdioTransport(command, config.env, dir, 180_000L));
        try {
            // initialize must finish before listTools is called; each call blocks until its
            // coroutine completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.initialize(null, null, cont));
            List<McpToolDescriptor> tools = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.listTools(cont));
            // orElseThrow fails the test if the server does not offer read_text_file.
            McpToolDescriptor descriptor = tools.stream().filter(t -> t.name.equals("read_text_file")).findFirst().orElseThrow();
            McpTool tool = new McpTool(client, descriptor);

            // The space of the server's name is not allowed in a tool name.
            assertEquals("mcp__my_files__read_text_file", tool.getName());
            // The schema is the server's argument schema as a map, whose properties must include
            // path.
            assertEquals("object", tool.getSchema().get("type"));
            assertTrue(((Map<?, ?>) tool.getSchema().get("properties")).containsKey("path"));

            // The model's argument is a JSON string primitive holding the file's absolute path.
            Map<String, JsonElement> args = Map.of("path", JsonElementKt.JsonPrimitive(notes.getPath()));
            ToolResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));
            // A successful result carries a JSON primitive whose content is the whole file,
            // trailing newline included.
            assertEquals("hello\n", ((JsonPrimitive) ((ToolResult.Success) result).data).getContent());
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.close(cont));
        }
    }
}
