/*
 * Treats a failure as recovered only when call yields a result and the attempt is final; only then
 * does it send a KeySwitched event through the scope.
 */
package agent.stream

import jf.t_2
import jf.u_2

internal class RecoveryFlow(
    private val request: ModelProvider,
    private val apiKeys: Set<String>,
    private val scope: u_2,
) {
    suspend operator fun invoke(throwable: Throwable, isFinalAttempt: Boolean): Boolean {
        val keyResult = call(request, throwable, apiKeys)
        // A null result or a non-final attempt returns false and sends nothing.
        if (keyResult != null && isFinalAttempt) {
            (scope as t_2).n.a(
                KeySwitched(keyResult.index, keyResult.count)
            )
            return true
        }
        return false
    }
}
