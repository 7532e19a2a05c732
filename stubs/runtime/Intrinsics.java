// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics (a made-up package),
// with the readable names someone gave some members: requireParameter = checkNotNullParameter,
// requireExpression = checkNotNullExpressionValue, requireNotNull = checkNotNull,
// throwUninitializedProperty = throwUninitializedPropertyAccessException.
package runtime;

public class Intrinsics extends re.Intrinsics {
    protected Intrinsics() {
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
