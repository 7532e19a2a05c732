/*
 * Suspend-style contract for an MCP connection: close it, fetch tools for a string argument, and
 * send a request with JSON object params.
 */
package app.mcp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public interface McpTransport {
    void close();

    Object getTools(String str, Continuation continuation);

    Object sendRequest(String str, JsonObject params, ContinuationImpl continuation);
}
