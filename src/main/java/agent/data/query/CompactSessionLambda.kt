/*
 * Wraps AgentMessageDao.compactSession as a suspend function value bound to one session and
 * cutoff.
 */
package agent.data.query

internal class CompactSessionLambda(
    private val repository: AgentMessageDaoImpl,
    private val sessionId: String,
    private val maxLength: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        AgentMessageDao.compactSession(repository, sessionId, maxLength)
    }
}
