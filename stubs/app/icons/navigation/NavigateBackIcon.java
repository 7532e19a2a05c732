// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ArrowBack under the readable name app.icons.navigation.NavigateBackIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.navigation;

public final class NavigateBackIcon {
    private NavigateBackIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ArrowBack");
    }
}
