// Stand-in for kotlin.io.CloseableKt (closeFinally, what Kotlin's Closeable.use compiles to) under
// the readable name app.util3.CloseableUtils that files use; it hands on to the library.
package app.util3;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable (if not null); a failure to close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
