// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name kf.q0_2.
package kf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface q0_2 : MutableStateFlow<Any?>, j {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
