// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt (a made-up
// package), with the argument order the callers use (getOrNull(index, list), drop(n, iterable)),
// sizeOrDefault = collectionSizeOrDefault, and joinToString with the mask of defaulted arguments
// (separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform 32).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin.collections.CollectionsKt, except that both plus methods build a new
 * ArrayList themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List drop(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // Unlike the library's defaulted form, this takes no limit or truncated: bits 8 and 16 are
    // ignored, and the limit is always -1 (no limit). Example: defaults 7 joins with ", " and no
    // prefix or postfix, whatever was passed.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
