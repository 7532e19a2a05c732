// Stand-in for androidx.core.util.Preconditions (checkNotNull) under the readable name
// ui.icons.Preconditions that files use.
package ui.icons;

public final class Preconditions {
    private Preconditions() {
    }

    /** value, or NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
