// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the name lang.Lazies (a made-up package).
package lang;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
