// Stand-in for androidx.compose.foundation.lazy.LazyListState.scrollToItem in the form compiled code
// calls it (the continuation last), under the name lists.scrollToItem (a made-up package). Compose
// stand-in.
package lists

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    suspend { scrollToItem(index, scrollOffset) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
