// Stand-in for androidx.work.impl.WorkerWrapperKt.awaitWithin under the shrunk name g6.k0_2, as the
// foreground update awaits the worker's ForegroundInfo: a(future, worker) suspends until the future
// is done (stopping the worker if the waiting coroutine is cancelled) and gives its value as f6.m_2.
package g6

import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

class k0_2 {
    companion object {
        @JvmStatic
        suspend fun a(future: ListenableFuture<ForegroundInfo>, worker: ListenableWorker): f6.m_2? =
            (future.awaitWithin(worker) as ForegroundInfo?)?.let { f6.m_2(it) }
    }
}
