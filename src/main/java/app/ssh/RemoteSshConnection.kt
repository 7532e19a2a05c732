package app.ssh

import app.credential.Credential
import app.logging.FileLogger
import app.logging.LineReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.schmizz.sshj.connection.channel.direct.Session

/**
 * The app's SSH connection to the remote workspace. It remembers the config it was last asked to
 * connect with, so the reconnect loop can bring a dropped connection back, and runs the agent's
 * commands on the remote host. The session itself and the SFTP work belong to [workspace].
 */
class RemoteSshConnection(val workspace: RemoteWorkspaceService) {

    /**
     * The app graph's form: the workspace service checks host keys with [hostKeyVerifier] over
     * [hostKeyStore] and loads private keys from the key folder of the app's files.
     */
    constructor(
        hostKeyStore: HostKeyStore,
        hostKeyVerifier: HostKeyVerifier,
        sshClientFactory: SshClientFactory,
        containerInstaller: ContainerInstaller,
    ) : this(RemoteWorkspaceService(hostKeyStore, hostKeyVerifier, FileLockManager(containerInstaller.context), containerInstaller))

    companion object {
        private const val TAG = "RemoteSshConnection"
    }

    /** The config of the last connect, or null before the first one and after disconnect. */
    @Volatile
    var config: RemoteConnectionConfig? = null
        private set

    fun isConnected(): Boolean = workspace.isConnected

    /**
     * Run after a reconnect brought the connection back (the workspace service's reconnect
     * listener); its failures do not undo the reconnect.
     */
    var eventHandler: (suspend () -> Unit)?
        get() = workspace.reconnectListener
        set(value) {
            workspace.reconnectListener = value
        }

    /** The running reconnect loop (ReconnectLoop), kept so that a second one is not started. */
    @Volatile
    var reconnectJob: Job? = null

    /**
     * Connects with [config] and keeps it for later reconnects, even when this attempt fails.
     * Failures (a rejected host key, wrong credentials, no route) are thrown.
     */
    suspend fun connect(config: RemoteConnectionConfig) {
        this.config = config
        workspace.connect(config)
    }

    /**
     * Tries the kept config once more. A failure is logged and leaves [isConnected] false rather
     * than being thrown, so the reconnect loop can wait and try again.
     */
    suspend fun reconnect() {
        if (config == null) return
        workspace.reconnectIfNeeded()
    }

    /** Closes the session and forgets the config, so nothing reconnects it. */
    suspend fun disconnect() {
        config = null
        workspace.disconnect()
    }

    /** Makes sure the workspace's .aicode folder exists on the remote host. */
    suspend fun ensureAicodeDir() {
        workspace.ensureAicodeDir()
    }

    /**
     * Gives git on the remote host the app's stored [credentials] for the repositories under
     * [allowedDir]: GitCredentialSetup writes them (https, one line each) with the credential
     * helper into the workspace's .aicode folder. Does nothing before a connection has a remote
     * root; failures are logged, not thrown.
     */
    suspend fun syncFiles(allowedDir: String, credentials: List<Credential>) {
        val root = workspace.remoteRoot ?: return
        val items = credentials.map { GitCredentialItem("https", it.username, it.token, it.host) }
        GitCredentialSetup(workspace, items, root.trimEnd('/') + "/.aicode", allowedDir).run()
    }

    /**
     * Opens a session and starts [command] on it; the caller reads its output and exit status and
     * closes it (sshj's session channel is also the started command).
     */
    fun exec(command: String): net.schmizz.sshj.connection.channel.direct.Session.Command =
        workspace.exec(command) as net.schmizz.sshj.connection.channel.direct.Session.Command

    /** Writes [data] to the remote [path] through SFTP, replacing the file in one step. */
    suspend fun uploadFile(path: String, data: ByteArray) {
        workspace.uploadFile(path, data)
    }

    /**
     * Runs [command] on the remote host and waits for it. Output of stdout and stderr is kept in
     * one [OutputBuffer] (its head and tail when it runs long). After [timeoutSeconds] the command
     * is closed, a notice is appended and the exit code is null.
     */
    suspend fun execute(command: String, timeoutSeconds: Long): CommandResult = withContext(Dispatchers.IO) {
        val timeoutMs = timeoutSeconds * 1000
        val channel = workspace.exec(command) as Session.Command
        val output = OutputBuffer()
        val timedOut = AtomicBoolean(false)
        val watchdog = launch {
            delay(timeoutMs)
            timedOut.set(true)
            runCatching { channel.close() }
        }
        var exitCode: Int? = null
        try {
            val errors = launch { readInto(channel.errorStream, output, timedOut) }
            readInto(channel.inputStream, output, timedOut)
            errors.join()
            if (!timedOut.get()) {
                // The exit status comes with the channel's close, which may follow the end of
                // output by a moment.
                runCatching { channel.join(5, TimeUnit.SECONDS) }
                exitCode = channel.exitStatus
            }
        } finally {
            watchdog.cancel()
            runCatching { channel.close() }
        }
        if (timedOut.get()) {
            output.append("\n[命令执行超时：超过 ${timeoutMs}ms 已被强制终止]")
            FileLogger.warn(TAG, "命令超时(${timeoutMs}ms)已终止", null)
        }
        CommandResult(output.snapshot(), exitCode, output.isTruncated())
    }

    /**
     * Runs [command] and emits its output line by line as it comes, stdout and stderr alike. The
     * command starts when the flow is collected; after [timeoutSeconds] it is closed and a last
     * notice line is emitted. Cancelling the collection closes the command.
     */
    fun executeStreaming(command: String, timeoutSeconds: Long): Flow<String> = channelFlow {
        val timeoutMs = timeoutSeconds * 1000
        val channel = workspace.exec(command) as Session.Command
        val timedOut = AtomicBoolean(false)
        val watchdog = launch {
            delay(timeoutMs)
            timedOut.set(true)
            runCatching { channel.close() }
        }
        val readers = listOf(channel.inputStream, channel.errorStream).map { stream ->
            launch {
                val reader = LineReader(InputStreamReader(stream, Charsets.UTF_8))
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        send(line.label)
                    }
                } catch (e: Exception) {
                    // A read broken by the timeout's close ends this stream quietly.
                    if (!timedOut.get()) throw e
                }
            }
        }
        launch {
            readers.forEach { it.join() }
            watchdog.cancel()
            if (timedOut.get()) {
                send("[命令执行超时：超过 ${timeoutMs}ms 已被强制终止]")
            }
            runCatching { channel.close() }
            this@channelFlow.channel.close()
        }
        awaitClose {
            watchdog.cancel()
            runCatching { channel.close() }
        }
    }.flowOn(Dispatchers.IO)

    private fun readInto(stream: InputStream, output: OutputBuffer, timedOut: AtomicBoolean) {
        val reader = InputStreamReader(stream, Charsets.UTF_8)
        val buf = CharArray(8192)
        try {
            while (true) {
                val n = reader.read(buf)
                if (n < 0) break
                output.append(String(buf, 0, n))
            }
        } catch (e: Exception) {
            // The timeout closes the channel under a blocked read; what was read so far is kept.
            if (!timedOut.get()) throw e
        }
    }
}
