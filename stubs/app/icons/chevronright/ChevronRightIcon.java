// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ChevronRight under the readable name app.icons.chevronright.ChevronRightIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.chevronright;

public final class ChevronRightIcon {
    private ChevronRightIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ChevronRight");
    }
}
