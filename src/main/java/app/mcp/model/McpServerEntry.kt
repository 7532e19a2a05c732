package app.mcp.model

/** An MCP server as the server list keeps it: its [name] and the names of its [tools]. */
class McpServerEntry(@JvmField val name: String, @JvmField val tools: List<String>)
