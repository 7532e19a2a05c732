// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name kf.s0_2: a read-only
// view of a state flow (asStateFlow, stateIn), handing on to it; flow is the state flow it reads.
package kf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class s0_2(@JvmField val flow: StateFlow<Any?>) : j, StateFlow<Any?> by flow {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun a(collector: k_2, continuation: ge.c_2): Any? = j.collectTo(flow, collector, continuation)

    override fun toString(): String = flow.toString()
}
