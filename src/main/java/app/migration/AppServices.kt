package app.migration

import com.elviria.feature.agent.data.local.database.AgentDatabase
import credentials.CredentialRepository
import javax.inject.Provider

/**
 * What the one-time migrations at startup need from the graph: the agent database, through its
 * provider so that building this opens nothing, and the credential file store the old rows move
 * to.
 */
class AppServices(
    @JvmField val databaseProvider: Provider<AgentDatabase>,
    @JvmField val credentialRepository: CredentialRepository,
)
