// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a part of CollectionsKt that Java
// cannot name) under the same name in de.
package de;

import java.util.List;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
