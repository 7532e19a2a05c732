package app.generated

import com.elviria.MainActivity
import com.elviria.feature.terminal.domain.TerminalKeepaliveService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Starts the terminal keepalive service when the keepalive setting is on.
internal class KeepaliveStartLambda(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    // MainActivity launches it as (activity, completion); the launch supplies its own completion.
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // The setting is checked once per call; when it is off, nothing is started or stopped
        // here.
        if (activity.keepaliveSettings.terminalKeepaliveEnabled.first()) {
            TerminalKeepaliveService.start(activity)
        }
    }
}
