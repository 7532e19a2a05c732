package app.util3;

import java.io.Closeable;

/**
 * Static helpers the shrinker merged into one class from several parts of the app; each member
 * says what it is. The other areas' members belong here too.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Kotlin's use {} on failure: closes [closeable] after [cause] was thrown while it was open. A
     * failure of the close is added to [cause] as suppressed, so the caller rethrows [cause]
     * itself; a null [closeable] is skipped, and with no cause a close failure propagates as it
     * is (unchecked, as in Kotlin).
     */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw AppUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Room's table observation (named observeTables at the Kotlin call sites): compute runs on a
     * reader connection (given as s5.b_2) now and again whenever one of tables changes; the flow
     * emits each result.
     */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.flow.Flow observeTables(androidx.room.RoomDatabase db, String[] tables,
            kotlin.jvm.functions.Function1 compute) {
        return xn.k_2.m(db, tables, compute);
    }
}
