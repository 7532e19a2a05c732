// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name kf.i1_2: the flow
// MutableStateFlow(value) makes (kf.x0_2.c), handing on to the library's (setValue = l). m(expected, new) is the
// shrunk updateState: with a null expected value it sets the value, else it compares and sets.
package kf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class i1_2 private constructor(private val flow: MutableStateFlow<Any?>) : q0_2, MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    /** setValue(value). */
    fun l(value: Any?) {
        flow.value = value
    }

    fun m(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            flow.value = new
            return true
        }
        return flow.compareAndSet(expected, new)
    }

    /** compareAndSet(expect, update). */
    fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun a(collector: k_2, continuation: ge.c_2): Any? = j.collectTo(flow, collector, continuation)

    override fun toString(): String = flow.toString()
}
