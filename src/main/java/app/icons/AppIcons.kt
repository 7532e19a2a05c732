package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons the screens written in Kotlin use by role: [server] stands for a git host without a brand
 * icon (material Dns icon, built once); [repoIcon] a git repository; [retryIcon] a retry.
 */
object AppIcons {
    val server: ImageVector
        get() = y0.Icons.get("Dns")

    /** A repository's icon in the git repository picker (RepoScreens); chosen: the material Folder icon. */
    @JvmStatic
    fun repoIcon(): d2.BuiltVector = y0.Icons.get("Folder")

    /** The retry icon of the provider dashboard card's failed row (DashboardContent); chosen: the material Refresh icon. */
    @JvmStatic
    fun retryIcon(): d2.BuiltVector = y0.Icons.get("Refresh")

    /** The approval notification row's icon (SettingsGroupContent); chosen: the material Shield icon. */
    @JvmStatic
    fun getShieldIcon(): d2.f_2 = y0.Icons.get("Shield")
}
