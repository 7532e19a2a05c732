package app.service

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The credential pairs (an id and a secret) of each [CredentialKind], kept in the app's private
 * shared preferences "credentials" under "<kind>_id" and "<kind>_secret". Writes are blocking
 * (commit), so callers run them on [ioContext].
 */
class CredentialStore(context: Context) {
    private val prefs = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    /** The context the blocking writes run on. */
    fun ioContext(): CoroutineContext = Dispatchers.IO

    fun save(kind: CredentialKind, id: String, secret: String) {
        prefs.edit().putString(idKey(kind), id).putString(secretKey(kind), secret).commit()
    }

    fun clear(kind: CredentialKind) {
        prefs.edit().remove(idKey(kind)).remove(secretKey(kind)).commit()
    }

    private fun idKey(kind: CredentialKind) = kind.name.lowercase() + "_id"

    private fun secretKey(kind: CredentialKind) = kind.name.lowercase() + "_secret"
}
