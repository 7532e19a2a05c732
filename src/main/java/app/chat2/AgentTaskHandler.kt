/*
 * Reacts to values emitted by the view model's flows, with kind fixing how each value is cast and
 * acted on. It handles sub-agent lifecycle events, filter-text changes, finished background
 * sessions, foreground changes, merged approval maps, running-status maps, and a trigger that
 * raises a session's message load limit. Results are written back into view-model state holders,
 * the notification queue, and the approval and live notifiers. Values arrive as Any?, so each
 * branch casts to the type its paired flow emits. Pairing a handler with the wrong flow fails with
 * a ClassCastException.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import agent.approval.notification.ApprovalKind
import agent.approval.notification.PendingApproval
import agent.approval.notification.RunningSession
import app.terminal2.SessionEvent
import com.elviria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.FileLogger
import notification.NotificationKind
import notification.NotificationOutcome
import notification.PendingNotification
import app.agent2.SubAgentEvent
import app.agent2.SubAgentEventType

internal class AgentTaskHandler(
    private val kind: Int,
    private val viewModel: AgentViewModel
) : FlowCollector<Any?> {
    /**
     * The collector calls emit once per upstream value, in order, and kind never changes during
     * that time.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as SubAgentEvent
                val sid = event.subSessionId
                when (event.type) {
                    SubAgentEventType.SPAWNED -> {
                        // refreshSession is launched in viewModelScope so emit does not wait for
                        // it. onSubAgentStarted therefore runs immediately, possibly before the
                        // refresh completes.
                        viewModel.viewModelScope.launch {
                            viewModel.refreshSession(sid)
                        }
                        viewModel.onSubAgentStarted(event)
                    }

                    // Completed and failed events share one outcome path with the flag false. It
                    // is launched so the next event is not held up.
                    SubAgentEventType.COMPLETED, SubAgentEventType.FAILED -> {
                        viewModel.viewModelScope.launch {
                            viewModel.handleSubAgentOutcome(event, false)
                        }
                    }

                    SubAgentEventType.STOPPED -> {
                        // Both STOPPED and DELETED first mark the run state STOPPED. DELETED then
                        // removes the session instead of calling onSessionStopped.
                        viewModel.updateRunState(sid, AgentRunState.STOPPED, null)
                        viewModel.onSessionStopped(sid)
                    }

                    SubAgentEventType.DELETED -> {
                        viewModel.updateRunState(sid, AgentRunState.STOPPED, null)
                        viewModel.removeSession(sid)
                    }

                    SubAgentEventType.MESSAGE_FROM_PARENT -> viewModel.deliverParentMessage(event)
                    SubAgentEventType.MESSAGE_FROM_SUB -> viewModel.deliverSubAgentMessage(event)
                }
            }

            1 -> withContext(Dispatchers.IO) {
                viewModel.fileIndexer.refresh()
            }

            2 -> {
                val event = value as SessionEvent
                // Events without a session id are ignored.
                val sid = event.sessionId ?: return
                // The job and state looked up here feed only the debug log below.
                val job = viewModel.bgJobs[sid]
                val jobActive = job != null && job.isActive
                val currentSid = viewModel.currentSessionId.value
                val state = viewModel.bgStates.value[sid]
                FileLogger.debug(
                    "AIAgentViewModel",
                    "handleBgFinished: eventSid=$sid currentSid=$currentSid jobActive=$jobActive state=$state"
                )
                // An exit code of exactly 0 becomes COMPLETED; any other value, such as 1 or -1,
                // becomes FAILED.
                val exitCode = event.exitCode
                val notification = PendingNotification(
                    NotificationKind.BACKGROUND_TASK,
                    event.sourceId,
                    event.title,
                    if (exitCode == 0) NotificationOutcome.COMPLETED else NotificationOutcome.FAILED,
                    null, exitCode, event.tailOutput, event.detail, null, false, null, null, emptyList(), 0L
                )
                // The notification is pushed before the background job entry is removed.
                viewModel.notifications.push(sid, notification)
                viewModel.removeBgJob(sid)
            }

            3 -> viewModel.isForeground = (value as Boolean)
            4 -> collectPendingSessions(value as LinkedHashMap<String, Triple<Int, ApprovalKind, String>>)
            5 -> collectRunningSessions(value as Map<String, String>)
            else -> {
                // Only the triple's first element is read, as a Boolean that gates the whole
                // branch.
                val triple = value as Triple<*, *, *>
                if (triple.first as Boolean) {
                    val levels = viewModel.compressionLevels
                    val sid = viewModel.currentSessionId.value
                    if (sid != null) {
                        val messages = viewModel.messagesState.value
                        // The limit only grows for the current session, and only when its messages
                        // are loaded and more remain.
                        if (messages.sessionId == sid && messages.loaded && messages.hasMore) {
                            val current = levels.value[sid] ?: viewModel.defaultThreshold
                            // Raise the session's limit once the loaded count has reached it.
                            if (viewModel.lastLoadedCounts[sid] == current) {
                                // The increase is half the current limit, clamped to between 30
                                // and 90. For example, 100 becomes 150, 40 becomes 70, and 400
                                // becomes 490.
                                val next = current + (current / 2).coerceIn(30, 90)
                                // A new map is assigned rather than mutated, so observers of
                                // levels see the change.
                                levels.value = levels.value + (sid to next)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sessions missing from chat history are dropped, and blank titles fall back to the
     * new-session label. meta.first is a string resource id resolved to text. The output keeps the
     * map's insertion order.
     */
    private suspend fun collectPendingSessions(sessions: LinkedHashMap<String, Triple<Int, ApprovalKind, String>>) {
        val pending = sessions.mapNotNull { (sid, meta) ->
            val session = viewModel.chatHistory.getSession(sid) ?: return@mapNotNull null
            val title = session.title.ifBlank { viewModel.context.getString(R.string.chat_new_session_btn) }
            PendingApproval(
                sid,
                title,
                viewModel.context.getString(meta.first),
                meta.second,
                meta.third
            )
        }
        // The new list replaces the previous one, so an empty map clears all pending approvals.
        viewModel.approvalNotifier.state.value = pending
    }

    private suspend fun collectRunningSessions(statuses: Map<String, String>) {
        val running = statuses.mapNotNull { (sid, status) ->
            val session = viewModel.chatHistory.getSession(sid) ?: return@mapNotNull null
            // Sessions with a parent id are skipped, so only top-level sessions appear as running.
            if (session.parentId != null) return@mapNotNull null
            val title = session.title.ifBlank { viewModel.context.getString(R.string.chat_new_session_btn) }
            RunningSession(sid, title, status)
        }
        // The new list fully replaces the previous running list.
        viewModel.liveNotifier.state.value = running
    }
}
