/*
 * Runs a command inside a container and turns it into a cold flow of events: one OutputLine per
 * line read, then a final ExitCode unless the collector is cancelled. A watchdog coroutine in its
 * own scope shares the timedOut flag with the reading loop. After the process ends, the loop
 * checks that flag to choose between a timeout message with a null code and the real exit code. A
 * completion handler on the collector's job destroys the process on cancellation. The finally
 * block removes that handler and tears down the watchdog, reader and process on every exit path.
 */
package app.ssh

import app.logging.FileLogger
import app.logging.LineReader
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 在容器中以流式方式执行命令：逐行交付输出，最后交付退出码（超时或读输出异常时退出码为 null）。
 */
internal fun ContainerCommandStream(
    engine: LinuxContainerEngine,
    command: String,
    workDir: String,
    effectiveTimeoutMs: Long,
): Flow<CommandEvent> = flow {
        // Clamps the timeout to between 1 ms and 30 minutes, so 0 becomes 1 ms and 3_600_000
        // becomes 1_800_000.
        val timeoutMs = effectiveTimeoutMs.coerceIn(1L, 1_800_000L)
        FileLogger.debug("LinuxContainerEngine", "执行命令(流式) cwd=$workDir timeout=${timeoutMs}ms: ${CommandRedactorKt.redact(command)}")
        val process = engine.startProcess(command, workDir)
        val timedOut = AtomicBoolean(false)

        // 超时看门狗：到期时进程仍在运行则标记超时并终止进程。
        val watchdogScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Runs on Dispatchers.IO apart from the collector. It only flags a timeout if the process
        // is still alive when the delay ends.
        val watchdogJob = watchdogScope.launch {
            delay(timeoutMs)
            if (process.isAlive) {
                timedOut.set(true)
                engine.terminateProcessOnTimeout(process, command)
            }
        }

        // 调用方协程结束（含取消）时终止进程；finally 中摘除，避免泄漏。
        val cancellationHandle = currentCoroutineContext()[Job]?.invokeOnCompletion { cause ->
            if (cause != null) process.destroy()
        }

        val reader = LineReader(InputStreamReader(process.inputStream))

        try {
            // 非取消类异常转换为已累积输出 + 空退出码交付；CancellationException 原样外抛。
            try {
                while (true) {
                    // A null line means the output stream has ended, which also happens once a
                    // timed-out process is terminated.
                    val line = reader.readLine() ?: break
                    val text = line.label
                    emit(CommandEvent.OutputLine(
                        if (line.flag) "$text\n[该行输出过长，已截断]" else text,
                    ))
                }

                val rawExitCode = process.waitFor()
                // The process has already exited here, so cancelling only stops the watchdog's
                // pending delay.
                watchdogJob.cancel()
                if (timedOut.get()) {
                    FileLogger.warn("LinuxContainerEngine", "命令超时(${timeoutMs}ms)已终止: ${CommandRedactorKt.redact(command)}", null)
                    emit(CommandEvent.OutputLine(engine.timeoutMessage(timeoutMs)))
                    // 超时以 null 退出码交付。
                    emit(CommandEvent.ExitCode(null))
                } else {
                    if (rawExitCode != 0) {
                        FileLogger.warn("LinuxContainerEngine", "命令退出码=$rawExitCode: ${CommandRedactorKt.redact(command)}", null)
                    } else {
                        FileLogger.verbose("LinuxContainerEngine", "命令完成(退出码 0): ${CommandRedactorKt.redact(command)}")
                    }
                    emit(CommandEvent.ExitCode(rawExitCode))
                }
            } catch (e: CancellationException) {
                throw e // 绝不吞取消，否则协程无法正确取消
            } catch (e: Exception) {
                // Catches failures from readLine, waitFor or emit. If the watchdog had already
                // fired, the failure is reported as the timeout.
                watchdogJob.cancel()
                if (timedOut.get()) {
                    FileLogger.warn("LinuxContainerEngine", "命令超时(${timeoutMs}ms)已终止(readLine 异常): ${CommandRedactorKt.redact(command)}", e)
                    emit(CommandEvent.OutputLine(engine.timeoutMessage(timeoutMs)))
                } else {
                    FileLogger.error("LinuxContainerEngine", "命令读输出异常(已保留此前输出): ${CommandRedactorKt.redact(command)}", e)
                    emit(CommandEvent.OutputLine("[命令执行异常：${e.message}]"))
                }
                // Both branches end with a null exit code, so collectors still get a terminal
                // event after lines already emitted.
                emit(CommandEvent.ExitCode(null))
            }
        } finally {
            // 清理各步互不影响：关闭与销毁的异常一律吞下。
            cancellationHandle?.dispose()
            watchdogJob.cancel()
            // The scope has its own SupervisorJob rather than the collector's job, so it must be
            // cancelled here or the watchdog would outlive the flow.
            watchdogScope.cancel()
            runCatching { reader.close() }
            runCatching { process.destroy() }
        }
    }
