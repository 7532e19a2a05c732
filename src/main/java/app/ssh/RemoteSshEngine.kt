package app.ssh

import app.logging.FileLogger
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 通过 SSH 远程执行命令的 CommandExecutor 实现。
 *
 * 内部使用 RemoteSshConnection 管理 SSH 连接。
 */
class RemoteSshEngine(
    internal val connection: RemoteSshConnection,
) : CommandExecutor {

    val engineState: StateFlow<InstallState> get() = state
    private val mutex = Mutex()

    companion object {
        /**
         * [dir] quoted for the remote shell; a leading "~" stays the SSH user's home ("$HOME"), as
         * in a command's own "~/" path (the profile's default folder is ~/.aicode/workspaces).
         */
        internal fun quoteDir(dir: String): String =
            if (dir == "~" || dir.startsWith("~/")) "\"\$HOME\"" + app.settings3.quoteShellArg(dir.substring(1))
            else app.settings3.quoteShellArg(dir)

        internal fun buildCommand(command: String, workDir: String?): String {
            val envSetup = "export GIT_CONFIG_GLOBAL=\"\$HOME/.aicode/gitconfig\"; "
            // With a workDir, ~/workspace is tried first and the quoted workDir is used only if
            // that cd fails. The command runs after ';' even when both cd attempts fail.
            return workDir?.let { dir ->
                val quoted = quoteDir(dir)
                """${envSetup}cd ~/workspace 2>/dev/null || cd $quoted 2>/dev/null; $command"""
            } ?: "${envSetup}$command"
        }
    }

    private val state = MutableStateFlow<InstallState>(IdleState.INSTANCE)

    /**
     * 在 IO 调度器上通过 SSH 执行远程命令。
     */
    override suspend fun execute(
        command: String,
        workDir: String?,
        timeoutMillis: Long,
    ): CommandResult {
        return withContext(Dispatchers.IO) {
            doExecute(command, workDir, timeoutMillis)
        }
    }

    override fun executeStreaming(command: String, workDir: String?, timeoutMillis: Long): Flow<String> = flow {
        // Connecting happens on each collection, not when the flow is built, and runs on IO
        // through flowOn.
        connect()
        val remoteCmd = buildCommand(command, workDir)
        connection.executeStreaming(remoteCmd, toSeconds(timeoutMillis)).collect { chunk ->
            emit(chunk)
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun executeIn(command: String, workDir: String?, timeoutMillis: Long): CommandResult {
        return withContext(Dispatchers.IO) {
            doExecute(command, workDir, timeoutMillis)
        }
    }

    /**
     * 未连接时返回 null；执行失败时记录日志并返回 null。
     */
    override suspend fun executeTimed(command: String, workDir: String?, timeoutMillis: Long): CommandResult? {
        // Unlike doExecute, this never reconnects and never sets GIT_CONFIG_GLOBAL.
        if (!connection.isConnected()) return null
        return try {
            withContext(Dispatchers.IO) {
                val quoted = workDir?.let { quoteDir(it) } ?: ""
                val remoteCmd = if (workDir != null) {
                    "cd ~/workspace 2>/dev/null || cd $quoted 2>/dev/null; $command"
                } else {
                    command
                }
                // The limit is in milliseconds (CommandExecutor's timeoutMillis). If it is exceeded,
                // null is returned instead of a partial result.
                val result = withTimeoutOrNull(timeoutMillis) {
                    connection.executeStreaming(remoteCmd, toSeconds(timeoutMillis)).toList()
                } ?: return@withContext null
                // Output chunks (stdout and stderr alike) are joined with "\n". exitCode is always
                // 0 and nothing is marked truncated, so the remote exit status is not reported.
                CommandResult(result.joinToString("\n"), 0, false)
            }
        } catch (e: Throwable) {
            FileLogger.error("RemoteSshEngine", "远程命令执行失败(连接可能已断): " + CommandRedactorKt.redact(command), e)
            null
        }
    }

    /**
     * 确保 SSH 连接可用。
     */
    suspend fun connect() {
        // The lock stops concurrent callers from reconnecting at the same time. A caller that
        // waited finds the connection up and only marks it ready.
        mutex.withLock {
            if (connection.isConnected()) {
                state.value = ReadyState.INSTANCE
                return
            }
            state.value = InstallingPackagesState()
            try {
                connection.reconnect()
                state.value = ReadyState.INSTANCE
            } catch (e: Exception) {
                FileLogger.error("RemoteSshEngine", "SSH 连接失败", e)
                val errorMsg = AppUtils.describeSshError(e)
                state.value = FailedState(errorMsg)
                // FailedState is set before rethrowing, so observers of engineState see the error
                // message.
                throw RuntimeException(errorMsg, e)
            }
        }
    }

    private suspend fun doExecute(
        command: String,
        workDir: String?,
        timeoutMillis: Long,
    ): CommandResult {
        connect()
        val remoteCmd = buildCommand(command, workDir)
        return connection.execute(remoteCmd, toSeconds(timeoutMillis))
    }

    /** CommandExecutor's limits are milliseconds; RemoteSshConnection takes whole seconds (rounded up). */
    private fun toSeconds(timeoutMillis: Long): Long = (timeoutMillis + 999) / 1000
}
