/*
 * Holds suspend step functions for unrelated callers. They emit a buffered flow value, open a
 * store entry with a failure fallback, and keep an action mode or toolbar value in place while a
 * job waits. They also reload the workspace in SSH mode, delete and save AI provider rows, run
 * browser actions on the main dispatcher, and settle a scroll offset. The functions share no state
 * and only change fields on the objects passed in.
 */
package app.brarelor.coroutines

import android.os.Looper
import app.browser.BrowserActionCoroutine
import app.browser.BrowserSession
import app.browser.BrowserTabState
import app.browser.SettingsEntry
import app.browser.TabActionRunner
import c1.d1_2
import com.elviria.BrareLorApp
import com.elviria.feature.agent.domain.shizuku.ShizukuDispatchRunnable as DispatchRunnable
import com.elviria.feature.settings.data.local.entity.AIProviderEntity
import app.settings.db.AIProviderDaoImpl
import domain.ActionCoroutine
import app.settings3.ExecutionMode
import settings.AiProviderRepositoryImpl as ProviderRepository
import effects.ScrollEffect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.agent.ui3.DispatchLambda
import app.logging.FileLogger
import prinomex.ActionSource as ProviderEntity
import prinomex.ProviderUpdateMapper
import app.remote.db.RemoteStoreQuery as KeyedTask
import app.rules.SwitchFunction as IndexedTask
import w.y2_2

internal suspend fun stepIconHolder(
    s: IconHolder,
    o: ColorTokens,
) = s.resolve(o)

internal suspend fun stepFlow(
    s: FlowCollector<Any?>,
    w: Ref.ObjectRef<Any?>,
) {
    val b = lf.c_2.b
    val c2 = w.element
    // The sentinel stands for a null value.
    val o3 = if (c2 === b) null else c2
    s.emit(o3)
    // Clearing the holder after the emit means a later call sees no leftover value.
    w.element = null
}

/**
 * Both paths return true as the second value. On failure, the first value wraps the thrown error
 * together with the int read from x.
 */
internal suspend fun stepDataStore(
    x: m4.x_2
): Pair<m4.f0_2<*>, Boolean> {
    val f0: m4.f0_2<*>
    try {
        f0 = m4.x_2.e(x, true)
    } catch (e1: Throwable) {
        val e0 = x.f()
        val intValue = e0.a()
        return Pair(m4.a0_2<Any?>(intValue, e1), true)
    }
    return Pair(f0, true)
}


internal suspend fun stepEditor(
    s: n0.g_2,
    d: p0.d_2,
) {
    val e1 = s.e
    val a2 = s.a
    val f = n0.f_2()
    val e = n0.e_2(
        f,
        n0.b_2(s, d, 0),
        n0.b_2(s, d, 1),
        a2,
    )
    val b = s.b
    // The callback may replace e, and a null result keeps e.
    val e1b = if (b != null) b(e) ?: e else e

    // Off the view's looper, the start is posted as a runnable kept in s.i so the finally block
    // can cancel it if it has not run yet.
    val looper = Looper.myLooper()
    if (looper != a2.handler?.looper) {
        val i = DispatchRunnable(6, s, e1b, f).also { s.i = it }
        a2.post(i)
    } else {
        // 1 = floating action mode
        val mode = a2.startActionMode(n0.l_2(e1b), 1) ?: return
        s.h = mode
    }
    try {
        f.a.g()
    } finally {
        // Cleanup runs even on cancellation. It finishes the mode directly on the view's looper
        // and posts the finish from any other thread.
        e1.a()
        if (Looper.myLooper() != a2.handler?.looper) {
            // The finish runnable is cached in s.j, so repeated calls reuse it.
            val j1 = s.j ?: androidx.lifecycle.c0_2(8, s).also { s.j = it }
            a2.post(j1)
        } else {
            s.h?.finish()
            s.h = null
        }
        s.i?.let { a2.removeCallbacks(it) }
    }
}

internal suspend fun stepToolbar(
    s: p0.c_2,
    b: p0.b_2,
) {
    val c2 = s.c
    try {
        // c2 holds b only while b.b.g() runs, and the finally block resets it to null even if that
        // call throws.
        c2.value = b
        b.b.g()
    } finally {
        c2.value = null
    }
}

