package app.imageviewer

import c1.k1_2
import c1.l1_2
import e0.f0_2
import s.c_2
import androidx.compose.animation.core.AnimationSpec
import kotlin.math.roundToInt

internal suspend fun scrollToItemAction(
    scrollState: f0_2,
    items: List<*>,
) {
    val currentOffset = (scrollState.d.c as l1_2).h()
    // The target offset is clamped between 0 and items.lastIndex.
    val offset = ((scrollState.d.d as k1_2).h() + currentOffset).roundToInt().coerceIn(
        0,
        items.lastIndex,
    )

    // spring(dampingRatio = 0.78f, stiffness = 380f), a spring of the page position.
    @Suppress("UNCHECKED_CAST")
    val spec = c_2.q(0.78f, 380f, null, 4) as AnimationSpec<Float>
    scrollState.animateScrollToPage(offset, animationSpec = spec)
}
