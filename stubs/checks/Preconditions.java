// Stand-in: the precondition helper of androidx.compose.foundation.layout (throwIllegalArgumentException,
// as b0.a_2) under the readable name checks.Preconditions that files use: each throws an
// IllegalArgumentException with the message (the layout weight check: "invalid weight; must be
// greater than zero").
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same check as the velocity tracker's require: throws with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
