// Stand-in for androidx.compose.ui.text.internal's checks (InlineClassHelper) under the readable
// name h3.Checks that files use (Compose stand-in): fail(message) throws IllegalArgumentException.
package h3;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
