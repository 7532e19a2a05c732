package app.ssh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the SSH connection alive: while disconnected it retries with a doubling
 * backoff capped at 30 s, and checks every 15 s once connected.
 */
class ReconnectLoop(private val owner: RemoteSshConnection) {

    suspend fun invoke(scope: CoroutineScope) {
        // The first reconnect check happens only after this initial 5 s wait.
        var backoffMs: Long = 5_000L
        val maxBackoff: Long = 30_000L

        if (!scope.isActive) return
        delay(backoffMs)
        while (true) {
            // With no config, nothing is attempted and the backoff stays as it is.
            if (owner.config != null) {
                if (!owner.isConnected()) {
                    owner.reconnect()
                    if (!owner.isConnected()) {
                        // A failed reconnect waits the current backoff here and then the doubled
                        // value below, giving 5, 10, 20, then 30 s at most.
                        delay(backoffMs)
                        backoffMs *= 2
                        if (backoffMs > maxBackoff) backoffMs = maxBackoff
                    } else {
                        // On success the loop drops to 15 s health checks, so the next failure
                        // doubles from 15 s straight to the 30 s cap.
                        backoffMs = 15_000L
                    }
                } else {
                    backoffMs = 15_000L
                }
            }
            if (!scope.isActive) return
            delay(backoffMs)
        }
    }
}
