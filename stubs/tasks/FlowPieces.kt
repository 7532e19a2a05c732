// Stand-ins for three merged kotlinx.coroutines pieces under readable names in the made-up package
// tasks: StreamWrapper (kind 4: the flow's non-null values, filterNotNull), ForwardingCollector
// (emitAll's collector: hands each value on to the downstream collector) and CallBlock (the
// withContext block that calls a function of no argument). The trailing / leading ints and nulls
// are the merged classes' kinds and continuations.
package tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class StreamWrapper(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 4) { "StreamWrapper kind $kind" }
        upstream.filterNotNull().collect(collector)
    }
}

class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

class CallBlock(@JvmField val action: () -> Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = action()
}
