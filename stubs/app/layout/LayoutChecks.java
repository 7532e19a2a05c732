// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the readable name
// app.layout.LayoutChecks: the layout argument checks' failure.
package app.layout;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
