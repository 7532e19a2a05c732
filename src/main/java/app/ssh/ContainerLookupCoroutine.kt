/*
 * Answers a container lookup into a flow collector, either from the value the engine's resolve
 * returns or by streaming a fresh lookup whose work runs on the IO dispatcher.
 */
package app.ssh

import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import app.workspace.FlowAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

private suspend fun LinuxContainerEngine.lookupContainer(
    collector: FlowCollector<Any>,
    timeoutMillis: Long,
    key: String,
    value: String,
) {
    // this.key is the engine's own key, so this check does not use the key argument.
    val cached = resolve(this.key)
    if (cached == null) {
        // Nothing cached yet: stream the result of running the lookup.
        collector.emitAll(
            FlowAdapter { streamContainer(timeoutMillis, value, key) }.flowOn(Dispatchers.IO)
        )
        return
    }
    // With a resolved value, the collector gets the text as output and then a null exit status.
    collector.emit(OutputEvent(cached))
    collector.emit(ExitStatusEvent(null))
}
