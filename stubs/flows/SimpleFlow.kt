// Stand-in for kotlinx.coroutines.flow's simple flows under a readable name: flowOf(value) (the
// (kind, value) form) and flow { block } (the block form, a compiled suspend lambda on the collector).
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SimpleFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** flowOf([value]); [kind] is the merged class's case. */
    constructor(kind: Int, value: Any?) : this(flowOf(value))

    /** flow { block(collector) } with [block] a suspend lambda taking the collector. */
    constructor(block: Function2<*, *, *>) : this(flow(block as suspend FlowCollector<Any?>.() -> Unit))
}
