// Stand-in: the material icons getter Icons.Filled.ExpandMore under the readable name
// app.icons.expand.ExpandIcon that files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.expand;

public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ExpandMore");
    }
}
