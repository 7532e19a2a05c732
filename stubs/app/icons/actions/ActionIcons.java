// Stand-in: the material icons getter Icons.Filled.Delete under the readable name app.icons.actions.ActionIcons.getDelete that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.actions;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static d2.BuiltVector getDelete() {
        return y0.Icons.get("Delete");
    }
}
