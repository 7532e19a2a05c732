package app.jobs

import app.screen.ScreenHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an EventHub's merged events (Step kind 13): each event becomes the [state]'s value, is
 * shown by the [host] and then handed to [onEvent]. [kind] is the body number its caller chose.
 */
@Suppress("UNCHECKED_CAST")
class EventCollector(
    private val kind: Int,
    private val state: c1.d1_2,
    private val host: ScreenHost,
    onEvent: Function1<*, *>,
) : FlowCollector<Any?> {
    private val onEvent = onEvent as (Any?) -> Any?

    override suspend fun emit(value: Any?) {
        state.setValue(value)
        host.show(value)
        onEvent(value)
    }
}
