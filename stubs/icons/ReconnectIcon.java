// Stand-in: the material icons getter Icons.Filled.Sync under the readable name icons.ReconnectIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package icons;

public final class ReconnectIcon {
    private ReconnectIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Sync");
    }
}
