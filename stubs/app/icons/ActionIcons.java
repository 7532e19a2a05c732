// Stand-in: the material icons getter Icons.Filled.Check under the readable name app.icons.ActionIcons.getConfirmIcon that
// files use (the credential form's save/add button; Compose stand-in, see y0.Icons): the icon, built once.
package app.icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static d2.BuiltVector getConfirmIcon() {
        return y0.Icons.get("Check");
    }
}
