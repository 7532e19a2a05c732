// Stand-in: the material icons getter Icons.Filled.Key under the readable name app.icons.key.KeyIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.key;

public final class KeyIcon {
    private KeyIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Key");
    }
}
