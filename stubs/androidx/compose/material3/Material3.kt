// Stand-in for androidx.compose.material3 under its names, for Kotlin callers compiled without the
// Compose plugin: MaterialTheme (colorScheme and typography of the theme the composition provides),
// Text, Surface, TextButton, AlertDialog, Scaffold, SnackbarHost, Icon and the sheet state. Each is a
// plain function of the composer composing on this thread, handing on to the shrunk stand-in (y0,
// see y0.Material3), and keeps its slots in a group keyed by its content lambda's class.
// Compose stand-in.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The theme's colors: y0.x0_2 (the stand-in's scheme) seen as Colors. */
class ColorScheme(val scheme: y0.x0_2) {
    val primary: Color get() = Color(scheme.primary)
    val onPrimary: Color get() = Color(scheme.onPrimary)
    val primaryContainer: Color get() = Color(scheme.primaryContainer)
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer)
    val secondary: Color get() = Color(scheme.secondary)
    val tertiary: Color get() = Color(scheme.tertiary)
    val background: Color get() = Color(scheme.background)
    val onBackground: Color get() = Color(scheme.onBackground)
    val surface: Color get() = Color(scheme.surface)
    val onSurface: Color get() = Color(scheme.onSurface)
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant)
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
    val surfaceContainer: Color get() = Color(scheme.surfaceContainer)
    val error: Color get() = Color(scheme.error)
    val onError: Color get() = Color(scheme.onError)
    val outline: Color get() = Color(scheme.outline)
    val outlineVariant: Color get() = Color(scheme.outlineVariant)
}

/** The theme's text styles (y0.k9_2). */
typealias Typography = y0.k9_2

typealias SheetState = app.ui3.a6_2

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * Each read wraps the theme's scheme in a new ColorScheme, so two reads give different
         * objects. In Material3, by contrast, each read gives the one instance the enclosing theme
         * provides.
         */
        @Composable get() = ColorScheme(y0.m1_2.a(Composer.require()))

    val typography: Typography
        @Composable get() = y0.m1_2.b(Composer.require())
}

private const val SITE = 0x6d334b74

/** Runs body in a group of the current composer keyed by site (a lambda: its class). */
private inline fun <T> atSite(site: Any?, body: (Composer) -> T): T {
    val composer = Composer.require()
    composer.startMovableGroup(SITE, site?.javaClass)
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

private fun Color?.packed(): Long = this?.a ?: Color.h

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    y0.x8_2.b(text, modifier, color.packed(), Color.h, null, null, Color.h, null, textAlign, Color.h, 1, true,
        maxLines, 1, style, Composer.require(), 0, 0, 0)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color? = null,
    contentColor: Color? = null,
    content: @Composable () -> Unit,
) = atSite(content) { composer ->
    y0.n7_2.a(modifier, shape, color.packed(), contentColor.packed(), 0f, 0f, null, content, composer, 0, 0)
}

/**
 * This runs content straight inside one clickable node with the given modifier, adding no button
 * shape, colors, content padding, minimum size or Row layout. Material3's TextButton, by contrast,
 * draws a Surface and lays its content out in a padded Row with those defaults.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = atSite(content) { composer ->
    composer.beginNode(y0.Material3.then(modifier, y0.Material3.Click(onClick, enabled, null)))
    (a0.q2_2.a as androidx.compose.foundation.layout.RowScope).content()
    composer.endNode()
}

/**
 * There are no parameters for shape, container or content colors, tonal elevation or dialog
 * properties; fixed values are passed in their place. Material3's AlertDialog, by contrast, lets
 * callers set each of these.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = atSite(confirmButton) { composer ->
    y0.r_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, Color.h, Color.h, Color.h,
        Color.h, 0f, null, composer, 0, 0, 0)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color? = null,
    contentColor: Color? = null,
    content: @Composable (a0.d2_2) -> Unit,
) = atSite(content) { composer ->
    y0.o5_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, containerColor.packed(),
        contentColor.packed(), null, content, composer, 0, 0)
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    y0.r_2.n(hostState, modifier, null, Composer.require(), 0)
}

@Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    y0.o2_2.b(imageVector, contentDescription, modifier, tint.packed(), Composer.require(), 0, 0)
}

@Composable
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    y0.o2_2.a(painter, contentDescription, modifier, tint.packed(), Composer.require(), 0)
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    atSite(SheetState::class.java) { composer -> y0.v3_2.f(0, if (skipPartiallyExpanded) 2 else 3, composer) }
