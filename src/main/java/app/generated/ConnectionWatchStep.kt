package app.generated

import app.workspace.ExecutionTargetCollector
import app.chat2.ConnectionWatchKeys
import app.ssh.ActionDispatcher
import com.elviria.BrareLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

private class ConnectionWatchStep(
    private val caseIndex: Int,
    private val scope: CoroutineScope,
    private val app: BrareLorApp,
) {
    suspend fun invoke() = when (caseIndex) {
        0 -> {
            // combine emits only after both sources have emitted at least once, then again
            // whenever either changes.
            combine(
                app.activeRemoteConnectionResolver.sources,
                app.executionModeHolder.modeState,
                ConnectionWatchKeys(3, null, 3),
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
