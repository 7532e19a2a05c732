/*
 * Holds two long-running coroutine loops for the view model. One reacts to changes in the current
 * chat id. The other renews the CPU wake lock while a task runs.
 */
package app.chat2

import app.logging.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

/**
 * CPU 唤醒锁相关的协程逻辑。
 */
internal class WakeLockRenewer(private val viewModel: AgentViewModel) {
    /**
     * 监听当前会话 id，每次变化时处理最新的会话。
     */
    suspend fun collectChatId(scope: CoroutineScope) {
        // collectLatest cancels any unfinished resolveRecentSession when a newer id arrives.
        viewModel.currentChatId.collectLatest { chatId -> viewModel.resolveRecentSession(scope, chatId) }
    }

    /**
     * 每 50 分钟 renew 一次 CPU 唤醒锁（每次持有 60 分钟），直到协程结束或任务不再运行。
     */
    suspend fun renewLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(3_000_000) // 50 分钟
            // The check runs only after each delay, so a stop is noticed up to one interval late.
            if (!viewModel.isRunning()) break
            // A failed acquire is logged, and the loop retries on the next interval.
            try { viewModel.wakeLock.value.acquire(3600_000L) } catch (e: Throwable) {
                FileLogger.error("AIAgentViewModel", "renew wakeLock failed", e)
            }
        }
    }
}
