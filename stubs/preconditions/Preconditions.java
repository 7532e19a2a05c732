// Stand-in for androidx.compose.foundation.internal's throwIllegalStateException (what
// checkPrecondition calls when its condition fails) under the readable name
// preconditions.Preconditions that files use: check throws an IllegalStateException with the message.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
