package app.chat3

import com.elviria.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched with one captured target, picked by [kind]. Kind 29 is MainActivity's
 * resume while the execution mode is REMOTE_SSH: a connection that dropped while the app was in
 * the background is brought back.
 */
class LaunchBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val connection = (target as MainActivity).remoteConnection
                // reconnect() only logs a failure, so a resume without network does not crash;
                // the connection's reconnect loop keeps trying.
                if (!connection.isConnected()) connection.reconnect()
            }
            else -> throw IllegalArgumentException("LaunchBlock has no body of kind $kind")
        }
    }
}
