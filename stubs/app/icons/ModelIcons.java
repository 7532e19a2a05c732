// Stand-in: the material icons getter Icons.Outlined.Memory under the readable name
// app.icons.ModelIcons.getContextWindowIcon that files use (a model's context window chip; Compose
// stand-in, see y0.Icons): the icon, built once.
package app.icons;

public final class ModelIcons {
    private ModelIcons() {
    }

    public static d2.BuiltVector getContextWindowIcon() {
        return y0.Icons.get("Memory");
    }
}
