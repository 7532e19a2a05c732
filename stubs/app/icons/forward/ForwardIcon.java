// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ArrowForward under the readable name app.icons.forward.ForwardIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.forward;

public final class ForwardIcon {
    private ForwardIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("ArrowForward");
    }
}
