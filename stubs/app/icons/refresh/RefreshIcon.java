// Stand-in: the material icons getter Icons.Filled.Refresh under the readable name app.icons.refresh.RefreshIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.refresh;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Refresh");
    }

    /** The same icon under the name other callers use. */
    public static d2.BuiltVector getRefreshIcon() {
        return get();
    }
}
