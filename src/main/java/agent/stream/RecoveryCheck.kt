/*
 * Returns true whenever call yields a non-null result for this request, throwable and key set;
 * isFinalAttempt is ignored.
 */
package agent.stream

internal class RecoveryCheck(
    private val request: ModelProvider,
    private val apiKeys: Set<String>,
) {
    suspend operator fun invoke(throwable: Throwable, isFinalAttempt: Boolean): Boolean {
        return call(request, throwable, apiKeys) != null
    }
}
