package flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayTimeoutLambda(e: ReplayFlowConfig) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    private val config: ReplayFlowConfig = e

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, replay: Int) {
        // Any positive count starts sharing at once. Zero waits stopTimeoutMillis before stopping.
        if (replay > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        val timeoutMs = config.stopTimeoutMillis
        delay(timeoutMs)
        // Stop without reset
        collector.emit(SharingCommand.STOP)
        // Schedule cancellation of the replay cache in a big future
        delay(Long.MAX_VALUE)
        // Reset the replay cache at this moment
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