internal suspend fun stepSsh(s: BrareLorApp) {
    val q = s.executionModeHolder
    // Only the REMOTE_SSH mode proceeds. A failed reload is only logged, and both run calls still
    // happen.
    if (q.getMode() != ExecutionMode.REMOTE_SSH) return
    try {
        val r = s.workspaceRepository
        r.reload()
    } catch (e1: Throwable) {
        FileLogger.error("BrareLorApp", "SSH 重连后重新加载工作区失败", e1)
    }
    BrareLorApp.run(s)
    BrareLorApp.runSuspend(s)

}

internal suspend fun stepDeleteProviders(d: ProviderRepository, collection: Collection<*>) {
    val a2 = d.aiProviderDao

    val e = a2 as AIProviderDaoImpl
    val builder = StringBuilder()
    builder.append("DELETE FROM ai_providers WHERE id IN (")
    sp.a_2.n(collection.size, builder)
    val s = builder.append(")").toString()
    gb.a_2.T(
        e.database,
        DispatchLambda(19, s, collection),
        false,
        true
    )
}

internal suspend fun stepSaveProvider(d: ProviderRepository, a: ProviderEntity) {
    // The existing row is looked up by a.id, so an update keeps its stored sortOrder.
    val e0 = gb.a_2.T((d.aiProviderDao as AIProviderDaoImpl).database, KeyedTask(a.id, 20), true, false) as AIProviderEntity?
    // A new provider goes after the current highest sort order.
    val i = if (e0 != null) {
        e0.sortOrder
    } else {
        (gb.a_2.T((d.aiProviderDao as AIProviderDaoImpl).database, IndexedTask(11), true, false) as Number).toInt() + 1
    }
    val s1 = "保存提供商 id=${a.id} name=${a.name} sortOrder=$i"
    FileLogger.debug("AIProviderRepo", s1)
    // The copy carrying the chosen sortOrder is normalized before it is converted and written.
    val entity = ProviderRepository.toEntity(
        d,
        ProviderUpdateMapper.normalize(
            a.copy(sortOrder = i)
        )
    )
    val e = d.aiProviderDao

    val aIProviderDaoImpl = e as AIProviderDaoImpl
    gb.a_2.T(
        aIProviderDaoImpl.database,
        DispatchLambda(21, aIProviderDaoImpl, entity),
        false,
        true
    )
}

internal suspend fun stepBrowserSave(s: BrowserSession, q0: SettingsEntry) {
    withContext(Dispatchers.Main, ActionCoroutine(s, q0, null, null, 2) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun stepBrowserLoad(s: BrowserSession, flag: d1_2) {
    withContext(Dispatchers.Main, BrowserActionCoroutine(s, null, null) as suspend CoroutineScope.() -> Any?)
    // The flag is cleared only after the main-thread block returns, so a throw leaves it
    // unchanged.
    flag.value = false
}

internal suspend fun stepBrowserClose(s: BrowserSession, tab: BrowserTabState) {
    val a2 = tab.id
    withContext(Dispatchers.Main, TabActionRunner(0, null, a2, s) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun stepScroll(s: w.t_2<Any?>, block: Function2<Any?, Any?, Any?>) {
    val q = w.q_2(s, 2)
    w.l_2.e(q, ScrollEffect(null, block, s))
    // Settle on the closest anchor when the offset rests on it.
    val b0 = s.d()
    val e1 = s.e
    val o3 = b0.a(e1.h())
    if (o3 != null) {
        val c2 = s.d().c(o3)
        // Example: an offset of 99.7 next to an anchor at 100 differs by 0.3, which is under 0.5,
        // so the anchor is committed if s.b accepts it.
        if (Math.abs(e1.h() - c2) < 0.5f && s.b.invoke(o3) as Boolean) {
            s.g.value = o3
            s.j(o3)
        }
    }
}

internal suspend fun stepLauncher(s: w.t_2<Any?>, block: Function2<Any?, Any?, Any?>) {
    val j1 = z0.j(s, 3)
    val y2 = y2_2(block, s, null, 12)
    z0.i_2.g(j1, y2)
}
