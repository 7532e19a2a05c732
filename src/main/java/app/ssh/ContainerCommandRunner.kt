/*
 * Runs one command through the container engine and waits for it with a clamped timeout, while an
 * IO coroutine drains the process's input stream into an OutputBuffer. A Job completion handler
 * destroys the process if the caller is cancelled, and the handler is disposed once waiting ends.
 * On timeout the process is killed and a timeout message is appended, so the result carries no
 * exit code. Exceptions other than cancellation become an error CommandResult.
 */
package app.ssh

import app.logging.FileLogger
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * 在容器内同步执行一条命令，超时后终止进程并返回已收集的输出。
 */
internal class ContainerCommandRunner(
    private val engine: LinuxContainerEngine,
    private val timeoutMs: Long,
    private val cwd: String,
    private val command: String,
    private val largeOutput: Boolean,
) {
    suspend fun run(): CommandResult {
        try {
            // Clamps the timeout to the range 1 ms to 30 minutes: 0 or a negative value becomes 1,
            // and 3,600,000 becomes 1,800,000.
            val timeout = timeoutMs.coerceIn(1L, 1_800_000L)
            FileLogger.verbose(
                "LinuxContainerEngine",
                "执行命令(同步) cwd=$cwd timeout=${timeout}ms: ${CommandRedactorKt.redact(command)}",
            )
            val process = engine.startProcess(command, cwd)
            val timedOut = AtomicBoolean(false)
            // 协程被取消时同时终止进程
            val completionHandle = coroutineContext[Job]?.invokeOnCompletion { cause ->
                if (cause != null) process.destroy()
            }
            // Large output gets an OutputBuffer built with 8,388,608 (8 × 1024 × 1024); otherwise
            // its default constructor is used.
            val output = if (largeOutput) OutputBuffer(8_388_608) else OutputBuffer()
            var exitCode: Int? = null
            try {
                coroutineScope {
                    // 持续读取进程输出；超时则标记并强制终止进程
                    val reader = launch(Dispatchers.IO) {
                        process.inputStream.bufferedReader().use { input ->
                            val chunk = CharArray(4096)
                            while (true) {
                                // read returns -1 at end of stream, which comes when the process
                                // exits or is destroyed.
                                val read = input.read(chunk)
                                if (read < 0) break
                                output.append(String(chunk, 0, read))
                            }
                        }
                    }
                    // runInterruptible lets cancellation interrupt the blocking waitFor, instead
                    // of leaving it waiting for the whole timeout.
                    val finished = runInterruptible(Dispatchers.IO) {
                        process.waitFor(timeout, TimeUnit.MILLISECONDS)
                    }
                    if (finished) {
                        // Joining the reader first makes sure every chunk is appended before the
                        // result is built.
                        reader.join()
                        exitCode = process.exitValue()
                    } else {
                        // coroutineScope still waits for the reader, which ends once the killed
                        // process closes its stream.
                        timedOut.set(true)
                        process.destroyForcibly()
                    }
                }
            } finally {
                // Removes the handler so that a later completion of the caller's Job no longer
                // touches this process.
                completionHandle?.dispose()
                runCatching { process.destroy() }
            }
            if (timedOut.get()) {
                FileLogger.warn(
                    "LinuxContainerEngine",
                    "命令超时(${timeout}ms)已终止: ${CommandRedactorKt.redact(command)}",
                    null,
                )
                output.append(engine.timeoutMessage(timeout))
                output.append("\n")
                return CommandResult(output.snapshot(), null, output.isTruncated())
            }
            val charCount = synchronized(output) { output.totalChars }
            FileLogger.debug(
                "LinuxContainerEngine",
                "命令完成(退出码 $exitCode，输出 $charCount 字符): ${CommandRedactorKt.redact(command)}",
            )
            return CommandResult(output.snapshot(), exitCode, output.isTruncated())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.error("LinuxContainerEngine", "执行命令异常: ${CommandRedactorKt.redact(command)}", e)
            return CommandResult("Error: ${e.message}", null, false)
        }
    }
}
