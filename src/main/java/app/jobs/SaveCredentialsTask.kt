package app.jobs

import app.service.CredentialKind
import app.service.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The IO body of Step kind 18: stores the credential pair of [kind]. [body] is the caller's body number. */
class SaveCredentialsTask(
    private val store: CredentialStore,
    private val kind: CredentialKind,
    private val id: String,
    private val secret: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.save(kind, id, secret)
        return Unit
    }
}
