package app.helpers;

/**
 * Icons of the settings rows: the book on a skill's tile (SkillContent), the storage and power icons
 * of the permission rows (app.remote.SettingsContent builds the power icon itself and keeps it in
 * powerIcon). Each is a 24 x 24 icon built once.
 */
public final class ComposeHelpers {
    /** The power icon, null until SettingsContent first builds it. */
    public static app.vector.ImageVector powerIcon;

    private ComposeHelpers() {
    }

    public static d2.BuiltVector getBookIcon() {
        return y0.Icons.get("Book");
    }

    public static d2.BuiltVector storageIcon() {
        return y0.Icons.get("Storage");
    }
}
