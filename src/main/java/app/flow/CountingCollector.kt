package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that counts the values it sees in [counter] and hands them on to [downstream]; kind 5
 * passes every value after the first (a state flow's current value, which is no change).
 */
class CountingCollector(
    val kind: Int,
    val counter: Ref.IntRef,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (counter.element++ >= 1) downstream.emit(value)
    }
}
