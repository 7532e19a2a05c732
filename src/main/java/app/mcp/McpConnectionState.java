/*
 * Five connection states for an MCP server, stored in McpServerStatus.
 */
package app.mcp;

public enum McpConnectionState {
    CONNECTING,
    CONNECTED,
    NEEDS_AUTH,
    FAILED,
    DISABLED
}
