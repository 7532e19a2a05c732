// Stand-in for kotlin.collections.CollectionsKt under the readable name de.CollectionsKt, with the
// shrunk members of de.o_2 (first P0, getOrNull S0, joinToString X0, minus c1, plus e1/f1,
// reversed i1, toMutableList p1, toSet s1) next to the readable ones.
package de;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List distinct(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return o_2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable<?> iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) iterable, (Comparator<Object>) comparator);
    }

    public static List take(Iterable<?> iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object P0(List<?> list) {
        return o_2.P0(list);
    }

    public static Object S0(int index, List<?> list) {
        return o_2.S0(index, list);
    }

    public static String X0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o_2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List c1(Iterable<?> iterable, Object element) {
        return o_2.c1(iterable, element);
    }

    public static ArrayList e1(Collection<?> collection, Iterable<?> elements) {
        return o_2.e1(collection, elements);
    }

    public static ArrayList f1(Collection<?> collection, Object element) {
        return o_2.f1(collection, element);
    }

    public static List i1(Iterable<?> iterable) {
        return o_2.i1(iterable);
    }

    public static ArrayList p1(Collection<?> collection) {
        return o_2.p1(collection);
    }

    public static Set s1(Iterable<?> iterable) {
        return o_2.s1(iterable);
    }
}
