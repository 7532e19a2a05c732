package credentials

import app.credential.Credential
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's stored git credentials, one per name. The workspace repository, the git service and
 * the credential screen read them through this type; CredentialRepositoryImpl (app.suspend) is the
 * one implementation the graph binds it to.
 */
interface CredentialRepository {
    /** Every stored credential, in the order they were first stored. */
    val credentials: StateFlow<List<Credential>>

    /** Stores [credential], replacing the one of the same name. */
    suspend fun save(credential: Credential)

    /** A credential the user just signed in with or typed: stored like [save]. */
    suspend fun add(credential: Credential)

    /** Deletes the credential named [name]; none of that name is no change. */
    suspend fun remove(name: String)
}
