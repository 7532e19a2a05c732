// Stand-in: androidx.compose.foundation.MutatorMutex under the readable name exclusive.ExclusiveGuard
// that app/editor/DiffLoadTask.kt uses: `mutex` (a kotlinx Mutex) is held while a block runs,
// `current` is the holder now running, and claim(holder) makes the holder current, cancelling the
// job of the current one when the new holder's priority is higher or equal, else throwing a
// CancellationException.
package exclusive;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveGuard {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<ExclusiveHolder> current = new AtomicReference<>(null);

    public void claim(ExclusiveHolder holder) {
        while (true) {
            ExclusiveHolder old = current.get();
            if (old != null && !holder.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, holder)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
