/*
 * Turns each AgentEvent from one session's agent flow into updates on the shared AgentViewModel
 * state, repository messages, token usage records and, when the run finishes in the background, a
 * system notification. The class is a FlowCollector, so emit passes every collected event to
 * handleEvent, which acts by event type. The startTime and endTime refs are shared with the caller
 * and hold the reasoning window: a reasoning delta opens it, and message completion reads it and
 * then clears it. progressFlag, stopFlag and timer are also shared boxes, through which the caller
 * learns of visible progress and failure.
 */
package app.chat2

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.elviria.MainActivity
import com.elviria.R
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import agent.core.AgentEvent
import agent.core.AgentFailed
import agent.core.AssistantDelta
import agent.core.CompactionProgress
import agent.core.CompactionStarted
import agent.core.CompactionSummary
import agent.core.AgentEvent.Idle
import agent.core.MessageCompleted
import agent.core.ReasoningDelta
import agent.core.RetryProgress
import agent.core.RetryScheduled
import agent.core.ToolCallStreaming
import agent.core.ToolFinished
import agent.core.ToolOutput
import agent.core.ToolStarted
import app.agent2.SubAgentEvent
import app.agent2.SubAgentEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import logging.AppLog
import kotlin.jvm.internal.Ref

/**
 * Each instance is tied to one sessionId, and every map it changes is keyed by that id. The Ref
 * parameters are mutable boxes that the caller also holds, so writes made here are visible to the
 * caller after each event.
 */
