/*
 * Collects AutoCloseable objects under a lock; once isClosed is set, it closes any newly added
 * object at once instead of storing it.
 */
package app.lifecycle;

import app.agent.ui.StringBuilderHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import re.Intrinsics;

public final class CloseableRegistry {
    public final ScreenOnLambda lock = new ScreenOnLambda();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * Volatile, so addCloseable can read it without taking the lock.
     */
    public volatile boolean isClosed;

    /**
     * Does nothing for null and wraps any exception from closing in a RuntimeException.
     */
    public static void closeAutoCloseable(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringBuilderHelper.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.isClosed) {
            closeAutoCloseable(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }
}
