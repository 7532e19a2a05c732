// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (a made-up package):
// checkParameterNotNull and requireParameter = checkNotNullParameter, requireValue =
// checkNotNullExpressionValue, throwUninitialized = throwUninitializedPropertyAccessException.
package checks;

/**
 * Each check throws from the library call itself, so failure messages and exception types match
 * Kotlin's.
 */
public class NullChecks extends re.Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameter = checkNotNullParameter too (StorageScreenKt). */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
