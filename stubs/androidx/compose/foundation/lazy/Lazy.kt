// Stand-in for androidx.compose.foundation.lazy's LazyListState, rememberLazyListState and
// LazyItemScope for Kotlin callers. LazyListState is the base of the shrunk stand-in's c0.c0_2 (what
// rememberLazyListState makes): the first visible item (a state) and the items of the last
// composition; the stand-in composes every item, so all are visible and scrolling only moves the
// first visible index.
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias LazyItemScope = c0.c_2

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position: h the first visible item's index, i its offset (both states). */
    @JvmField
    val e: c0.Position = c0.Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @Volatile
    private var items: List<c0.t_2> = emptyList()

    val firstVisibleItemIndex: Int
        get() = e.h.h()

    val firstVisibleItemScrollOffset: Int
        get() = e.i.h()

    val canScrollForward: Boolean
        get() = false

    val canScrollBackward: Boolean
        get() = false

    /** The items of the last composition, all visible. */
    val layoutInfo: c0.s_2
        get() = c0.s_2(items, 0, items.size)

    /** Called by the stand-in's lazy list after it composed its items. */
    fun onComposed(composed: List<c0.t_2>) {
        items = composed
    }

    /** Makes index the first visible item at once. */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.h.i(maxOf(0, index))
        e.i.i(maxOf(0, scrollOffset))
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    c0.e0_2.a(Composer.require())
