package app.menu;

/** Keys of the context menu's standard items (each item's icon comes from its attribute). */
public final class MenuIcons {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private MenuIcons() {
    }
}
