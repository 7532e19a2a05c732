package git

import app.suspend.CredentialRepositoryImpl
import com.elviria.feature.agent.data.local.database.AgentDatabase

/**
 * The git accounts of the graph: the stored credentials ([credentialRepository], the graph's one
 * implementation) beside the app's database. The graph builds it; nothing asks it for accounts
 * yet, so it only holds what it is built with.
 */
class GitAccountRepository(
    val database: AgentDatabase,
    val credentialRepository: CredentialRepositoryImpl,
)
