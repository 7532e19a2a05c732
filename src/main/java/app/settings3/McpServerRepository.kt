package app.settings3

import app.mcp.model.McpServerEntry
import java.util.concurrent.ConcurrentHashMap

/** The MCP servers of the settings screen's list by name (CoroutineTask kind 5 saves to it). */
class McpServerRepository {
    private val entries = ConcurrentHashMap<String, McpServerEntry>()

    fun find(name: String): McpServerEntry? = entries[name]

    /** Stores [entry], replacing the one of the same name. */
    fun save(entry: McpServerEntry) {
        entries[entry.name] = entry
    }
}
