// Stand-in: the material icons getter Icons.Filled.Add under the readable name app.icons.add.AddIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.add;

public final class AddIcon {
    private AddIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Add");
    }

    /** The same icon under the name other callers use. */
    public static d2.BuiltVector getPlusIcon() {
        return get();
    }
}
