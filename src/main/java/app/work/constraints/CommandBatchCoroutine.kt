/*
 * Emits one state: the first non-DEFAULT entry in results, or DEFAULT when every entry is DEFAULT
 * or results is empty.
 */
package app.work.constraints

import app.runtime.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConstraintsState>.invoke(
    results: Array<out ConstraintsState>,
) {
    val normalized = results.firstOrNull { it != ConstraintsState.DEFAULT }
        ?: ConstraintsState.DEFAULT
    emit(normalized)
}

/** Hands the value currently kept by [holder] to [receiver]. */
internal suspend fun forwardValue(holder: ValueHolder, receiver: ValueReceiver) {
    receiver.receive(holder.value)
}
