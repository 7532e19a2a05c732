// Reaches kotlinx.coroutines internals for combining and scoped collection
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workspace

import factories.ArrayFactory
import app.workspace.SuspendWrapper as TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.internal.flowScope
import scopes.ScopedCollect
import transforms.CombineTransform

/**
 * Workspace flow adapter.
 *
 * Flow over [target]; [kind] selects how the target is collected.
 */
class FlowAdapter(
    private val kind: Int,
    private val target: Any?,
) : Flow<Any?> {

    /**
     * Stores the block with kind 5, so each collection runs it through the flow builder as a new
     * cold flow.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The target is cast only when collection starts, so a target that does not fit its kind
        // fails at that point with ClassCastException rather than at construction.
        when (kind) {
            0 -> (target as Flow<Any?>).collect(TransformingCollector(collector, 0))
            1 -> {
                val flows = target as Array<Flow<Any?>>
                // Kind 1 takes an array of flows, and combineInternal collects them concurrently,
                // calling the transform after every source has emitted at least once.
                collector.combineInternal(flows, ArrayFactory(9, flows), CombineTransform(3, null))
            }
            2 -> (target as Flow<Any?>).collect(TransformingCollector(collector, 2))
            // Single value
            3 -> collector.emit(target)
            4 -> (target as FlowAdapter).collect(TransformingCollector(collector, 11))
            // Wrapping the block with the flow builder gives its emissions the builder's
            // context-preservation checks.
            5 -> flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // Kind 6 collects inside flowScope, so coroutines started there are tied to this
            // collection.
            6 -> flowScope(ScopedCollect(target, collector, null, 5))
            else -> (target as Flow<Any?>).collect(TransformingCollector(collector, 13))
        }
    }
}
