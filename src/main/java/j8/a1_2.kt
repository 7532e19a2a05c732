package j8

import androidx.compose.runtime.MutableState

/**
 * The project's merged suspend functions without arguments that ChatScreenKt keeps as followBottom
 * (the shrinker put them in j8), chosen by kind. Kind 1 keeps the chat list at its end while it
 * follows new output: when autoScroll is on and the user is not dragging it, the list scrolls to its
 * last item, the offset past the item's end (the list clamps it; the bottom padding state is the
 * input bar's height the list leaves under it). Otherwise it leaves the list where it is.
 */
class a1_2(
    private val listState: Any?,
    private val bottomPadding: Any?,
    private val autoScroll: Any?,
    private val userScrolling: Any?,
    completion: Any?,
    private val kind: Int,
) : qe.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 1) throw IllegalStateException("j8.a1_2 kind $kind is not made by the project")
        val follows = (autoScroll as MutableState<Any?>).value == true
        val dragging = (userScrolling as MutableState<Any?>).value == true
        if (follows && !dragging) {
            val list = listState as c0.c0_2
            val total = list.g().n
            if (total > 0) list.i(total - 1, Int.MAX_VALUE)
        }
        return ce.b0_2.a
    }
}
