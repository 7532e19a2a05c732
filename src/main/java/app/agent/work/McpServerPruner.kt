/*
 * Removes the named MCP servers from each scope's saved server list, then reconnects those names
 * while the loading flag is set.
 */
package app.agent.work

import app.mcp.McpScope

internal suspend fun SettingsViewModel.McpServerPruner(items: List<Pair<String, McpScope>>) {
    // 按作用域分组待移除的服务器名，再从对应配置中剔除
    val scopeNames = items.groupBy { it.second }.mapValues { (_, list) -> list.map { it.first }.toSet() }
    val repo = mcpConfigRepository
    for ((scope, names) in scopeNames) {
        when (scope) {
            // Each non-GLOBAL scope reads and rewrites the same scoped list.
            McpScope.GLOBAL -> repo.saveGlobalServers(
                repo.loadGlobalServers().filter { it.name !in names }
            )
            else -> repo.saveScopedServers(
                repo.loadScopedServers().filter { it.name !in names }
            )
        }
    }
    mcpLoadingState.value = true
    // The flag is cleared in finally even if reconnect throws.
    try {
        mcpManager.reconnectServers(items.map { it.first })
    } finally {
        mcpLoadingState.value = false
    }
}
