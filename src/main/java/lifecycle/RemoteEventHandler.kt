package lifecycle

import app.brarelor.coroutines.stepSsh
import com.elviria.BrareLorApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the app does after the SSH connection came back (RemoteSshConnection.eventHandler, which
 * the workspace service calls after a successful reconnect): in [scope] it runs [stepSsh] for
 * [app], so in remote mode the workspace list is read again and the remote side is set up anew.
 * The reconnect itself does not wait for that work. [completion] and [kind] are the merged
 * lambda's: it is built with no completion and kind 5, its only kind.
 */
class RemoteEventHandler(
    private val app: BrareLorApp,
    private val scope: CoroutineScope,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        scope.launch { stepSsh(app) }
    }
}
