package blocks

import app.agent.work.SettingsViewModel
import app.chat2.TokenUsage
import c1.d1_2
import kotlinx.coroutines.flow.FlowCollector
import prinomex.ActionSource
import prinomex.DashboardContext

/**
 * Collector of the chat's token usage events (androidx.lifecycle.g0_2 kind 22, the chat screen's effect): for each
 * response's usage, the screen's latest status snapshot builder makes the dashboard context with the tokens, and the
 * settings view model refreshes the status of the screen's latest provider with it (nothing while no provider or
 * settings view model is set).
 */
class StateCollector(
    private val panel: SettingsViewModel?,
    private val provider: d1_2,
    private val snapshotBuilder: d1_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val usage = value as TokenUsage
        if (panel == null) return
        val source = provider.value as ActionSource? ?: return
        @Suppress("UNCHECKED_CAST")
        val build = snapshotBuilder.value as (Any?, Any?, Any?, Any?) -> Any?
        val dashboard = build(usage.inputTokens, usage.outputTokens, usage.cachedTokens, "token_usage") as DashboardContext
        panel.updateProviderStatus(source, dashboard)
    }
}
