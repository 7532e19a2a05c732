// Stand-in for androidx.compose.foundation.layout for Kotlin callers compiled without the Compose
// plugin: Arrangement, Column, Row, Box, Spacer, their scopes, and the padding / size modifiers.
// The values are the shrunk stand-in's (a0.ArrangementImpl, a0.LayoutElement, a0.s1_2); Column, Row
// and Box are nodes holding their modifier with their content inside, composed with the composer of
// this thread in a group keyed by the content lambda's class. Nothing is measured.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: a0.ArrangementImpl get() = a0.l_2.a
    val End: a0.ArrangementImpl get() = a0.l_2.b
    val Top: a0.ArrangementImpl get() = a0.l_2.c
    val Bottom: a0.ArrangementImpl get() = a0.l_2.d
    val Center: a0.ArrangementImpl get() = a0.l_2.e
    val SpaceBetween: a0.ArrangementImpl get() = a0.l_2.f

    fun spacedBy(space: Dp): a0.ArrangementImpl = a0.l_2.g(space.value)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(a0.s1_2(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(a0.s1_2(weight, fill))
}

interface BoxScope {
    fun Modifier.align(alignment: q1.j): Modifier = a0.LayoutElement.on<Modifier>(this, "align", alignment)
}

private const val LAYOUT_GROUP = 0x1a70

/** A node holding modifier whose content runs with scope, in a group keyed by content's class. */
private fun <S> layoutNode(modifier: Modifier, scope: S, content: S.() -> Unit) {
    val composer = Composer.require()
    composer.startMovableGroup(LAYOUT_GROUP, content.javaClass)
    composer.beginNode(modifier)
    scope.content()
    composer.endNode()
    composer.endGroup()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = q1.c_2.Y,
    content: ColumnScope.() -> Unit,
) = layoutNode(modifier, a0.c0_2.a as ColumnScope, content)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = q1.c_2.y,
    content: RowScope.() -> Unit,
) = layoutNode(modifier, a0.q2_2.a as RowScope, content)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any = q1.c_2.c,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layoutNode(modifier, a0.v_2.a as BoxScope, content)

@Composable
fun Spacer(modifier: Modifier) {
    val composer = Composer.require()
    composer.beginNode(modifier)
    composer.endNode()
}

private fun Modifier.element(kind: String, vararg values: Any?): Modifier = a0.LayoutElement.on<Modifier>(this, kind, *values)

fun Modifier.padding(all: Dp): Modifier = element("padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    element("padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    element("padding", start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) a0.s2_2.a else a0.k0_2("MaxWidth", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) a0.s2_2.c else a0.k0_2("MaxSize", fraction))

fun Modifier.width(width: Dp): Modifier = element("width", width.value)

fun Modifier.height(height: Dp): Modifier = element("height", height.value)

fun Modifier.size(size: Dp): Modifier = element("size", size.value, size.value)
