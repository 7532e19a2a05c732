// Stand-in for androidx.compose.runtime.internal.PlatformOptimizedCancellationException under its
// shrunk name k1.l_2: the CancellationException the runtime cancels effect jobs with when they leave
// the composition (the first commit's app.runtime.CompositionLeftException extends it). Files call
// the constructor (message, default-argument mask). Compose stand-in, see androidx.compose.runtime.Composer.
package k1;

import java.util.concurrent.CancellationException;

public class l_2 extends CancellationException {
    public l_2(String message, int defaultsMask) {
        super(message);
    }

    /** No stack trace is taken: the exception only ends jobs. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
