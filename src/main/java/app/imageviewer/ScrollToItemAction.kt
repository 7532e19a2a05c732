package app.imageviewer

import c1.k1_2
import c1.l1_2
import app.dispatch.f0_2
import s.c_2
import app.containers.q_2
import ui.icons.a_2

internal suspend fun scrollToItemAction(
    scrollState: f0_2,
    items: List<*>,
) {
    val currentOffset = (scrollState.d.c as l1_2).h()
    // The target offset is clamped between 0 and a_2.I(items).
    val offset = q_2.o(
        a_2.n0(
            (scrollState.d.d as k1_2).h() + currentOffset,
        ),
        0,
        a_2.I(items),
    )

    scrollState.g(
        offset,
        c_2.q(0.78f, 380f),
    )
}
