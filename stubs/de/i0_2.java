// Stand-in for kotlin.collections.SetsKt under its shrunk name de.i0_2 (minus(element) = T,
// plus(Iterable) = U and W, plus(element) = X). Like the library's, the results are LinkedHashSets
// in the order of the receiver.
package de;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    private i0_2() {
    }

    public static LinkedHashSet T(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static LinkedHashSet U(Set set, Iterable elements) {
        return W(set, elements);
    }

    public static LinkedHashSet W(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet X(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
