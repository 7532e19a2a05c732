// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name checks.Require that files use: each throws an
// IllegalArgumentException with the message (the layout weight check: "invalid weight; must be
// greater than zero").
package checks;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
