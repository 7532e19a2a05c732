package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app theme's values as the screens written in Kotlin read them: [colors] is the color scheme
 * the composition provides (MaterialTheme's, which the app's theme sets from its preset).
 */
object AppTheme {
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme

    /** The color scheme the composition provides, as Java callers read it (composer given). */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): material.AppColors = y0.m1_2.a(composer)
}
