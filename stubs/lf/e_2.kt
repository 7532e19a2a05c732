// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name lf.e_2: the base of
// the channel-backed flows of kf (callbackFlow, merge); each hands collection on to the library flow
// it was made with.
package lf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class e_2(private val flow: Flow<Any?>) : kf.j {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun a(collector: kf.k_2, continuation: ge.c_2): Any? = kf.j.collectTo(flow, collector, continuation)

    override fun toString(): String = flow.toString()
}
