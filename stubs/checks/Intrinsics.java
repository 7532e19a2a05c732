// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (a made-up package),
// with checkNotNullValue = checkNotNullExpressionValue next to the library's names.
package checks;

public class Intrinsics extends re.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
