// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name app.util.Require that files use: require throws an
// IllegalArgumentException with the message (the layout weight check).
package app.util;

public final class Require {
    private Require() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
