// Stand-in for kotlin.collections.CollectionsKt (removeAll(predicate)) under the name
// de.MutableCollectionsKt (given to it by someone).
package de;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static boolean removeAll(List<?> list, Function1<?, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll((List<Object>) list, (Function1<Object, Boolean>) predicate);
    }
}
