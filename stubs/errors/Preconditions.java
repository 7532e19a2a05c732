// Stand-in for androidx.compose.foundation.layout's precondition helper under the made-up name
// errors.Preconditions that some files use: throwIllegalArgument throws with the message (the
// layout weight check). The same as app.preconditions.Preconditions.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
