// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its shrunk name kf.r0_2: a
// read-only view of a shared flow (asSharedFlow), handing on to it.
package kf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class r0_2(private val flow: SharedFlow<Any?>) : j, SharedFlow<Any?> by flow {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun a(collector: k_2, continuation: ge.c_2): Any? = j.collectTo(flow, collector, continuation)

    override fun toString(): String = flow.toString()
}
