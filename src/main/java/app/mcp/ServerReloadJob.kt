/*
 * Wraps ChatAgent.reloadServer for one server config as a coroutine block that takes a
 * CoroutineScope; every variant calls it with the stored agent and config and returns the result.
 */
package app.mcp

import com.elviria.feature.agent.domain.mcp.McpServerConfig
import kotlinx.coroutines.CoroutineScope

/** 在协程中对指定服务器配置调用 [ChatAgent.reloadServer]。 */
class ServerReloadJob(
    val agent: ChatAgent,
    val config: McpServerConfig,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> ChatAgent.reloadServer(agent, config)
            else -> ChatAgent.reloadServer(agent, config)
        }
}
