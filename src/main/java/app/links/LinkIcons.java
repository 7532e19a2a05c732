package app.links;

/** The link icon of the provider sheet's "register now" row (settings5.ScreenContent), built once. */
public final class LinkIcons {
    private LinkIcons() {
    }

    public static d2.BuiltVector linkIcon() {
        return y0.Icons.get("Link");
    }
}
