// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name app.require.Require that files use: check throws an
// IllegalArgumentException with the message (the layout weight check: "invalid weight; must be
// greater than zero").
package app.require;

public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
