// Stand-in: the material icons getter Icons.Filled.Fingerprint under the readable name
// app.icons.SecurityIcons.getFingerprintIcon that files use (the SSH key sheet's fingerprint row;
// Compose stand-in, see y0.Icons): the icon, built once.
package app.icons;

public final class SecurityIcons {
    private SecurityIcons() {
    }

    public static d2.BuiltVector getFingerprintIcon() {
        return y0.Icons.get("Fingerprint");
    }
}
