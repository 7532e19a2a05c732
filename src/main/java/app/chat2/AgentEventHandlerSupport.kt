package app.chat2

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/** Whether [text] has any visible character (blanks and invisible marks alone do not count). */
internal fun hasVisibleContent(text: String?): Boolean = text != null && InvisibleCharacters.hasVisibleChars(text)

/** Cancels the timer job kept in [timer] (if any) and empties the cell. */
internal fun cancelTimer(timer: Ref.ObjectRef<Any?>) {
    (timer.element as? Job)?.cancel()
    timer.element = null
}

/**
 * Marks the session's reasoning as ended now when it started and has no end yet, and records the
 * span in the view model's reasoning times.
 */
internal fun markReasoningEnd(startTime: Ref.ObjectRef<Long?>, endTime: Ref.ObjectRef<Long?>, vm: AgentViewModel, sessionId: String) {
    val start = startTime.element ?: return
    if (endTime.element != null) return
    val end = System.currentTimeMillis()
    endTime.element = end
    vm.reasoningTimes.value = vm.reasoningTimes.value + (sessionId to (start to end))
}
