// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics (a made-up package),
// with requireNonNullArray = checkNotNull next to the library's names.
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullArray(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
