// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.foundation.ArgumentChecks that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): throwIllegalArgument throws IllegalArgumentException(message).
package app.foundation;

public class ArgumentChecks {
    protected ArgumentChecks() {
    }

    /** throws IllegalArgumentException(message). */
    @SuppressWarnings("unchecked")
    public static <T> T throwIllegalArgument(Object... args) {
        return (T) a0.Readable.fail(args);
    }
}
