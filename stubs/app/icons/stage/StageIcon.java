// Stand-in: the material icons getter Icons.Filled.Add under the readable name app.icons.stage.StageIcon
// that files use (Compose stand-in, see y0.Icons): the icon, built once. chosen: Stage all: Icons.Filled.Add.
package app.icons.stage;

public final class StageIcon {
    private StageIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Add");
    }
}
