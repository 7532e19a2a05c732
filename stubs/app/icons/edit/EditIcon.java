// Stand-in: the material icons getter Icons.Filled.Edit under the readable name app.icons.edit.EditIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.edit;

public final class EditIcon {
    private EditIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Edit");
    }
}
