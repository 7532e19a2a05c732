// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name app.utils.Require that files use: each throws an
// IllegalArgumentException with the message (the layout weight check: "invalid weight; must be
// greater than zero").
package app.utils;

public final class Require {
    private Require() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
