/*
 * Runs a block while holding one Mutex per distinct path, each kept with a reference count so
 * unused entries are removed. Trimmed, deduplicated, sorted paths make callers with overlapping
 * sets lock in one order, avoiding deadlock; unlocking runs in reverse.
 */
package agent

import app.logging.FileLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

internal class WorkspaceFileLock {
    private val locks = ConcurrentHashMap<String, Mutex>()
    private val refCounts = ConcurrentHashMap<String, AtomicInteger>()

    suspend fun <T> withLocks(paths: List<String>, block: suspend () -> T): T {
        // 规范化路径：去空白、去重并排序后依次加锁
        val distinctPaths = paths.asSequence()
            .mapNotNull { it.trim().ifEmpty { null } }
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
            .toList()
        if (distinctPaths.isEmpty()) {
            return block()
        }
        val acquired = ArrayList<Mutex>(distinctPaths.size)
        try {
            distinctPaths.forEach { path ->
                val lock = acquire(path)
                try {
                    lock.lock()
                } catch (e: Throwable) {
                    release(path)
                    throw e
                }
                acquired.add(lock)
            }
            // 提示等待者计数可能泄漏 → 观察锁条目上限；过高说明 releaseRef 未兜底执行
            val size = locks.size
            if (size >= 2048) {
                FileLogger.warn("WorkspaceFileLock", "路径锁条目数偏高: $size（等待者计数回收可能失效，请检查 releaseRef）", null)
            }
            return block()
        } finally {
            // Index i in acquired matches distinctPaths[i] because locks are added in path order
            // and stop at the first failure.
            for (index in acquired.indices.reversed()) {
                acquired[index].unlock()
                release(distinctPaths[index])
            }
        }
    }

    private companion object {
        const val INITIAL_REFS = 0
    }

    private fun acquire(path: String): Mutex {
        var lock: Mutex? = null
        // Counting and fetching inside compute keeps a concurrent release from removing the Mutex
        // in between; two callers raise the count to 2, and only the release reaching 0 drops both
        // entries.
        refCounts.compute(path) { _, current ->
            val counter = current ?: AtomicInteger(INITIAL_REFS)
            counter.incrementAndGet()
            lock = locks.computeIfAbsent(path) { Mutex() }
            counter
        }
        return lock!!
    }

    private fun release(path: String) {
        refCounts.computeIfPresent(path) { _, count ->
            if (count.decrementAndGet() <= 0) {
                // 引用计数归零即表示无等待者且无持有者，此处直接清理 Mutex，避免泄漏。
                locks.remove(path)
                null
            } else {
                count
            }
        }
    }
}
