package backup

import java.io.File

/**
 * A remote store of backup archives (a WebDAV folder or an S3 bucket prefix). Every operation
 * returns its outcome as a [Result] instead of throwing, so the caller can show the failure.
 * (backup/StorageClient.2.java is the decompiled copy of this interface, kept out of the build.)
 */
interface StorageClient {

    /** Stores [file] remotely under [remotePath], replacing what is there. */
    suspend fun upload(file: File, remotePath: String): Result<Unit>

    /** Writes the remote [remotePath] into [file]. */
    suspend fun download(file: File, remotePath: String): Result<Unit>

    /** Checks that the target can be reached with the configured credentials. */
    suspend fun testConnection(): Result<Unit>

    /** Removes the remote [key]. */
    suspend fun delete(key: String): Result<Unit>

    /** The backup files stored at the target. */
    suspend fun listFiles(): Result<List<RemoteBackup>>
}
