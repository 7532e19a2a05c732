// Reaches kotlinx.coroutines internals for the abort handling below
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workspace

import filewatch.SuspendTask
import app.workspace.SuspendWrapper as TransformingCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Task flow coordinator.
 *
 * Collects [delegate]; [kind] selects how [payload] is applied to it.
 */
class TaskFlow(
    private val delegate: Flow<Any?>,
    private val payload: Any?,
    private val kind: Int,
) : Flow<Any?> {

    /**
     * Stores the action as payload with kind 3, so the action runs through onStart before the
     * delegate is collected and can emit values of its own first.
     */
    constructor(
        action: suspend FlowCollector<Any?>.() -> Unit,
        delegate: Flow<Any?>,
    ) : this(delegate, action, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 2 and 6 and above pass the collector before the payload, while kind 5
            // passes the payload first.
            0 -> delegate.collect(SuspendTask(0, collector, payload))
            1 -> delegate.collect(SuspendTask(1, collector, payload))
            2 -> delegate.collect(SuspendTask(2, collector, payload))
            3 -> delegate.onStart(payload as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // The predicate receives the exception and an attempt count starting at zero;
            // returning true collects the delegate again from the start, and false rethrows the
            // exception.
            4 -> delegate.retryWhen(payload as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            5 -> {
                // The instance is kept in a local so the catch can check whether an abort came
                // from this exact collector.
                val whileCollector = SuspendTask(6, payload, collector)
                try {
                    delegate.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection normally
                    if (e.owner !== whileCollector) {
                        // An abort owned by a different collector belongs to some other operator,
                        // so it propagates unchanged.
                        throw e
                    }
                    // After a matching abort, ensureActive still throws if the coroutine was
                    // cancelled, so the cancellation is not swallowed together with the abort.
                    currentCoroutineContext().ensureActive()
                }
            }
            6 -> delegate.collect(SuspendTask(10, collector, payload))
            7 -> delegate.collect(TransformingCollector(17, payload, collector))
            8 -> delegate.collect(SuspendTask(13, collector, payload))
            9 -> delegate.collect(SuspendTask(15, collector, payload))
            10 -> delegate.collect(SuspendTask(16, collector, payload))
            11 -> delegate.collect(TransformingCollector(29, payload, collector))
            else -> delegate.collect(SuspendTask(17, collector, payload))
        }
    }
}
