// Stand-in for androidx.compose.foundation.pager (PagerState, PagerScope, rememberPagerState) for
// Kotlin callers. The shrunk names the Java files use (e0.c_2, e0.f0_2, e0.w_2) extend these, and
// rememberPagerState makes an e0.f0_2. Compose stand-in: a pager shows its current page; scrolling
// to a page makes it current at once.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The state of a pager: the current page (a state) and the page count. */
abstract class PagerState {
    abstract val pageCount: Int

    abstract val currentPage: Int

    /** Makes page current (kept within the pages). */
    abstract fun setCurrentPage(page: Int)

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        setCurrentPage(page)
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) {
        setCurrentPage(page)
    }
}

interface PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    e0.j0_2.b(initialPage, pageCount, Composer.require(), 0, 0)
