// Stand-in: the material icons getter Icons.Filled.Check under the readable name app.icons.check.CheckIcons.getCheck that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.check;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static d2.BuiltVector getCheck() {
        return y0.Icons.get("Check");
    }
}
