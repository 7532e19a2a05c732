// Stand-in for kotlin.collections.ArraysKt under the name app.collections.ArrayUtils (a made-up
// package); joinToString takes (array, separator, transform) and the mask of defaulted arguments
// (separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform 32).
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array,
                (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
