package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u.h_2
import app.tasks.j2_2
import w1.a_2
import y.j
import y.k_2
import y.l_2
import y.m_2
import y.n_2

suspend fun CoroutineScope.delayedCollect(holder: j2_2, offset: a_2, shared: k_2, guard: h_2) {
    // The press is sent from a child coroutine after the tap indication delay, so it goes out only
    // if holder.f() has not returned first.
    val timer = launch {
        delay(u.z_2.a)
        val press = m_2(offset)
        shared.a(press)
        guard.N1 = press
    }
    val result = holder.f()
    if (!timer.isActive) {
        // 按下事件已发出：松开则发送结束事件，否则发送取消事件
        guard.N1?.let { press ->
            val end: j = if (result) n_2(press) else l_2(press)
            shared.a(end)
        }
        guard.N1 = null
        return
    }
    // Joining ensures the child can no longer send a press after the decision below.
    timer.cancelAndJoin()
    if (result) {
        // 按下事件尚未发出：补发按下与松开
        val press = m_2(offset)
        val release = n_2(press)
        shared.a(press)
        shared.a(release)
    }
    guard.N1 = null
}
