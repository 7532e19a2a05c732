// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription setter (y2.y_2.c)
// under the readable name ui.semantics.HeaderIcons that files use: setLabel(receiver, label) sets
// the content description. Compose stand-in.
package ui.semantics;

public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static void setLabel(y2.a0_2 receiver, String label) {
        y2.y_2.c(receiver, label);
    }
}
