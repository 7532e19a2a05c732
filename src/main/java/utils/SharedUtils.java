package utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers the sheet contents of app.git.ui.ComposeSheetContent share: the indexed loop's
 * overflow failure, a fixed list from an array, and the browser's placeholder icon.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** An indexed loop counted past Integer.MAX_VALUE: fail rather than use a negative index. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The elements in order as a read-only list (an empty array gives an empty list). */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** The browser's empty-page icon (a globe); chosen: the material "Public" icon. */
    public static d2.BuiltVector browserIcon() {
        return y0.Icons.get("Public");
    }
}
