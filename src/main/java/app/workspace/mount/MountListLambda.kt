/*
 * Writes each item's list position to the database, one suspending query per item, in list order.
 * With caseIndex 0, owner must be WorkspaceMounts and items AuthParams, and each query uses type
 * 2. With any other caseIndex, owner must be the provider repository and items ActionSource, and
 * each query uses type 3. A mismatched owner or item makes the casts throw.
 */
package app.workspace.mount

import agent.data.query.AgentMessageSessionQuery
import app.database.DatabaseHelpers
import app.remote.db.RemoteWorkspaceDaoImpl
import app.settings.db.AIProviderDaoImpl
import settings.AiProviderRepositoryImpl as ProviderRepository
import app.ssh.AuthParams
import prinomex.ActionSource

class MountListLambda(
    private val caseIndex: Int,
    private val items: List<Any>,
    private val owner: Any,
) {
    suspend fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                // The cast also smart-casts owner, so the loop can reach repository.
                owner as WorkspaceMounts
                for ((index, auth) in items.withIndex()) {
                    DatabaseHelpers.performSuspending(
                        (owner.repository as RemoteWorkspaceDaoImpl).db,
                        AgentMessageSessionQuery(index, 2, (auth as AuthParams).id),
                        false,
                        true,
                    )
                }
            }

            else -> {
                // Any caseIndex other than 0 lands here, not just 1.
                owner as ProviderRepository
                for ((index, provider) in items.withIndex()) {
                    DatabaseHelpers.performSuspending(
                        (owner.aiProviderDao as AIProviderDaoImpl).database,
                        AgentMessageSessionQuery(index, 3, (provider as ActionSource).id),
                        false,
                        true,
                    )
                }
            }
        }
    }
}
