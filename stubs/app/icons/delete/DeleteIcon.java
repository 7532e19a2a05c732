// Stand-in: the material icons getter Icons.Filled.Delete under the readable name app.icons.delete.DeleteIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.delete;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Delete");
    }
}
