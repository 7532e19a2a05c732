// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ArrowBack under the readable name app.icons.back.BackIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.back;

public final class BackIcon {
    private BackIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ArrowBack");
    }
}
