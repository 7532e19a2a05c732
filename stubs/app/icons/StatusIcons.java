// Stand-in: the material icons getter Icons.Outlined.ErrorOutline under the readable name
// app.icons.StatusIcons.getAlertCircleIcon that files use (the crash banner's alert icon; Compose
// stand-in, see y0.Icons): the icon, built once.
package app.icons;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static d2.BuiltVector getAlertCircleIcon() {
        return y0.Icons.get("ErrorOutline");
    }
}
