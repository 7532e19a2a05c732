package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons the screens written in Kotlin use by role: [server] stands for a git host without a brand
 * icon (material Dns icon, built once).
 */
object AppIcons {
    val server: ImageVector
        get() = y0.Icons.get("Dns")
}
