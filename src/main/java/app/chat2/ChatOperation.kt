/*
 * Turns one incoming argument into a stream of values and forwards every value of that stream to a
 * collector. ChatOperation is built with a fixed case number and the shared AgentViewModel, so
 * each instance always serves the same case. Each invoke call casts the argument to the type its
 * case expects, builds the flow for that case and emits all of it. Most cases either read from a
 * keyed state held by the view model or watch a database table through AppUtils.observeTables.
 * When the argument is null or blank, the case falls back to a FlowAdapter built with a default
 * value instead.
 */
package app.chat2

import agent.data.query.AgentMessageSessionQuery
import agent.data.query.AgentMessageDaoImpl
import agent.data.query.ChatSessionDaoImpl
import agent.data.query.TodoItemDaoImpl
import androidx.lifecycle.i0_2
import a8.AgentDatabaseQuery
import app.state.StateFlowMapper
import app.workspace.WorkspaceManager
import app.util3.AppUtils
import app.workspace.FlowAdapter
import flow.t_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * Because the class has the function type suspend (FlowCollector, Any?) -> Unit, an instance can
 * be passed wherever such a suspend block is expected.
 */
class ChatOperation(
    private val caseIndex: Int,
    private val services: AgentViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Each call builds a fresh flow from the argument it receives, then emits all of that flow's
     * values.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, argument: Any?) {
        collector.emitAll(buildFlow(argument))
    }

    // Picks the flow for this operation's case from the latest argument.
    private fun buildFlow(argument: Any?): Flow<Any?> {
        // Cases 0 to 11 and 16 accept a null String. Cases 12 and 13 cast to a non-null String, so
        // a null argument there fails the cast. Case 14, case 15 and every other number expect a
        // Pair.
        return when (caseIndex) {
            0 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedItemsState, it, 8) } ?: FlowAdapter(3, emptyList<Any?>())
            1 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedValueState, it, 4) } ?: FlowAdapter(3, null)
            2 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedFlagState, it, 2) } ?: FlowAdapter(3, false)
            3 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedDetailState, it, 10) } ?: FlowAdapter(3, null)
            4 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedInfoState, it, 6) } ?: FlowAdapter(3, null)
            5 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedDataState, it, 9) } ?: FlowAdapter(3, null)
            6 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedRecordState, it, 7) } ?: FlowAdapter(3, null)
            7 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedEntryState, it, 3) } ?: FlowAdapter(3, null)
            8 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedEntriesState, it, 5) } ?: FlowAdapter(3, emptyList<Any?>())

            9 -> {
                val notes = argument as String?
                if (!notes.isNullOrBlank()) {
                    // The DAO is cast to its Impl type to reach the database handle that
                    // observeTables needs.
                    val dao = services.todoItemDao as TodoItemDaoImpl
                    val c = AppUtils.observeTables(dao.database, arrayOf("todo_items"), AgentDatabaseQuery(notes, 29))
                    SuspendBlockCollector(c, 1)
                } else FlowAdapter(3, emptyList<Any?>())
            }

            10 -> {
                // This case checks only for null, so an empty id still goes to keyedStatusState.
                val id = argument as String?
                if (id != null) {
                    JsonLiteralSerializer(services.keyedStatusState, id, 0)
                } else FlowAdapter(3, Result.Loading.INSTANCE)
            }

            11 -> (argument as String?)?.let { JsonLiteralSerializer(services.keyedTextState, it, 1) } ?: FlowAdapter(3, "")

            12 -> {
                val d = argument as String
                if (d.isBlank()) {
                    FlowAdapter(3, emptyList<Any?>())
                } else {
                    val dao = services.chatSessionDao as ChatSessionDaoImpl
                    val c = AppUtils.observeTables(dao.database, arrayOf("chat_sessions"), AgentDatabaseQuery(d, 22))
                    SuspendBlockCollector(c, 2)
                }
            }

            13 -> {
                val d = argument as String
                if (d.isBlank()) {
                    FlowAdapter(3, emptyMap<Any?, Any?>())
                } else {
                    val dao = services.chatSessionDao as ChatSessionDaoImpl
                    val c = AppUtils.observeTables(dao.database, arrayOf("chat_sessions"), AgentDatabaseQuery(d, 21))
                    SuspendBlockCollector(c, 3)
                }
            }

            14 -> {
                val pair = argument as Pair<*, *>
                val key = pair.first as String
                val input = pair.second as String
                val trimmed = input.trim()
                // The key must not be blank and the trimmed input must not be empty. For example,
                // ("k", "  ") trims to "" and falls to InputCheckResult. The untrimmed input is
                // kept in both branches.
                if (!key.isBlank() && trimmed.isNotEmpty()) {
                    FlowAdapter(i0_2(input, services, key, trimmed, null, 8))
                } else FlowAdapter(3, InputCheckResult(6, input, null))
            }

            15 -> {
                val pair = argument as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val paths = pair.first as Set<String>
                val scope = pair.second as ButtonScope
                // Adding to a Set drops duplicates, so "~/workspace" gets only one watcher even if
                // paths already holds it. For example, {"a"} yields two watchers.
                val watchers = (paths + "~/workspace").map { path ->
                    FlowAdapter(0, WorkspaceManager.watchContainerPath(services.workspaceWatcher, path, 30))
                }
                // Only the watcher events are debounced. A burst within 300 ms passes on just its
                // last event, while refresh-state changes are merged in without any delay.
                val changes = merge(
                    watchers.merge().debounce(300L),
                    FlowAdapter(2, StateFlowMapper(services.workspaceRefreshState, 1))
                )
                FlowAdapter(i0_2(services, paths, scope, changes, null, 7)).flowOn(Dispatchers.IO)
            }

            16 -> {
                val id = argument as String?
                if (id != null) {
                    val dao = services.chatSessionDao as ChatSessionDaoImpl
                    val c = AppUtils.observeTables(dao.database, arrayOf("chat_sessions"), AgentDatabaseQuery(id, 16))
                    SuspendBlockCollector(c, 0)
                } else FlowAdapter(3, null)
            }

            else -> {
                val pair = argument as Pair<*, *>
                val id = pair.first as String?
                val mode = (pair.second as Number).toInt()
                if (id != null) {
                    val dao = services.agentMessageDao as AgentMessageDaoImpl
                    val raw = AppUtils.observeTables(dao.database, arrayOf("agent_messages"), AgentMessageSessionQuery(id, mode))
                    // The raw table observation is structured on Dispatchers.Default, then passed
                    // to t_2 together with a MessageCompactor for the same id and mode.
                    val structured = ObservedMessages(raw, id, mode).flowOn(Dispatchers.Default)
                    t_2(structured, MessageCompactor(services, id, mode, null), 2)
                } else FlowAdapter(3, SaveStatus())
            }
        }
    }
}
