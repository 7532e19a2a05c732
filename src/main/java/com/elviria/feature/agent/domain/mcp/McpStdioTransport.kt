/*
 * Serves as the child-process channel under McpRepository's request matching. open starts the
 * process and two IO coroutines: one hands each non-blank stdout line to onMessage, the other
 * keeps stderr. write sends one line under a lock on the writer, and throws until open has set
 * stdin. shutdown closes stdin, waits, kills the process if needed and cancels the readers. When
 * stdout ends, waiting requests fail with the exit code and stderr tail, unless a newer process
 * has replaced this one.
 */
package com.elviria.feature.agent.domain.mcp

import app.mcp.McpConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/**
 * An MCP server run as a child process: one JSON-RPC message a line on its stdin and stdout. Its
 * stderr is kept (the last lines) to explain an early exit.
 */
class McpStdioTransport(
    private val command: List<String>,
    private val environment: Map<String, String>,
    private val workingDir: File?,
    requestTimeoutMillis: Long,
) : McpRepository(requestTimeoutMillis) {

    @Volatile
    private var process: Process? = null

    @Volatile
    private var stdin: BufferedWriter? = null
    private var scope: CoroutineScope? = null
    private val stderrTail = ArrayDeque<String>()

    override suspend fun open() {
        // A missing or blank program name is refused before anything is started.
        if (command.isEmpty() || command[0].isBlank()) throw McpConfigException(0, "no command to run", null)
        val started = withContext(Dispatchers.IO) {
            val builder = ProcessBuilder(command)
            // The configured variables are laid over the environment the app process passes on,
            // replacing any of the same name.
            builder.environment().putAll(environment)
            workingDir?.let { builder.directory(it) }
            try {
                builder.start()
            } catch (e: java.io.IOException) {
                throw McpConfigException(0, "cannot start ${command[0]}: ${e.message}", e)
            }
        }
        process = started
        stdin = started.outputStream.bufferedWriter(Charsets.UTF_8)
        // With SupervisorJob, one reader failing does not cancel the other; shutdown cancels the
        // whole scope.
        val readers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope = readers
        readers.launch { drainStderr(started) }
        readers.launch { readStdout(started) }
    }

    private suspend fun readStdout(started: Process) {
        started.inputStream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (line in lines) {
                if (line.isNotBlank()) onMessage(line)
            }
        }
        // stdout closed: the server is gone, so nothing still waiting will be answered.
        val code = runCatching { started.waitFor(2, TimeUnit.SECONDS); started.exitValue() }.getOrNull()
        val detail = synchronized(stderrTail) { stderrTail.joinToString("\n") }
        // This is true when process is this same process, or null after shutdown. A reader whose
        // process was replaced by a later open leaves the new process's requests alone.
        if (process.let { it == null || it === started }) {
            failPending(McpConfigException(0, "server process exited (code $code)" + if (detail.isEmpty()) "" else ": $detail", null))
        }
    }

    private fun drainStderr(started: Process) {
        started.errorStream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (line in lines) {
                synchronized(stderrTail) {
                    stderrTail.addLast(line)
                    // At most 20 lines are kept: a 21st line drops the oldest.
                    while (stderrTail.size > 20) stderrTail.removeFirst()
                }
            }
        }
    }

    override suspend fun write(message: String) {
        val writer = stdin ?: throw McpConfigException(0, "server process is not running", null)
        withContext(Dispatchers.IO) {
            // The lock keeps messages written at the same time from mixing within one line.
            synchronized(writer) {
                try {
                    writer.write(message)
                    writer.write("\n")
                    writer.flush()
                } catch (e: java.io.IOException) {
                    throw McpConfigException(0, "server process is not running: ${e.message}", e)
                }
            }
        }
    }

    override fun shutdown() {
        runCatching { stdin?.close() }
        stdin = null
        process?.let { running ->
            // Closing stdin asks a stdio server to exit; one that does not is killed.
            if (!runCatching { running.waitFor(2, TimeUnit.SECONDS) }.getOrDefault(false)) {
                running.destroyForcibly()
            }
        }
        process = null
        scope?.cancel()
        scope = null
    }
}
