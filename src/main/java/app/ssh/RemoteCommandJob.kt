/*
 * Runs a command on the remote host over an SSH exec channel, emits each output line to the
 * collector, then emits one exit event. A watchdog coroutine closes the channel once the timeout
 * passes, which unblocks the reader; the shared timedOut flag then tells a timeout apart from a
 * normal end or a read failure. A completion handler on the caller's job also closes the channel
 * when the caller ends or is cancelled. The finally block releases the handler, the watchdog
 * scope, the reader and the channel.
 */
package app.ssh

import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.FileLogger
import app.logging.LineReader
import app.ssh.CommandRedactorKt.redact

/** 远程流式执行：watchdog 超时关闭通道 + 逐行输出 + finally 全部关闭。 */
internal suspend fun RemoteSshEngine.runRemoteCommand(
    timeoutMs: Long, cwd: String, command: String, collector: FlowCollector<OutputEvent>,
) {
    // For example, 0 becomes 1 ms and 3,600,000 becomes 1,800,000 (30 minutes).
    val safeTimeoutMs = timeoutMs.coerceIn(1L, 1_800_000L)
    FileLogger.debug("RemoteSshEngine", "执行命令(远程流式) cwd=$cwd timeout=${safeTimeoutMs}ms: ${redact(command)}")
    val channel = connection.exec(RemoteSshEngine.buildCommand(command, cwd))
    val timedOut = AtomicBoolean(false)
    // The fresh Job keeps the watchdog out of the caller's job tree, so this scope must be
    // cancelled in finally.
    val rpScope = CoroutineScope(Dispatchers.IO + Job())
    // watchdog：超时置 timedOut 并关闭 channel
    val watchdog = rpScope.launch {
        delay(safeTimeoutMs)
        timedOut.set(true)
        channel.close()   // 关闭通道让读端退出
    }
    // 当前协程结束或被取消时关闭通道，让阻塞的读端立即返回
    val onClose = coroutineContext[Job]?.invokeOnCompletion { channel.close() }
    val reader = LineReader(InputStreamReader(channel.inputStream))
    try {
        while (true) {
            val line = reader.readLine() ?: break
            // Lines flagged by the reader get a truncation notice appended on a new line.
            collector.emit(OutputLine(if (line.flag) "${line.label}\n[该行输出过长，已截断]" else line.label))
        }
        val status = channel.exitStatus
        watchdog.cancel()
        // When the watchdog closes the channel, the loop can still end normally, so timedOut is
        // checked before the exit status.
        when {
            // watchdog 触发：先输出超时错误，再以 null 作为终态
            timedOut.get() -> {
                collector.emit(OutputLine("[命令执行超时：超过 ${safeTimeoutMs}ms 已被强制终止]"))
                collector.emit(ExitStatusEvent(null))
            }
            status == 0 -> {
                FileLogger.verbose("RemoteSshEngine", "命令完成(退出码 0): ${redact(command)}")
                collector.emit(ExitStatusEvent(status))
            }
            else -> {
                FileLogger.warn("RemoteSshEngine", "命令退出码=$status: ${redact(command)}", null)
                collector.emit(ExitStatusEvent(status))
            }
        }
    } catch (e: CancellationException) {
        throw e   // 取消直接透传，不再 emit
    } catch (e: Exception) {
        watchdog.cancel()
        // 仅在 watchdog 已触发时视为超时，否则按执行异常处理
        if (timedOut.get()) {
            collector.emit(OutputLine("[命令执行超时：超过 ${safeTimeoutMs}ms 已被强制终止]"))
        } else {
            FileLogger.error("RemoteSshEngine", "命令读输出异常(已保留此前输出): ${redact(command)}", e)
            collector.emit(OutputLine("[命令执行异常：${e.message}]"))
        }
        collector.emit(ExitStatusEvent(null))   // 退出码未知的终态
    } finally {
        onClose?.dispose()
        watchdog.cancel()
        rpScope.cancel()   // 释放 watchdog 所在的作用域
        // The channel may already be closed, and runCatching keeps close errors from replacing an
        // exception already propagating.
        runCatching { reader.close() }; runCatching { channel.close() }
    }
}
