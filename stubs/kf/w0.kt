// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its shrunk name kf.w0: the flow
// MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) makes, handing on to the
// library's. m(flow, collector, continuation) is its collect, which the shrinker made static.
package kf

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class w0 private constructor(private val flow: MutableSharedFlow<Any?>) : j, MutableSharedFlow<Any?> by flow {
    @JvmOverloads
    constructor(replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
        this(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun a(collector: k_2, continuation: ge.c_2): Any? = j.collectTo(flow, collector, continuation)

    override fun toString(): String = flow.toString()

    companion object {
        @JvmStatic
        fun m(flow: kotlinx.coroutines.flow.Flow<*>, collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
            j.collectTo(if (flow is w0) flow.flow else flow, collector, continuation)
    }
}
