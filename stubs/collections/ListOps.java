// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps (a made-up
// package), with getOrNull taking (index, list) as the callers write it.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** A new list of the elements followed by element (plus of one element). */
    public static List plus(Collection elements, Object element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }

    /** A new list without the first occurrence of element. */
    public static List minus(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.minus(elements, element);
    }
}
