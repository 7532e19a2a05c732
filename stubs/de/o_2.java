// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt extensions) under its shrunk
// name de.o_2. Members: asReversed H0, asSequence I0, contains K0, distinct L0, first P0,
// firstOrNull Q0 (Iterable) / R0 (List), getOrNull S0, joinToString X0, last Y0, lastOrNull Z0,
// minus c1, plus e1 (Iterable) / f1 (element), reversed i1, sortedWith j1, take k1, takeLast l1,
// toList o1, toMutableList p1, toMutableSet r1, toSet s1.
package de;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static List H0(List<?> list) {
        return new e0_2.View(list);
    }

    public static u_2 I0(Iterable<?> iterable) {
        return new u_2(iterable);
    }

    public static boolean K0(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List L0(Iterable<?> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object P0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object Q0(Iterable<?> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object R0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object S0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the shrinker's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String X0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("unchecked")
    static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    public static Object Y0(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object Z0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List c1(Iterable<?> iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList e1(Collection<?> collection, Iterable<?> elements) {
        return new ArrayList<>(CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements));
    }

    @SuppressWarnings("unchecked")
    public static ArrayList f1(Collection<?> collection, Object element) {
        return new ArrayList<>(CollectionsKt.plus((Collection<Object>) collection, element));
    }

    public static List i1(Iterable<?> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    @SuppressWarnings("unchecked")
    public static List j1(Iterable<?> iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) iterable, (Comparator<Object>) comparator);
    }

    public static List k1(Iterable<?> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List l1(int count, List<?> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List o1(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList p1(Collection<?> collection) {
        return new ArrayList<>((Collection<Object>) collection);
    }

    public static Set r1(Iterable<?> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set s1(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
