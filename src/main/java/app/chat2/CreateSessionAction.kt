package app.chat2

/**
 * The MCP manager's action for a session the chat has just stored (resolveSession): the manager
 * reads its configuration and connects the enabled servers that are not running
 * (see app.mcp.ChatAgent.runManagerAction).
 */
object CreateSessionAction
