// Stand-in: the material icons getter Icons.Filled.Inventory under the readable name app.icons.stash.StashIcon
// that files use (Compose stand-in, see y0.Icons): the icon, built once. chosen: Stash: Icons.Filled.Inventory.
package app.icons.stash;

public final class StashIcon {
    private StashIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Inventory");
    }
}
