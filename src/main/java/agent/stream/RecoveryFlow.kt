package agent.stream

import jf.t_2
import jf.u_2

internal class RecoveryFlow(
    private val request: ChatRequest,
    private val apiKeys: Set<String>,
    private val scope: u_2,
) {
    suspend operator fun invoke(throwable: Throwable, isFinalAttempt: Boolean): Boolean {
        val keyResult = tryRotateApiKey(request, throwable, apiKeys)
        // Returns true only when a key rotated on the final attempt. A rotation on an earlier
        // attempt still returns false and emits nothing.
        if (keyResult != null && isFinalAttempt) {
            (scope as t_2).n.a(
                KeySwitched(
                    newKeyIndex = keyResult.newIndex,
                    totalKeys = keyResult.totalKeys,
                )
            )
            return true
        }
        return false
    }
}
