// Stand-in: the material icons getter Icons.Filled.ChevronRight under the readable name app.icons.nav.NavIcons.getChevronRight that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.nav;

public final class NavIcons {
    private NavIcons() {
    }

    public static d2.BuiltVector getChevronRight() {
        return y0.Icons.get("ChevronRight");
    }
}
