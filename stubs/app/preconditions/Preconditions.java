// Stand-in for androidx.compose.foundation.layout's precondition helper under the made-up name
// app.preconditions.Preconditions: throwIllegalArgument throws with the message (the layout weight
// check).
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
