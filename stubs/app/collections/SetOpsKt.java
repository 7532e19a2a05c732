// Stand-in for kotlin.collections.SetsKt (plus/minus elements) under the name app.collections.SetOpsKt
// (a made-up package).
package app.collections;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOpsKt {
    private SetOpsKt() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
