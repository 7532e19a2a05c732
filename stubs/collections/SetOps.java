// Stand-in for kotlin.collections.SetsKt under the name collections.SetOps (a made-up package):
// mutableSetOf(element), plus/minus an element and plusAll/minusAll of elements.
package collections;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> mutableSetOf(T element) {
        return kotlin.collections.SetsKt.mutableSetOf(element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set minusAll(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
