/*
 * Sends a Retrying event with the attempt, maxTokens and error through the scope, which must be a
 * t_2.
 */
package agent.stream

import jf.t_2
import jf.u_2

internal class StateEmitter(
    private val scope: u_2,
) {
    suspend operator fun invoke(attempt: Int, maxTokens: Int, error: RetryErrorInfo) {
        (scope as t_2).n.a(Retrying(attempt, maxTokens, error))
    }
}
