// Stand-in: the material icons getter Icons.Filled.Close under the readable name app.icons.close.CloseIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.close;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Close");
    }
}
