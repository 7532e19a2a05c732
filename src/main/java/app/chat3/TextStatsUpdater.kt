/*
 * Keeps streaming statistics current. After fixing a start time it loops forever, writing elapsed
 * milliseconds, text length and a hash into the given states every 100 ms, and ends only on
 * cancellation.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 监听消息变化，更新流式统计信息
suspend fun TextStatsUpdater(enabled: Boolean, visible: Boolean, textLength: MutableState<Int>, textHash: MutableState<Int>, elapsedMillis: MutableState<Long?>, startTime: MutableState<Long>, restoredStart: Long?, text: MutableState<String>, scope: CoroutineScope) {
    if (!enabled || !visible) return
    // 初始化起始时间
    if (restoredStart != null) {
        startTime.value = restoredStart
    } else {
        // Keeps the earlier start when isPrefixHashMatch accepts the stored length and hash;
        // otherwise the clock restarts now.
        val currentHash = ChatStatusKt.isPrefixHashMatch(textLength.value, textHash.value, text.value)
        if (!currentHash) {
            startTime.value = System.currentTimeMillis()
        }
    }

    // 每100ms最多更新一次
    while (true) {
        val now = System.currentTimeMillis()
        // A start time later than now yields 0 rather than a negative duration.
        val elapsed = (now - startTime.value).let { earliestIterationMs -> if (earliestIterationMs < 0) 0L else earliestIterationMs }
        elapsedMillis.value = elapsed
        textLength.value = text.value.length
        textHash.value = ze.m_2.I0(64, text.value).hashCode()
        delay(100)
    }
}
