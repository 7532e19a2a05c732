// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ChevronLeft under the readable name app.icons.chevronleft.ChevronLeftIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.chevronleft;

public final class ChevronLeftIcon {
    private ChevronLeftIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ChevronLeft");
    }
}
