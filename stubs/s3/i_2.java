// Stand-in for androidx.concurrent.futures' getUninterruptibly under the shrunk name s3.i_2: f(future)
// waits for the value, going on through interrupts and restoring the interrupt flag afterwards.
package s3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class i_2 {
    private i_2() {
    }

    public static <V> V f(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
