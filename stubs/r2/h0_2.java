// Stand-in for a shrunk class of compose.ui.platform (the accessibility/autofill helpers) under its
// shrunk name r2.h0_2: r(role) is Role.toLegacyClassName, the Android widget class a role reads as.
// Compose stand-in.
package r2;

public final class h0_2 {
    private h0_2() {
    }

    /** The legacy class name of the role value (see y2.k_2), or null for a role without one. */
    public static String r(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 2: return "android.widget.Switch";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
