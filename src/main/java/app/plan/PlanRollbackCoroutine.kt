/*
 * Marks MCP loading as active while the named servers load one by one, and clears the flag even
 * when a load throws.
 */
package app.plan

import app.agent.work.SettingsViewModel

private class PlanRollbackCoroutine {
    private suspend fun loadMcpServers(
        viewModel: SettingsViewModel,
        serverNames: Collection<String>
    ) {
        viewModel.mcpLoadingState.value = true
        try {
            for (name in serverNames.toList()) {
                viewModel.mcpManager.loadServer(name)
            }
        } finally {
            viewModel.mcpLoadingState.value = false
        }
    }
}
