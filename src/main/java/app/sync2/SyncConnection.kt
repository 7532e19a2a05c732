package app.sync2

/**
 * The remote side of a synced folder as the sync engine uses it (SyncSession's [SyncSession.connection],
 * also named client by the download job): connect, list a remote folder, download and upload files,
 * create remote folders. Paths are the remote server's, "/"-separated.
 */
interface SyncConnection {
    /** Whether the connection is open now. */
    fun isConnected(): Boolean

    /** Opens the connection to [host]:[port], signing in as [user] with [auth]. */
    suspend fun connect(host: String, port: Int, user: String, auth: AuthConfig)

    /** Closes the connection. */
    suspend fun disconnect()

    /** The entries of the remote folder [path], without "." and "..". */
    suspend fun listEntries(path: String): List<RemoteEntry>

    /** Copies the remote file [remotePath] to the local file [localPath], replacing it. */
    suspend fun downloadFile(remotePath: String, localPath: String)

    /** Copies the local file [localPath] to the remote file [remotePath], replacing it. */
    suspend fun upload(localPath: String, remotePath: String)

    /** Creates the remote folder [path]; a folder that exists already is no error. */
    suspend fun createDirectory(path: String)
}

/** One entry of a remote folder listing (SFTP, FTP): its size in bytes and modification time in ms. */
data class RemoteEntry(val name: String, val isDirectory: Boolean, val size: Long, val modified: Long)

/** The server a synced folder signs in to: its name as the user saved it, address and user name. */
data class SyncServer(val name: String, val host: String, val port: Int, val user: String)

/** Which local folder is kept in sync with which remote folder. */
data class SyncRequest(val localPath: String, val remotePath: String)

/**
 * A transfer error that concerns the one file only (the engine logs it and goes on without
 * reconnecting).
 */
open class SyncSkipException(message: String?) : Exception(message)

/** Same kind as [SyncSkipException], under the name the download job catches. */
class SkipSyncException(message: String?) : SyncSkipException(message)
