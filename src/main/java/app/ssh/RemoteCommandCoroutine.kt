/*
 * Holds suspend helpers for several callers. One connects and streams an SSH command's events into
 * a collector. Another closes a channel that is still open after a timeout and logs a warning. A
 * third runs scrollToRequests on a node and always settles the node's requests, passing along any
 * cancellation. The last sums storage sizes per category and publishes the total to the view
 * model's UI state.
 */
package app.ssh

import prinomex.StorageCategory
import app.agent.work.StorageViewModel
import app.workspace.FlowAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kg.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import app.logging.FileLogger
import app.flow.g1_2
import app.tasks.a0_2
import app.tasks.u3_2
import app.tasks.w_2

private suspend fun RemoteSshEngine.streamCommand(
    collector: FlowCollector<Any>,
    command: String,
    flag: String,
    timeoutMillis: Long,
) {
    // The connection is opened before streaming starts, and execStreaming runs on the IO
    // dispatcher through flowOn.
    connect()
    collector.emitAll(
        FlowAdapter { execStreaming(timeoutMillis, flag, command) }.flowOn(Dispatchers.IO)
    )
}

// Closes the channel once the timeout has passed and it is still open.
private suspend fun closeAfterTimeout(
    timeoutMillis: Long,
    channel: b_2,
    timedOut: AtomicBoolean,
    command: String,
) {
    // delay can be cancelled, so cancelling this coroutine before the timeout means the channel is
    // never closed here.
    delay(timeoutMillis)
    if (channel.isOpen) {
        // The flag is set before closing, so code that checks it after the channel closes can tell
        // a timeout caused the close.
        timedOut.set(true)
        // The command is passed through redact() before it is written to the log.
        FileLogger.warn(
            "RemoteSshEngine",
            "命令超时(${timeoutMillis}ms)已终止: ${command.redact()}",
            null
        )
        // runCatching ignores any exception thrown while closing.
        runCatching { channel.close() }
    }
}

private suspend fun CoroutineScope.launchAnimation(
    node: a0_2,
    animationState: u3_2,
    spec: w_2,
    animationValue: Long,
) {
    val requests = node.F1
    // The current job is captured so scrollToRequests can be given this animation's job.
    val animationJob = coroutineContext.job
    var cancellationException: CancellationException? = null
    try {
        node.I1 = true
        node.B1.f(g1_2.Default) {
            scrollToRequests(animationState, node, spec, animationValue, animationJob)
        }
        requests.b()
    } catch (e: CancellationException) {
        // The cancellation is kept for the finally block and then rethrown.
        cancellationException = e
        throw e
    } finally {
        node.I1 = false
        // requests.a receives null when the run ends normally and the exception when it is
        // cancelled.
        requests.a(cancellationException)
        node.G1 = false
    }
}

private suspend fun StorageViewModel.calculateTotalSize(categories: List<StorageCategory>) {
    uiState.update { it.copy(isCalculating = true) }
    var total = 0L
    // Sizes are fetched one category at a time on the IO dispatcher. For example, sizes of 100 and
    // 250 give a total of 350, and an empty list gives 0.
    for (category in categories) {
        total += withContext(Dispatchers.IO) { repository.sizeOf(category) }
    }
    uiState.update { it.copy(isCalculating = false, totalSize = total) }
    setLoading(false)
}
