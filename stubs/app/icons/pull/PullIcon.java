// Stand-in: the material icons getter Icons.Filled.Download under the readable name app.icons.pull.PullIcon
// that files use (Compose stand-in, see y0.Icons): the icon, built once. chosen: Pull: Icons.Filled.Download.
package app.icons.pull;

public final class PullIcon {
    private PullIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Download");
    }
}
