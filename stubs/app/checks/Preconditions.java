// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name app.checks.Preconditions that files use: each throws an
// IllegalArgumentException with the message (the layout weight check: "invalid weight; must be
// greater than zero").
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
