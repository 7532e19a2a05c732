// Stand-in for androidx.compose.foundation's background, border, ScrollState / rememberScrollState /
// verticalScroll and MutatePriority for Kotlin callers compiled without the Compose plugin. The
// values are the shrunk stand-in's (a0.LayoutElement, u.v1_2). Nothing is drawn.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias ScrollState = app.flow.v1_2

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}

fun Modifier.background(color: Color, shape: Any = x1.z_2.b): Modifier = a0.LayoutElement.on<Modifier>(this, "background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Any = x1.z_2.b): Modifier =
    a0.LayoutElement.on<Modifier>(this, "border", width.value, color, shape)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = u.o_2.t(Composer.require())

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = u.o_2.u<Modifier>(this, state, enabled)
