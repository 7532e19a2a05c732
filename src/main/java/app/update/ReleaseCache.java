/*
 * Holds a lazy value built from CompositionLocalDefaults(20) on first access and a concurrent map;
 * the class declares no methods, so callers use the public fields directly.
 */
package app.update;

import app.markdown.ui.CompositionLocalDefaults;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.ConcurrentHashMap;

public final class ReleaseCache {
    public static final Companion Companion = new Companion(0);
    public final Lazy cacheHolder$delegate = LazyKt.lazy(new CompositionLocalDefaults(20));
    /**
     * Threads can read and write entries concurrently without outside locking; the map rejects
     * null keys and null values.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
