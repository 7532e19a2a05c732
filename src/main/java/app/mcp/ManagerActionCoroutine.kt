/*
 * Runs one ChatAgent background task chosen by variant: 0 initializes, 1 reloads the
 * configuration, and the rest collect change flows. Settings events use collectLatest with variant
 * 1, so a newer event cancels a reload still running. Config file, remote and profile changes go
 * to ConfigChangeHandler, and the last two pass through a CountingCollector with a fresh counter.
 */
package app.mcp

import app.flow.CountingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

/** [ChatAgent] 的后台协程：初始化、重载配置以及监听各类变更。 */
class ManagerActionCoroutine(
    val agent: ChatAgent,
    val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> agent.initialize()
            1 -> agent.reloadConfig()
            2 -> agent.settings.events.collectLatest(ManagerActionCoroutine(agent, 1))
            3 -> agent.configFile.externalChanges.collect(ConfigChangeHandler(agent, 0))
            4 -> {
                val counter = Ref.IntRef()
                agent.containerSettings.remoteChanges.collect(
                    CountingCollector(5, counter, ConfigChangeHandler(agent, 1))
                )
            }
            else -> {
                val counter = Ref.IntRef()
                agent.containerSettings.profileChanges.collect(
                    CountingCollector(5, counter, ConfigChangeHandler(agent, 2))
                )
            }
        }
    }
}