class AgentEventHandler(
    private val progressFlag: Ref.BooleanRef,
    private val viewModel: AgentViewModel,
    private val sessionId: String,
    private val startTime: Ref.ObjectRef<Long?>,
    private val endTime: Ref.ObjectRef<Long?>,
    scope: CoroutineScope,
    private val stopFlag: Ref.BooleanRef,
    private val autoResume: Boolean,
    private val parentTitle: String,
    private val timer: Ref.ObjectRef<Any?>,
) : FlowCollector<AgentEvent> {

    /**
     * Copies the view model's state holders into locals once, then handles exactly one event, and
     * Idle does nothing. Several branches reset the retry indicators, so a later event clears a
     * banner left by an earlier failed attempt.
     */
    private suspend fun handleEvent(event: AgentEvent) {
        val vm = viewModel
        val subAgentBus = vm.subAgentEventBus
        val history = vm.sessionHistory
        val sharedEvents = vm.tokenUsageEvents
        val reasoningMap = vm.reasoningExpanded
        val compactionProgress = vm.compactionProgress
        val ctx: Context = vm.appContext
        val toolArgsCache = vm.pendingToolArgs
        val compactedSessions = vm.compactedSessions
        val sid = sessionId
        when (event) {
            is AssistantDelta -> {
                // Arriving output cancels the shared timer before any state is changed.
                cancelTimer(timer)
                val text = event.accumulated
                // Only text that passes hasVisibleContent closes the reasoning window and sets
                // progressFlag. A delta with nothing visible still replaces the streaming text
                // below.
                if (hasVisibleContent(text)) {
                    markReasoningEnd(startTime, endTime, vm, sid)
                    progressFlag.element = true
                }
                // A delta means the current attempt is producing output, so the retry error and
                // retry progress for this session are both cleared first.
                vm.setRetryError(sid, null)
                AgentViewModel.setRetryProgress(vm, sid, null)
                // The event carries the accumulated text, so the streaming text is replaced rather
                // than appended.
                vm.setStreamingText(sid, text)
            }
            is ReasoningDelta -> {
                cancelTimer(timer)
                vm.setRetryError(sid, null)
                AgentViewModel.setRetryProgress(vm, sid, null)
                // Only the first reasoning delta after a reset sets the start time and clears
                // endTime. Later deltas leave both unchanged.
                if (startTime.element == null) {
                    startTime.element = System.currentTimeMillis()
                    endTime.element = null
                }
                val reasoningTimes = vm.reasoningTimes
                // A new map is built rather than edited in place, so observers of the state get a
                // new value. The end is null while reasoning is still open, and the !! holds
                // because startTime was filled just above if it was null.
                reasoningTimes.value = reasoningTimes.value + (sid to (startTime.element!! to endTime.element))
                vm.setStreamingReasoning(sid, event.accumulated)
            }
            is ToolCallStreaming -> {
                cancelTimer(timer)
                // A tool call that is streaming in closes the reasoning window before its partial
                // text is shown.
                markReasoningEnd(startTime, endTime, vm, sid)
                AgentViewModel.setStreamingToolCall(sid, event.text, vm)
            }
            is RetryScheduled -> {
                // A scheduled retry clears the reasoning window and all streamed text because the
                // next attempt starts fresh. RetryState keeps the attempt, maxAttempts and error,
                // for example attempt 2 with maxAttempts 3.
                startTime.element = null
                endTime.element = null
                vm.setRetryError(sid, RetryState(event.attempt, event.maxAttempts, event.error))
                vm.setStreamingText(sid, null)
                vm.setStreamingReasoning(sid, null)
                AgentViewModel.setRetryProgress(vm, sid, null)
            }
            is RetryProgress -> {
                // Keeps the window and streamed output cleared while it updates the progress
                // counter. The retry error set by RetryScheduled is left in place.
                startTime.element = null
                endTime.element = null
                AgentViewModel.setRetryProgress(vm, sid, RetryProgressInfo(event.attempt, event.maxAttempts))
                vm.setStreamingText(sid, null)
                vm.setStreamingReasoning(sid, null)
            }
            is CompactionStarted -> {
                // Compaction resets the same streaming and retry state as a retry and then marks
                // the session as compacting.
                startTime.element = null
                endTime.element = null
                vm.setRetryError(sid, null)
                AgentViewModel.setRetryProgress(vm, sid, null)
                vm.setStreamingText(sid, null)
                vm.setStreamingReasoning(sid, null)
                vm.setCompacting(sid, true)
                // Clearing sid means a new compaction starts with no summary recorded. Only
                // CompactionSummary adds sid back.
                compactedSessions.value = compactedSessions.value - sid
            }
            AgentEvent.CompactionFinished.INSTANCE -> {
                vm.setCompacting(sid, false)
                // Keep the progress entry only when a summary was produced
                if (!compactedSessions.value.contains(sid)) {
                    compactionProgress.value = compactionProgress.value - sid
                }
                // sid is removed in every case, so the summary marker lasts only until this
                // finished event.
                compactedSessions.value = compactedSessions.value - sid
            }
            is CompactionProgress -> {
                // Each progress event replaces the previous entry for this session, so only the
                // latest progress is kept.
                compactionProgress.value = compactionProgress.value + (sid to event)
            }
            is CompactionSummary -> {
                // Records sid so that CompactionFinished keeps the progress entry. The summary
                // itself is stored as a successful TOOL message under a fixed tool name.
                vm.setCompacting(sid, false)
                compactedSessions.value = compactedSessions.value + sid
                vm.messageRepository.addMessage(
                    sessionId = sessionId,
                    role = MessageRole.TOOL,
                    content = event.summary,
                    toolName = "\u4e0a\u4e0b\u6587\u538b\u7f29",
                    toolSuccess = true,
                )
            }
            is MessageCompleted -> {
                cancelTimer(timer)
                markReasoningEnd(startTime, endTime, vm, sid)
                // A duration exists only when both ends are set once markReasoningEnd has run. For
                // example, start 1000 and end 4500 give 3500 ms, and a null start or a null end
                // gives null.
                val start = startTime.element
                val reasoningDuration: Long? = if (start != null) {
                    endTime.element?.let { it - start }
                } else {
                    null
                }
                // Both refs are reset so the next message opens a new reasoning window.
                startTime.element = null
                endTime.element = null
                // Carry the streaming reasoning panel state over to the final message
                val expanded = reasoningMap.remove("reasoning:stream:$sid")
                // The state moves to messageId only if a stream entry existed, so a panel that was
                // never toggled stays unset.
                if (expanded != null) {
                    reasoningMap[event.messageId] = expanded
                }
                vm.setStreamingReasoning(sid, null)
                vm.setStreamingText(sid, null)
                // The tool-call preview is cleared only for a message without tool calls.
                // Otherwise it stays until ToolStarted clears it.
                if (event.toolCalls.isEmpty()) {
                    AgentViewModel.setStreamingToolCall(sid, null, vm)
                }
                // Content with nothing visible is stored as an empty string and such reasoning as
                // null. Empty modelName and finishReason are also stored as null.
                val content = if (hasVisibleContent(event.content)) event.content else ""
                val reasoning = if (hasVisibleContent(event.reasoning)) event.reasoning else null
                val messageId = event.messageId
                // Only a positive duration is kept, keyed by the message id.
                if (reasoningDuration != null && reasoningDuration > 0L) {
                    vm.reasoningDurations[messageId] = reasoningDuration
                }
                vm.messageRepository.addMessage(
                    sessionId = sessionId,
                    role = MessageRole.ASSISTANT,
                    content = content,
                    messageId = messageId,
                    toolCalls = event.toolCalls,
                    reasoning = reasoning,
                    modelName = event.modelName.ifEmpty { null },
                    finishReason = event.finishReason.ifEmpty { null },
                    images = event.images,
                    inputTokens = event.inputTokens,
                    outputTokens = event.outputTokens,
                    cachedTokens = event.cachedTokens,
                )
                val inputTokens = event.inputTokens
                val outputTokens = event.outputTokens
                // If neither count is positive, a TokenUsage of all zeros is still emitted and
                // usageDao is not touched. tryEmit never suspends, so the value is dropped if the
                // flow cannot take it.
                if (inputTokens <= 0 && outputTokens <= 0) {
                    sharedEvents.tryEmit(TokenUsage(0, 0, sid, 0))
                } else {
                    sharedEvents.tryEmit(TokenUsage(inputTokens, outputTokens, sid, event.cachedTokens))
                    // runCatching swallows errors from the DAO, so a failed usage write never
                    // stops event handling. updateInputTokens runs only for positive input; for
                    // example, input 0 and output 50 records through addTokenUsage alone.
                    runCatching {
                        vm.usageDao.addTokenUsage(event.inputTokens, event.outputTokens, sid)
                        if (event.inputTokens > 0) {
                            vm.usageDao.updateInputTokens(event.inputTokens, sid)
                        }
                    }
                }
                // The optional completion is signalled only after the message has been added to
                // the repository.
                event.completion?.complete(Unit)
            }
            is ToolStarted -> {
                // Starting a tool counts as progress even when no visible text has arrived.
                progressFlag.element = true
                // The id "tool_" plus the call id links the running placeholder, the output
                // updates and the final result to one message. ToolFinished adds its result under
                // the same id.
                val toolMessageId = "tool_" + event.toolCallId
                vm.setStreamingText(sid, null)
                AgentViewModel.setStreamingToolCall(sid, null, vm)
                // Arguments are cached by message id because ToolOutput events carry none.
                // ToolFinished removes the entry.
                toolArgsCache[toolMessageId] = event.arguments
                // Adds the placeholder with a running label and toolSuccess false until
                // ToolFinished stores the real outcome.
                vm.messageRepository.addMessage(
                    sessionId = sessionId,
                    role = MessageRole.TOOL,
                    content = "[running] " + ctx.getString(R.string.agent_tool_executing, event.toolName),
                    messageId = toolMessageId,
                    toolCallId = event.toolCallId,
                    toolName = event.toolName,
                    toolArgs = event.arguments,
                    toolSuccess = false,
                )
                AgentViewModel.updateRunningTool(
                    vm, sid, toolMessageId,
                    RunningToolOutput(toolMessageId, "", event.toolName, event.arguments),
                )
            }
            is ToolOutput -> {
                val toolMessageId = "tool_" + event.toolCallId
                val output = event.output
                val toolName = event.toolName
                // Falls back to an empty string when no ToolStarted cached arguments for this
                // call.
                val args = toolArgsCache[toolMessageId] ?: ""
                AgentViewModel.updateRunningTool(
                    vm, sid, toolMessageId,
                    RunningToolOutput(toolMessageId, output, toolName, args),
                )
            }
            is ToolFinished -> {
                val toolMessageId = "tool_" + event.toolCallId
                // Arguments on the event take precedence, and the cache covers finish events that
                // carry none.
                val args = event.arguments ?: toolArgsCache[toolMessageId]
                vm.messageRepository.addMessage(
                    sessionId = sessionId,
                    role = MessageRole.TOOL,
                    content = event.result,
                    messageId = toolMessageId,
                    toolCallId = event.toolCallId,
                    toolName = event.toolName,
                    toolArgs = args,
                    toolSuccess = event.success,
                    images = event.images,
                    files = event.attachments,
                )
                // Removes the cached entry so the cache does not grow across tool calls.
                toolArgsCache.remove(toolMessageId)
                val runningTools = vm.runningTools
                val sessionTools = runningTools.value[sid]
                // Takes this tool out of the session's running set and removes the session key
                // when it was the last tool, so no empty set is left behind. If the session has no
                // running tools, nothing happens.
                if (sessionTools != null) {
                    val remaining = sessionTools - toolMessageId
                    runningTools.value = if (remaining.isEmpty()) {
                        runningTools.value - sid
                    } else {
                        runningTools.value + (sid to remaining)
                    }
                }
                // Completion is signalled after the result is stored and the running entry is
                // removed.
                event.completion?.complete(Unit)
            }
            is AgentFailed -> {
                // Sets stopFlag for the caller and clears compacting so the session is not left
                // marked as compacting.
                stopFlag.element = true
                vm.setCompacting(sid, false)
                var errorMessage = event.error
                val reasonCode = event.reasonCode
                // Known reason codes map to localized explanations, and any other code maps to
                // null and adds nothing.
                val reasonMessage: String? = when (reasonCode) {
                    "SAFETY", "BLOCKLIST", "SPII", "refusal", "PROHIBITED_CONTENT" -> {
                        ctx.getString(R.string.agent_stop_refusal)
                    }
                    "input_budget_exceeded" -> {
                        ctx.getString(R.string.agent_input_budget_exceeded)
                    }
                    "model_context_window_exceeded" -> {
                        ctx.getString(R.string.agent_stop_context_exceeded)
                    }
                    else -> { null }
                }
                // For example, the error "timeout" with the code "SAFETY" becomes the refusal
                // text, a newline, then "timeout". A blank error is replaced by the explanation
                // alone.
                if (reasonMessage != null) {
                    errorMessage = if (errorMessage.isBlank()) {
                        reasonMessage
                    } else {
                        reasonMessage + "\n" + errorMessage
                    }
                }
                vm.setError(sid, AgentError(errorMessage))
                // With autoResume, a failure in a session that has a parent in history is reported
                // to the sub-agent bus with the raw event error, not the combined message.
                if (autoResume) {
                    val session: ChatSessionEntity? = history.getSession(sid)
                    val parentId = session?.parentId
                    if (parentId != null) {
                        subAgentBus.handleEvent(SubAgentEvent(sid, parentId, SubAgentEventType.FAILED, event.error))
                    }
                }
            }
            AgentEvent.Finished.INSTANCE -> {
                // A finished run clears the retry and compaction indicators whether or not a
                // notification follows.
                vm.setRetryError(sid, null)
                AgentViewModel.setRetryProgress(vm, sid, null)
                vm.setCompacting(sid, false)
                // With autoResume, a session that has a parent is reported to the sub-agent bus as
                // completed.
                if (autoResume) {
                    val session: ChatSessionEntity? = history.getSession(sid)
                    val parentId = session?.parentId
                    if (parentId != null) {
                        subAgentBus.handleEvent(SubAgentEvent(sid, parentId, SubAgentEventType.COMPLETED))
                    }
                }
                // Only notify while the app is not in the foreground
                if (ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.STARTED) {
                    // STARTED or RESUMED means the app is visible, so the handler returns before
                    // it reads the notification setting.
                    return
                }
                // first() suspends until the settings flow produces a value.
                if (vm.appSettings.agentNotificationsEnabled.first()) {
                    val intent = Intent(ctx, MainActivity::class.java)
                    // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the
                    // front instead of stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // Request code 0 with the same intent makes every completion notification
                    // share one PendingIntent.
                    val activity = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    val builder = NotificationCompat.Builder(ctx, "agent_complete")
                    builder.setSmallIcon(android.R.drawable.ic_menu_info_details)
                    builder.setContentTitle(ctx.getString(R.string.agent_complete_notification_title))
                    // The body starts as the parent title and is replaced only when the title
                    // starts with the fixed prefix or is blank.
                    var body = parentTitle
                    if (body.startsWith("[\u7cfb\u7edf\u901a\u77e5 - \u975e\u7528\u6237\u8f93\u5165]")) {
                        // Background-task input: name the finished tasks instead of echoing the raw text
                        val taskNames = AgentViewModel.backgroundTaskRegex.findAll(body)
                            .map { it.groupValues[1].trim() }
                            .filter { it.isNotEmpty() }
                            .toList()
                        // For example, zero matched names give the generic body, one name fills
                        // the single-task text, and three names give the multi-task text with the
                        // count 3.
                        body = if (taskNames.isEmpty()) {
                            ctx.getString(R.string.agent_complete_notification_body)
                        } else if (taskNames.size == 1) {
                            ctx.getString(R.string.agent_complete_notification_background_body, taskNames.first())
                        } else {
                            ctx.getString(R.string.agent_complete_notification_background_multi_body, taskNames.size)
                        }
                    } else if (body.isBlank()) {
                        body = ctx.getString(R.string.agent_complete_notification_body)
                    }
                    builder.setContentText(body)
                    builder.setContentIntent(activity)
                    builder.setAutoCancel(true)
                    builder.priority = NotificationCompat.PRIORITY_HIGH
                    val notification: Notification = builder.build()
                    runCatching {
                        // Because the id is fixed, a new completion notification replaces the
                        // previous one. A failure to post is logged and not rethrown.
                        NotificationManagerCompat.from(ctx).notify(100, notification)
                    }.exceptionOrNull()?.let {
                        AppLog.e("AIAgentViewModel", "\u53d1\u9001 agent \u5b8c\u6210\u901a\u77e5\u5931\u8d25", it)
                    }
                }
            }
            is Idle -> Unit
        }
    }

    /**
     * Events from the agent flow are handled one at a time, since the collector waits for each
     * suspending handleEvent call to return before it receives the next value.
     */
    override suspend fun emit(value: AgentEvent) {
        handleEvent(value)
    }
}
