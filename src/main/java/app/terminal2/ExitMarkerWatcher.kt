/*
 * Backstops a terminal session's exit when its exit marker shows up but the session has not been
 * settled. While the session is RUNNING it polls once a second and re-parses the marker only when
 * the output length changes. Once a marker is found it waits 1.5 s. If the session is still
 * RUNNING it forces EXIT with the parsed code, refreshes the manager state and logs. It then emits
 * one session-ended event if the session asked for one.
 */
package app.terminal2

import app.logging.FileLogger
import app.proxy.previewText
import kotlinx.coroutines.delay

/**
 * 终端退出标记兜底 watcher，按 `kind` 分别服务 `TerminalSessionManager` / `RemoteTerminalSessionManager`。
 *
 * - 会话运行中时每秒检查一次输出，输出长度变化才重新解析退出标记；
 * - 发现退出标记后再等一小段，随后把仍处于运行状态的会话强制收尾为退出状态；
 * - 会话需要通知且尚未通知时，发出会话结束事件。
 */
internal class ExitMarkerWatcher(
    private val kind: SessionKind,
    private val manager: Any,
    private val tag: String
) {
    /**
     * The manager passed in must be the manager type matching kind, or the cast in the chosen
     * branch throws ClassCastException.
     */
    suspend fun run() {
        when (kind) {
            SessionKind.REMOTE -> runRemote()
            SessionKind.LOCAL -> runLocal()
        }
    }

    private suspend fun runRemote() {
        val m = manager as RemoteTerminalSessionManager
        // Starting at -1 means the first pass always parses, even when the output is empty (length
        // 0).
        var lastCheckedLen = -1
        var markerSeen = false
        while (true) {
            val ses = m.findEntry(tag) ?: return
            if (ses.state !is SessionState.RUNNING) return
            val out = m.outputOf(tag) ?: return
            // Detection only sets the flag, so the next pass re-checks that the entry exists and
            // is RUNNING before the extra wait.
            if (markerSeen) {
                // 退出标记已出现 — 再等一小段（让 shell 的输出落完）再结算。
                delay(1500L)
                break
            }
            if (out.length != lastCheckedLen) {
                lastCheckedLen = out.length
                if (RemoteTerminalSessionManager.parseExitCode(m, out) != null) {
                    markerSeen = true
                }
            }
            delay(1000L)
        }
        // The session may have exited or been removed during the waits; in that case nothing is
        // forced or emitted.
        val ses2 = m.findEntry(tag) ?: return
        if (ses2.state !is SessionState.RUNNING) return
        val finalText2 = m.outputOf(tag) ?: ""
        // If the marker no longer parses from the final output, the exit code falls back to 0.
        val code = RemoteTerminalSessionManager.parseExitCode(m, finalText2) ?: 0
        ses2.state = SessionState.EXIT(code)
        m.flushState()
        val reason = "兜底：远程标签 ${tag} 检测到退出标记，强制收尾 exit=$code"
        FileLogger.debug("RemoteTerminalSessionManager", reason)
        // exitNotified is set before emitting, so this path emits at most one event per session.
        if (ses2.notifyOnExit && !ses2.exitNotified) {
            ses2.exitNotified = true
            m.kind.tryEmit(
                SessionEvent(
                    ses2.id,
                    ses2.title,
                    ses2.command,
                    code,
                    ses2.startedAt,
                    m.outputOf(ses2.id)?.previewText(),
                    ses2.owner,
                )
            )
        }
    }

    private suspend fun runLocal() {
        val m = manager as TerminalSessionManager
        var lastCheckedLen = -1
        var markerSeen = false
        while (true) {
            val ses = m.findEntry(tag) ?: return
            if (ses.state !is SessionState.RUNNING) return
            val out = m.outputOf(tag) ?: return
            if (markerSeen) {
                delay(1500L)
                break
            }
            if (out.length != lastCheckedLen) {
                lastCheckedLen = out.length
                if (TerminalSessionManager.parseExitCode(m, out) != null) {
                    markerSeen = true
                }
            }
            delay(1000L)
        }
        val ses2 = m.findEntry(tag) ?: return
        if (ses2.state !is SessionState.RUNNING) return
        val finalText2 = m.outputOf(tag) ?: ""
        val code = TerminalSessionManager.parseExitCode(m, finalText2) ?: 0
        ses2.state = SessionState.EXIT(code)
        m.clearState()
        val reason = "兜底：标签 ${tag} 检测到退出标记，强制收尾 exit=$code"
        FileLogger.debug("TerminalSessionManager", reason)
        // Release happens before the event is built, so the preview comes from output read after
        // release.
        if (ses2.closeOnExit) m.release(ses2)
        if (ses2.notifyOnExit && !ses2.exitNotified) {
            ses2.exitNotified = true
            m.kind.tryEmit(
                SessionEvent(
                    ses2.id,
                    ses2.title,
                    ses2.command,
                    code,
                    ses2.startedAt,
                    m.outputOf(ses2.id)?.previewText(),
                    ses2.owner,
                )
            )
        }
    }
}
