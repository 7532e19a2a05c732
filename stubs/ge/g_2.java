// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name ge.g_2.
// A library key reaches the project's code as a ge.g_2 through of(); real() gives the library key back.
package ge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    /** The key the library knows this one by: itself, unless it wraps a library key. */
    default CoroutineContext.Key<?> real() {
        return this;
    }

    /** The ge.g_2 for a library key; the same object for the same key, so keys compare by identity. */
    static g_2 of(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof g_2) return (g_2) key;
        return Of.KEYS.computeIfAbsent(key, Of::new);
    }

    static CoroutineContext.Key<?> unwrap(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? ((g_2) key).real() : key;
    }

    final class Of implements g_2 {
        static final Map<CoroutineContext.Key<?>, g_2> KEYS = new ConcurrentHashMap<>();
        private final CoroutineContext.Key<?> key;

        Of(CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public CoroutineContext.Key<?> real() {
            return key;
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }
}
