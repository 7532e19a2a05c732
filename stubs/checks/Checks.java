// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (a made-up package):
// requireParameter = checkNotNullParameter.
package checks;

public class Checks extends re.Intrinsics {
    protected Checks() {
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
