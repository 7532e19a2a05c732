/*
 * Feeds a flow collector with the combined tool state for the conversation that is current at the
 * start.
 */
package app.mcp

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * 读取当前会话 id，依次完成两步挂起准备后，持续转发 toolNodes 与该会话对应流的组合结果。
 */
suspend fun FlowCollector<Any?>.runToolContinuation(owner: CompactionHost) {
    val conversationId = owner.session.currentConversationId()
    owner.awaitReady()
    owner.prepareConversation(conversationId)
    val toolNodes = owner.toolNodes
    val autoContinue = owner.autoContinueFlow(conversationId)
    // combine waits until both flows have emitted once, then emits on every later change.
    emitAll(combine(toolNodes, autoContinue) { nodes, continueFlag -> owner.combineToolState(nodes, continueFlag) })
}
