package app.pager

import kotlinx.coroutines.launch

/**
 * A tab's click in the floating tab bar (app.browser.compose.UiComponentsKt.pagerTabBar): scrolls
 * the pager to the tab's page in the bar's coroutine scope.
 */
class TabClickLambda(
    @JvmField val index: Int,
    @JvmField val pagerState: e0.f0_2,
    @JvmField val scope: gf.z_2,
) : qe.a_2 {
    override fun a(): Any? {
        scope.launch { pagerState.animateScrollToPage(index) }
        return ce.b0_2.a
    }
}
