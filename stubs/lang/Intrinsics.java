// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics (a made-up package),
// with requireNonNullArray = checkNotNull next to the library's names.
package lang;

public class Intrinsics extends re.Intrinsics {
    protected Intrinsics() {
    }

    public static void requireNonNullArray(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
