// Stand-in: the material icons getter Icons.Filled.Save under the readable name app.icons.save.SaveIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.save;

public final class SaveIcon {
    private SaveIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Save");
    }
}
