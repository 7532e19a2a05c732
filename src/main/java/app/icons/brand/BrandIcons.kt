package app.icons.brand

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Brand marks of the git hosts the credential screen recognises: [github] (an icon named "GitHub",
 * built once; the stand-in draws no paths, so an icon is its name).
 */
object BrandIcons {
    val github: ImageVector
        get() = y0.Icons.get("GitHub")
}
