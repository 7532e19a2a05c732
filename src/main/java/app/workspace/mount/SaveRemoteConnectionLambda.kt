/*
 * Builds one connection row from the given auth config and params, then writes it with an upsert
 * inside a database transaction. It first reads any stored row for the connection id. It then
 * derives the auth type, encrypted fields, creation time and sort order, preferring stored values
 * where that row exists, and only after that runs ConnectionUpsertAction.
 */
package app.workspace.mount

import app.dispatch.RoutedInvoker
import app.remote.db.ConnectionUpsertAction
import app.remote.db.RemoteWorkspaceDaoImpl
import security.Crypto
import app.sync2.AuthConfig
import app.sync2.AuthPassword
import app.sync2.AuthPrivateKey
import app.ui.helpers.ComposeHelpers
import app.workspace.domain.AuthParams
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity

/**
 * Saves a remote connection with encrypted credentials; an existing entry keeps its creation time, sort order
 * and, for private keys without a new passphrase, its stored passphrase.
 */
class SaveRemoteConnectionLambda(
    private val credentials: AuthConfig,
    private val repository: GitTaskStore,
    private val params: AuthParams,
) {

    suspend fun invokeSuspend(): Any? {
        val connectionIdVal = this.params.connectionId
        val dao = this.repository.connections
        // Any credentials that are not AuthPassword are cast to AuthPrivateKey, so another
        // AuthConfig subtype throws ClassCastException.
        val isPassword = credentials is AuthPassword
        val authTypeKeyVal = if (isPassword) "PASSWORD" else "PRIVATE_KEY"
        val secretVal = if (isPassword) (credentials as AuthPassword).secretValue else (credentials as AuthPrivateKey).secretValue
        val passphraseVal = (credentials as? AuthPrivateKey)?.passphrase
        // The result stands for the stored row with this id, and null means the connection is new.
        val existingEntity = (dao as RemoteWorkspaceDaoImpl).withTransaction(connectionIdVal)
        val configVal = this.params.entityConfig
        val nameVal = this.params.name
        val hostVal = this.params.host
        val portVal = this.params.port
        val usernameVal = this.params.username
        val encSecret = if (authTypeKeyVal == "PASSWORD") Crypto.encrypt(secretVal) else secretVal
        // A new passphrase is encrypted. Without one, a private-key entry keeps the stored
        // passphrase, while a password entry stores null.
        val encPassphrase = passphraseVal?.let { Crypto.encrypt(it) }
            ?: (if (existingEntity != null && authTypeKeyVal == "PRIVATE_KEY") existingEntity.passphrase else null)
        // For a new row, the current time in epoch milliseconds is used.
        val entityCreatedAt = if (existingEntity != null) existingEntity.createdAt else System.currentTimeMillis()
        // New entries go after the current highest sort order
        val sortOrder2 = if (existingEntity != null) existingEntity.sortOrder else (ComposeHelpers.executeTransaction(dao.database, RoutedInvoker(7), true, false) as Number).toInt() + 1
        val roomEntity = RemoteConnectionEntity(
            connectionIdVal,
            nameVal,
            configVal,
            hostVal,
            portVal,
            usernameVal,
            authTypeKeyVal,
            encSecret,
            encPassphrase,
            entityCreatedAt,
            sortOrder2
        )
        val callable = ConnectionUpsertAction(dao, roomEntity, 0)
        ComposeHelpers.executeTransaction(dao.database, callable, false, true)
        return Unit
    }
}
