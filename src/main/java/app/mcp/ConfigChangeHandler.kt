/*
 * Collects values from change flows and turns each into a ChatAgent action chosen by variant: 0
 * logs and reloads the configuration, 1 reconnects the remote, and any other variant casts the
 * value to String and reconnects only when the current profile is REMOTE_SSH.
 */
package app.mcp

import app.container.ContainerType
import app.logging.FileLogger
import kotlinx.coroutines.flow.FlowCollector

/** 响应配置与容器变更：按 variant 重载配置或重连远程服务器。 */
class ConfigChangeHandler(
    val agent: ChatAgent,
    val variant: Int,
) : FlowCollector<Any?> {

    /** 当前容器为远程 SSH 时重连。 */
    suspend fun onProfileChanged(value: String) {
        if (agent.currentProfile().type == ContainerType.REMOTE_SSH) {
            ChatAgent.reconnectRemote(agent)
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                FileLogger.debug(
                    "McpManager",
                    "\u68c0\u6d4b\u5230 MCP \u914d\u7f6e\u6587\u4ef6\u5916\u90e8\u53d8\u66f4\uff0c\u81ea\u52a8\u91cd\u8f7d",
                )
                agent.reloadConfig()
            }
            1 -> ChatAgent.reconnectRemote(agent)
            else -> onProfileChanged(value as String)
        }
    }
}
