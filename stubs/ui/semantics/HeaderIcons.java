// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription setter (y2.y_2.c)
// under the readable name ui.semantics.HeaderIcons that files use: setLabel(receiver, label) sets
// the content description; setLevel(receiver, role) the role. Compose stand-in.
package ui.semantics;

public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static void setLabel(y2.a0_2 receiver, String label) {
        y2.y_2.c(receiver, label);
    }

    /** The role setter (y2.y_2.e): the compiled Role value, e.g. 5 = Image. */
    public static void setLevel(y2.a0_2 receiver, int role) {
        y2.y_2.e(receiver, role);
    }
}
