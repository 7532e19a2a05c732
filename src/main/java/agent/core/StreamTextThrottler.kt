/*
 * Turns provider stream events into UI events and rate-limits text and reasoning updates. Each
 * text or reasoning delta is added to that channel's own buffer. The full accumulated string, not
 * the delta, is emitted through emitter at most every 60 ms per channel, and the latest unsent
 * string is kept as pending. Retry and key-switch events wipe both buffers and both timers before
 * they are forwarded, so the next attempt's text starts from empty. flushPending has to be called
 * when the stream ends, or the last held-back text is never emitted.
 */
package agent.core

import agent.stream.KeySwitched
import agent.stream.ReasoningDelta
import agent.stream.Retrying
import agent.stream.StreamEvent
import agent.stream.TextDelta
import agent.stream.ToolCallDeclared
import agent.stream.UsageReceived
import agent.stream.UsageStats
import android.os.SystemClock
import agent.core.KeySwitched as KeySwitchedEvent
import agent.core.ReasoningDelta as ReasoningDeltaEvent
import agent.core.RetryScheduled as RetryingEvent
import agent.core.ToolCallStreaming as ToolCallDeclaredEvent

class StreamTextThrottler(
    private val startRealtime: Long,
    private val emitter: ToolRunOptions,
) {
    private val contentBuffer = StringBuilder()
    private val reasoningBuffer = StringBuilder()
    private var pendingContent: String? = null
    private var pendingReasoning: String? = null
    private var lastContentFlush = 0L
    private var lastReasoningFlush = 0L
    private var firstTickMillis: Long? = null
    var finalResult: UsageStats? = null
        private set
    private var maxIndex: Int = 0

    suspend fun onEvent(event: StreamEvent) {
        when (event) {
            is TextDelta -> {
                recordStart()
                // Pending holds the whole buffer, so each AssistantDelta carries all text so far.
                // For example, deltas "He" then "llo" 20 ms apart emit "He" at once, because the
                // timer starts at 0, and then hold "Hello" until a later flush or flushPending.
                pendingContent = contentBuffer.append(event.text).toString()
                val now = SystemClock.elapsedRealtime()
                // Emit accumulated text at most every 60 ms.
                if (now - lastContentFlush >= 60) {
                    // Pending is cleared before emitting, so a later flushPending cannot send this
                    // text again.
                    pendingContent?.let { pendingContent = null; emitter.emit(AssistantDelta(it)) }
                    lastContentFlush = now
                }
            }

            is ReasoningDelta -> {
                recordStart()
                pendingReasoning = reasoningBuffer.append(event.text).toString()
                val now = SystemClock.elapsedRealtime()
                if (now - lastReasoningFlush >= 60) {
                    pendingReasoning?.let { pendingReasoning = null; emitter.emit(ReasoningDeltaEvent(it)) }
                    lastReasoningFlush = now
                }
            }

            is Retrying -> {
                // maxIndex keeps the highest retry attempt seen, even if attempts arrive out of
                // order.
                maxIndex = maxOf(maxIndex, event.attempt)
                contentBuffer.clear()
                reasoningBuffer.clear()
                pendingContent = null
                pendingReasoning = null
                // Zeroing the timers lets the new attempt's first delta flush at once instead of
                // waiting on the old attempt's clock.
                lastContentFlush = 0L
                lastReasoningFlush = 0L
                emitter.emit(RetryingEvent(event.attempt, event.maxRetries, event.error))
            }

            is KeySwitched -> {
                contentBuffer.clear()
                reasoningBuffer.clear()
                pendingContent = null
                pendingReasoning = null
                lastContentFlush = 0L
                lastReasoningFlush = 0L
                emitter.emit(KeySwitchedEvent(event.newIndex, event.total))
            }

            is UsageReceived -> {
                recordStart()
                // A later usage event overwrites an earlier one, so only the last stats are kept.
                finalResult = event.stats
            }

            is ToolCallDeclared -> {
                recordStart()
                emitter.emit(ToolCallDeclaredEvent(event.name))
            }
        }
    }

    /**
     * Content is emitted before reasoning, and each only if something arrived since its last
     * flush.
     */
    suspend fun flushPending() {
        pendingContent?.let { pendingContent = null; emitter.emit(AssistantDelta(it)) }
        pendingReasoning?.let { pendingReasoning = null; emitter.emit(ReasoningDeltaEvent(it)) }
    }

    /**
     * Records, once only, the milliseconds from startRealtime to the first text, reasoning, usage
     * or tool-call event; retries and key switches neither set it nor reset it.
     */
    fun recordStart() {
        if (firstTickMillis == null) {
            firstTickMillis = SystemClock.elapsedRealtime() - startRealtime
        }
    }
}
