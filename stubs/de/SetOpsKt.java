// Stand-in for kotlin.collections.SetsKt (plus/minus an element) under the name de.SetOpsKt (given to it by someone).
package de;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOpsKt {
    private SetOpsKt() {
    }

    public static java.util.LinkedHashSet plus(Set<?> set, Object element) {
        return i0_2.X(set, element);
    }

    public static java.util.LinkedHashSet minus(Set<?> set, Object element) {
        return i0_2.T(set, element);
    }
}
