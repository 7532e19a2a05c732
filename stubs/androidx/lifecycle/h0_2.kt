// Stand-in for the observer androidx.lifecycle's repeatOnLifecycle adds (RepeatOnLifecycleKt's
// LifecycleEventObserver) under its shrunk name androidx.lifecycle.h0_2: at startEvent it launches
// block in scope (one run at a time, under mutex) and keeps the job in jobRef; at stopEvent it
// cancels that job; at ON_DESTROY it resumes the waiting continuation, which ends the repeat.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class h0_2(
    private val startEvent: n_2,
    private val jobRef: re.w_2,
    private val scope: gf.z_2,
    private val stopEvent: n_2,
    private val continuation: gf.l_2,
    private val mutex: qf.c_2,
    private val block: suspend CoroutineScope.() -> Unit,
) : s_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val current = n_2.of(event)
        if (current == startEvent) {
            val job = scope.launch {
                mutex.withLock { coroutineScope { block() } }
            }
            jobRef.c = gf.f1_2.adapt(job)
            return
        }
        if (current == stopEvent) {
            (jobRef.c as gf.f1_2?)?.cancel(null)
            jobRef.c = null
        }
        if (current == n_2.ON_DESTROY) {
            continuation.f(Unit)
        }
    }
}
