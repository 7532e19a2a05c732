// Stand-in: the material icons getter Icons.Filled.Upload under the readable name app.icons.push.PushIcon
// that files use (Compose stand-in, see y0.Icons): the icon, built once. chosen: Push: Icons.Filled.Upload.
package app.icons.push;

public final class PushIcon {
    private PushIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Upload");
    }
}
