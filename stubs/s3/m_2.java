// Stand-in for androidx.work.impl.utils.futures.SettableFuture's holder as WorkManager's Processor reads
// it under the shrunk name s3.m_2: d the future of a worker's result (whether it must be rescheduled).
package s3;

import java.util.concurrent.Future;

public final class m_2 {
    public final Future<?> d;

    public m_2(Future<?> future) {
        this.d = future;
    }
}
