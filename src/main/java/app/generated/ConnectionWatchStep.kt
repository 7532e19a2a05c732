package app.generated

// The merged classes these names stand for: the collector of kind 14 (the execution target:
// connect in remote SSH mode, else disconnect) and the combine lambda of kind 3 (config and mode
// as a Pair).
import filewatch.SuspendTask as ExecutionTargetCollector
import app.chat2.PairLambda as ConnectionWatchKeys
import kotlinx.coroutines.flow.Flow
import app.ssh.ActionDispatcher
import com.elviria.BrareLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ConnectionWatchStep(
    private val caseIndex: Int,
    private val scope: CoroutineScope,
    private val app: BrareLorApp,
) {
    suspend fun invoke() = when (caseIndex) {
        0 -> {
            // combine emits only after both sources have emitted at least once, then again
            // whenever either changes.
            @Suppress("UNCHECKED_CAST")
            combine(
                app.activeRemoteConnectionResolver.sources as Flow<Any?>,
                app.executionModeHolder.modeState as Flow<Any?>,
                ConnectionWatchKeys(3, null, 3) as suspend (Any?, Any?) -> Any?,
            ).collect(
                ExecutionTargetCollector(14, app, scope),
            )
        }
        else -> {
            // Any caseIndex other than 0 watches connectivity.
            app.networkConnectivityObserver.state.collect(
                ActionDispatcher(scope, app, 14),
            )
        }
    }
}
