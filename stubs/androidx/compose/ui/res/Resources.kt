// Stand-in for androidx.compose.ui.res (Compose stand-in, see androidx.compose.runtime.Composer):
// stringResource reads the string from LocalContext's resources; painterResource gives a painter
// of the drawable (c2.ResourcePainter: its id and size; nothing is painted).
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

fun painterResource(id: Int): Painter {
    val size = try {
        val d = LocalContext.current.resources.getDrawable(id, null)
        w1.d_2.pack(d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
    } catch (e: RuntimeException) {
        w1.d_2.UNSPECIFIED
    }
    return c2.ResourcePainter(id, size)
}
