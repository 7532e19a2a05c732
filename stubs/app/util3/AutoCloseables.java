// Stand-in for kotlin.jdk7.AutoCloseableKt (closeFinally, what use { } calls) under the readable
// name app.util3.AutoCloseables given to it in some files.
package app.util3;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    /** Closes the resource; with a cause, a failure while closing is added to it as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
