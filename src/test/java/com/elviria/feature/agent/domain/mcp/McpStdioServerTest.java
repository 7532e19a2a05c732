/*
 * Writes a two-line file in a temporary folder, starts the filesystem server with npx limited to
 * that folder, and talks to it through McpStdioTransport wrapped in McpClient. Each suspending
 * client call runs to its end inside runBlocking, in the order initialize, listTools, then
 * callTool. close runs in finally, so the server process is shut down even when an assertion
 * fails.
 */
package com.elviria.feature.agent.domain.mcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.mcp.McpCallResult;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * A real MCP server from the npm registry (@modelcontextprotocol/server-filesystem, run with
 * npx) answers over stdio through McpStdioTransport and McpClient: the handshake, the tool list and
 * one tool call. The first run needs npm to reach its registry.
 */
public class McpStdioServerTest {

    @Test
    public void theFilesystemServerListsItsToolsAndReadsAFileThroughTheClient() throws Exception {
        // The canonical path resolves any links, so the folder given to the server and the file
        // path sent later name it the same way.
        File dir = Files.createTempDirectory("mcp-fs").toFile().getCanonicalFile();
        File notes = new File(dir, "notes.txt");
        Files.writeString(notes.toPath(), "first line\nsecond line\n", StandardCharsets.UTF_8);
        McpServerConfig config = new McpServerConfig("fs", null, Map.of(), "npx",
                List.of("-y", "@modelcontextprotocol/server-filesystem", dir.getPath()), Map.of(), true, java.util.Set.of(), null);
        // The config's command followed by its args forms the process command line; its env goes
        // to the transport.
        List<String> command = new ArrayList<>();
        command.add(config.command);
        command.addAll(config.args);
        McpClient client = new McpClient(config, new McpStdioTransport(command, config.env, dir, 180_000L));
        try {
            // initialize comes first, and a serverInfo entry in its reply shows the handshake
            // completed.
            JsonObject init = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.initialize(null, null, cont));
            assertTrue(init.containsKey("serverInfo"));

            List<McpToolDescriptor> tools = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.listTools(cont));
            // orElseThrow fails the test if the server offers no read_text_file tool.
            McpToolDescriptor readTool = tools.stream().filter(t -> t.name.equals("read_text_file")).findFirst().orElseThrow();
            assertTrue(readTool.inputSchema.containsKey("properties"));

            // The tool arguments are a kotlinx JSON object holding the file's absolute path.
            JsonObject args = new JsonObject(Map.<String, JsonElement>of("path", JsonElementKt.JsonPrimitive(notes.getPath())));
            McpCallResult read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.callTool("read_text_file", args, cont));
            assertFalse(read.isError);
            // The result text is exactly the file's contents, newlines included.
            assertEquals("first line\nsecond line\n", read.text);

            // A path outside the allowed directory is refused by the server: an error result, not an exception.
            JsonObject outside = new JsonObject(Map.<String, JsonElement>of("path", JsonElementKt.JsonPrimitive("/etc/hostname")));
            McpCallResult refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.callTool("read_text_file", outside, cont));
            assertTrue(refused.isError);
        } finally {
            // close is itself suspending, so it also runs inside runBlocking.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.close(cont));
        }
    }
}
