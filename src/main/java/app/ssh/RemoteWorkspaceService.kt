/*
 * Manages one SSH connection to a remote host and the file work done over it. connect builds an
 * authenticated client with keep-alive, exec and openShell start channels on it, and the upload
 * helpers write files beneath remoteRoot/.aicode. SFTP goes through openSftp, which keeps a second
 * connection built from the same config and reuses it while that connection stays connected and
 * authenticated. The volatile fields are guarded by separate mutexes: connectLock for the main
 * session, closeLock for the SFTP pair, initLock for directory setup and uploadLock, which runs
 * uploads one at a time. The .aicode helpers return without doing anything while session or
 * remoteRoot is null.
 */
package app.ssh

import app.sync2.AuthConfig
import app.logging.FileLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.connection.channel.direct.Session
import net.schmizz.sshj.sftp.OpenMode
import net.schmizz.sshj.sftp.RenameFlags
import net.schmizz.sshj.sftp.SFTPClient
import net.schmizz.sshj.sftp.SFTPException
import net.schmizz.sshj.userauth.password.PasswordUtils
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.UUID

/**
 * credentialStore is the host key verifier added to every client, and privateKeyStore supplies key
 * text by name for key-based login.
 */
class RemoteWorkspaceService(
    private val hostKeyStore: HostKeyStore,
    private val credentialStore: HostKeyVerifier,
    private val privateKeyStore: FileLockManager,
    private val containerInstaller: ContainerInstaller,
) {
    companion object {
        /**
         * Log tag used by reconnectIfNeeded.
         */
        private const val TAG = "RemoteSshConnection"
    }

    /**
     * Main connection, read without a lock by exec, openShell and isConnected; set only by connect
     * and cleared by teardown.
     */
    @Volatile private var session: SSHClient? = null
    /** The session's SSH client (a gg.d_2, SSHClient's shrunk name, as createClient builds it); null while not connected. */
    val connection: gg.d_2? get() = session as gg.d_2?
    @Volatile private var sftpClient: SFTPClient? = null
    // Separate connection that only carries the SFTP client
    @Volatile private var standbySession: SSHClient? = null
    /**
     * Last config passed to connect; teardown leaves it in place, so reconnect and
     * reconnectIfNeeded can rebuild the session after a disconnect.
     */
    @Volatile private var config: RemoteConnectionConfig? = null
    /**
     * Base directory on the remote host; while it is null the .aicode helpers do nothing.
     */
    @Volatile var remoteRoot: String? = null

    /**
     * Kotlin's Mutex is not reentrant, so code holding one of these locks must not call a method
     * that takes the same lock.
     */
    private val connectLock = Mutex()
    private val closeLock = Mutex()
    private val initLock = Mutex()
    internal val uploadLock = Mutex()

    /** Taken by work that sets up folders over the session's SFTP client (GitCredentialSetup). */
    val sessionMutex = Mutex()

    /** The app's context, where the files the remote side gets are installed first. */
    val context: android.content.Context
        get() = containerInstaller.context

    /**
     * Moves DISCONNECTED to CONNECTING, then to CONNECTED or FAILED, and back to DISCONNECTED on
     * teardown.
     */
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    /**
     * Run after a successful reconnectIfNeeded; any error it throws is swallowed there.
     */
    var reconnectListener: (suspend () -> Unit)? = null
    var cleanupJob: Job? = null

    // ===== Lifecycle =====

    private fun createClient(config: RemoteConnectionConfig): SSHClient {
        // Each call opens a new socket, so the main session and the SFTP connection never share
        // one.
        val client = gg.d_2()
        client.addHostKeyVerifier(credentialStore)
        client.connect(config.host, config.port)
        try {
            when (val auth = config.auth) {
                is AuthConfig.Password -> client.authPassword(config.username, auth.password)
                is AuthConfig.PrivateKey -> {
                    val passwordFinder = auth.passphrase?.let { PasswordUtils.createOneOff(it.toCharArray()) }
                    client.authPublickey(config.username, client.loadKeys(privateKeyStore.keyText(auth.keyName), null, passwordFinder))
                }
            }
        } catch (e: Throwable) {
            // If login fails, the connected socket is closed before the error is rethrown, so no
            // half-open client is left behind.
            try { client.disconnect() } catch (_: Throwable) {}
            throw e
        }
        try {
            // Keep-alive is best effort: any failure is ignored and the client is still returned.
            client.connection.keepAlive?.let { keepAlive ->
                keepAlive.keepAliveInterval = 30
                keepAlive.start()
            }
        } catch (_: Throwable) {}
        return client
    }

    suspend fun connect(config: RemoteConnectionConfig) {
        connectLock.withLock {
            // An equal config on a live session makes this a no-op, so reconnect on a healthy
            // connection changes nothing.
            if (isConnected && this.config == config) return
            // Closes any old session and SFTP connection before the config is replaced, so nothing
            // stays open from the old host.
            teardown()
            this.config = config
            _connectionState.value = ConnectionState.CONNECTING
            try {
                withContext(Dispatchers.IO) {
                    session = createClient(config)
                }
                _connectionState.value = ConnectionState.CONNECTED
            } catch (e: Exception) {
                // FAILED is set before the error is rethrown, so observers see the failure even
                // when the caller catches it.
                _connectionState.value = ConnectionState.FAILED
                throw e
            }
        }
    }

    suspend fun reconnect() {
        // Throws while connect has never been called.
        val u = config ?: error("未配置 SSH 连接")
        connect(u)
    }

    suspend fun disconnect() {
        connectLock.withLock {
            teardown()
        }
    }

    private fun teardown() {
        closeClients()
        try { session?.disconnect() } catch (_: Throwable) {}
        session = null
        _connectionState.value = ConnectionState.DISCONNECTED
    }

    private fun closeClients() {
        try { sftpClient?.close() } catch (_: Throwable) {}
        try { standbySession?.disconnect() } catch (_: Throwable) {}
        sftpClient = null
        standbySession = null
    }

    suspend fun closeAll() {
        closeLock.withLock {
            closeClients()
        }
    }

    /**
     * Both checks must pass; a connected but unauthenticated socket, or a null session, counts as
     * not connected.
     */
    val isConnected: Boolean
        get() = session?.isConnected == true && session?.isAuthenticated == true

    // ===== Workspace =====

    suspend fun ensureAicodeDir() {
        initLock.withLock {
            if (session == null) return
            val root = remoteRoot ?: return
            // For example, root "/srv/ws/" gives "/srv/ws/.aicode".
            val dir = root.trimEnd('/') + "/.aicode"
            withContext(Dispatchers.IO) {
                openSftp().mkdirs(dir)
            }
        }
    }

    /**
     * Keeps only the preference entries whose value is a String and drops the rest.
     */
    val allEntries: Map<String, *>
        get() = hostKeyStore.preferences
            .all
            .mapNotNull { (k, v) -> (v as? String)?.let { k to it } }
            .toMap()

    // ===== SFTP =====

    suspend fun openSftp(): SFTPClient {
        closeLock.withLock {
            val u = config ?: error("SSH 未配置")
            sftpClient?.let { sftp ->
                val s = standbySession
                // The cached client is reused only while its own connection is still connected and
                // authenticated; otherwise both are closed and rebuilt.
                if (s?.isConnected == true && standbySession?.isAuthenticated == true) return sftp
            }
            // closeClients is called directly because closeAll would try to take closeLock, which
            // is already held here.
            closeClients()
            val client = withContext(Dispatchers.IO) {
                createClient(u)
            }
            standbySession = client
            val sftp = withContext(Dispatchers.IO) {
                client.newSFTPClient()
            }
            sftpClient = sftp
            return sftp
        }
    }

    fun exec(command: String): Session {
        val s = session ?: error("SSH 未连接")
        val ch = s.startSession()
        ch.exec(command)
        // Closing stdin sends EOF, so a command that reads input does not wait for it; the caller
        // still reads and closes the returned Session.
        try { ch.outputStream.close() } catch (_: Throwable) {}
        return ch
    }

    /**
     * Opens an interactive shell on the session with a terminal of [columns] x [rows]. The caller
     * owns and must close the returned Shell.
     */
    fun openShell(columns: Int, rows: Int): Session.Shell {
        val s = session ?: error("SSH 未连接")
        val ch = s.startSession()
        ch.allocatePTY("xterm-256color", columns, rows, 0, 0, emptyMap())
        return ch.startShell()
    }

    suspend fun clearPending() {
        // Waits for the job to finish before the fields are cleared.
        cleanupJob?.cancelAndJoin()
        cleanupJob = null
        reconnectListener = null
    }

    suspend fun reconnectIfNeeded(): Boolean {
        // Returns false when there was never a config to reconnect with.
        val u = config ?: return false
        if (isConnected) return true
        _connectionState.value = ConnectionState.CONNECTING
        // connect throws on failure; runCatching turns that into a result, so the error is logged
        // instead of being thrown to the caller.
        val result = runCatching { connect(u) }
        if (result.isSuccess) {
            FileLogger.debug(TAG, "SSH 重连成功（前台触发）")
            runCatching { reconnectListener?.invoke() }
        }
        result.exceptionOrNull()?.let { error ->
            FileLogger.warn(TAG, "SSH 重连失败（前台触发）", error)
            _connectionState.value = ConnectionState.FAILED
        }
        return result.isSuccess
    }

    suspend fun mkdirs(path: String) {
        val remote = session ?: return
        // "/a/b/" becomes "/a/b"; "/" trims to empty, so nothing is created.
        val parsed = path.trimEnd('/')
        if (parsed.isNotEmpty()) {
            // Uses a short-lived SFTP client on the main session and closes it afterwards,
            // separate from openSftp's connection.
            withContext(Dispatchers.IO) { remote.newSFTPClient().use { it.mkdirs(parsed) } }
        }
    }

    suspend fun writeFiles(
        subDir: String,
        map: LinkedHashMap<String, ByteArray>,
        executable: Boolean,
    ) {
        if (map.isEmpty() || session == null) return
        val root = remoteRoot ?: return
        // Root "/srv/ws" and subDir "/bin" give "/srv/ws/.aicode/bin"; the directory is not
        // created here, so it must already exist.
        val remoteDir = root.trimEnd('/') + "/.aicode/" + subDir.trimStart('/')
        withContext(Dispatchers.IO) {
            for ((name, bytes) in map) {
                uploadFile("$remoteDir/$name", bytes, executable)
            }
        }
    }

    suspend fun writeDocs(map: LinkedHashMap<String, ByteArray>) {
        if (map.isEmpty()) return
        val s = session ?: return
        val root = remoteRoot ?: return
        val remoteDir = root.trimEnd('/') + "/.aicode/docs"
        withContext(Dispatchers.IO) {
            // Creates the docs folder before the uploads, which do not create missing parents.
            s.newSFTPClient().use { it.mkdirs(remoteDir) }
            for ((name, bytes) in map) {
                uploadFile("$remoteDir/$name", bytes)
            }
        }
    }

    suspend fun syncFiles(dirName: String, files: List<String>) {
        initLock.withLock {
            if (session == null) return
            val root = remoteRoot ?: return
            val remoteDir = root.trimEnd('/') + "/.aicode"
            val localDir = dirName.trimEnd('/')
            if (localDir.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    val sftp = openSftp()
                    for (name in files) {
                        // Each name becomes a directory: dirName "skills/" and name "a" give
                        // root/.aicode/skills/a.
                        sftp.mkdirs("$remoteDir/$localDir/$name")
                    }
                }
            }
        }
    }

    @Throws(SFTPException::class)
    suspend fun uploadFile(
        path: String,
        data: ByteArray,
        executable: Boolean = false,
        atomic: Boolean = true,
    ) {
        uploadLock.withLock {
            val sftp = openSftp()
            // Write into a temporary file first, then move it into place
            val tempPath = "$path.tmp.${UUID.randomUUID()}"
            try {
                // EXCL makes the open fail if the temp path already exists rather than write into
                // an existing file.
                val handle = sftp.open(
                    tempPath,
                    EnumSet.of(
                        OpenMode.WRITE,
                        OpenMode.CREAT,
                        OpenMode.EXCL,
                    ),
                )
                // 0700 for executables, 0600 otherwise
                val mode = if (executable) 448 else 384
                handle.use {
                    // Permissions are set while the file is still empty, before any data is
                    // written.
                    sftp.chmod(tempPath, mode)
                    var i2 = 0
                    while (i2 < data.size) {
                        // Writes in blocks of at most 32 KiB: 70000 bytes go out as 32768, 32768
                        // and 4464 at offsets 0, 32768 and 65536.
                        val chunkSize = minOf(32_768, data.size - i2)
                        handle.write(i2.toLong(), data, i2, chunkSize)
                        i2 += chunkSize
                    }
                }
                // Checked after the handle is closed, so the size reflects everything written.
                val attrs = sftp.stat(tempPath)
                if (attrs.size != data.size.toLong()) {
                    throw IllegalStateException("Remote file size mismatch")
                }
                if (atomic) {
                    sftp.rename(
                        tempPath,
                        path,
                        EnumSet.of(RenameFlags.ATOMIC, RenameFlags.OVERWRITE),
                    )
                } else {
                    // Without atomic, an existing target is left untouched and the temp file is
                    // removed below.
                    if (sftp.statExistence(path) == null) {
                        sftp.rename(tempPath, path)
                    }
                }
            } catch (e: Throwable) {
                // Removes the partial temp file on any failure, then rethrows.
                try { sftp.rm(tempPath) } catch (_: Throwable) {}
                throw e
            }
            // After a successful rename the temp path no longer exists, so this removal fails and
            // the error is ignored.
            try { sftp.rm(tempPath) } catch (_: Throwable) {}
        }
    }
}
