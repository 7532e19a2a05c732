// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (listOf(elements), lastIndex) under the
// name ui.icons.CollectionsKt__CollectionsKt (a made-up package); the library's part class is not
// public, so this hands on to its facade kotlin.collections.CollectionsKt.
package ui.icons;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
