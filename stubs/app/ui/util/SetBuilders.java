// Stand-in for kotlin.collections.SetsKt's builders (setOf) under the readable name
// app.ui.util.SetBuilders that files use; it hands on to the library.
package app.ui.util;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** An immutable set of the one element (Kotlin's setOf(element)). */
    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
