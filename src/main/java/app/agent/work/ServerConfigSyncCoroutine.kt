package app.agent.work

import app.mcp.McpScope
import com.elviria.feature.agent.domain.mcp.McpServerConfig

// Sets the enabled state of the given servers in each scope, then refreshes them while the loading flag is up.
suspend fun syncServerConfigs(host: SettingsViewModel, configs: List<Pair<String, McpScope>>, forceFlag: Boolean) {
  // Server names grouped by the scope they are configured in
  val namesByScope = LinkedHashMap<McpScope, MutableList<String>>()
  for (config in configs) {
    val scope = config.second
    var scopeNames = namesByScope[scope]
    if (scopeNames == null) {
      scopeNames = ArrayList()
      namesByScope[scope] = scopeNames
    }
    scopeNames.add(config.first)
  }

  for (entry in namesByScope.entries) {
    val scope = entry.key
    val names = entry.value.toSet()
    val current: List<McpServerConfig>
    // Every scope other than GLOBAL reads and writes the local server list.
    if (scope === McpScope.GLOBAL) {
      current = host.mcpConfigRepository.getGlobalServers()
    } else {
      current = host.mcpConfigRepository.getLocalServers()
    }

    // Names with no matching configured server are ignored; nothing is added.
    val configList = current.map { serverConfig ->
      if (names.contains(serverConfig.name)) {
        McpServerConfig.withEnabled(serverConfig, forceFlag)
      } else {
        serverConfig
      }
    }
    if (scope === McpScope.GLOBAL) {
      host.mcpConfigRepository.saveGlobalServers(configList)
    } else {
      host.mcpConfigRepository.saveLocalServers(configList)
    }
  }

  host.mcpLoadingState.value = true

  try {
    // A name listed under several scopes is refreshed only once.
    for (name in configs.map { it.first }.distinct()) {
      host.mcpManager.loadServer(name)
    }
  } finally {
    // Cleared even when a refresh throws or the coroutine is cancelled.
    host.mcpLoadingState.value = false
  }
}
