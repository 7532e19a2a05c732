// Stand-in for kotlin.collections.ArraysKt under its shrunk name de.m_2 (filterNotNull = H0,
// joinToString = M0 / N0, asList = o0, contains(char) = q0, sortedWith = T0, toSet = V0).
package de;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static ArrayList H0(Object[] array) {
        return (ArrayList<Object>) ArraysKt.filterNotNullTo(array, new ArrayList<>());
    }

    /** joinToString(array) with the shrinker's default mask (bit 0 separator). */
    public static String M0(int mask, CharSequence separator, Object[] array) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** joinToString(byte array) with the shrinker's default mask (bit 0 separator, bit 5 transform). */
    @SuppressWarnings("unchecked")
    public static String N0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : (Function1<Byte, CharSequence>) transform);
    }

    public static List o0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean q0(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    @SuppressWarnings("unchecked")
    public static List T0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, (Comparator<Object>) comparator);
    }

    public static Set V0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
