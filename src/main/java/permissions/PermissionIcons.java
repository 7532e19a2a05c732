package permissions;

/**
 * The icon of the settings menu's app permissions row (SettingsSectionsContent).
 */
public final class PermissionIcons {
    private PermissionIcons() {
    }

    public static d2.f_2 getAppPermissionsIcon() {
        return y0.Icons.get("AppPermissions");
    }
}
