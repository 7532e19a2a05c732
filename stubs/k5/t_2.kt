// Stand-in for the suspend block Room runs to wait for a deferred result, under its shrunk name
// k5.t_2: it awaits the deferred and returns its value.
package k5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

class t_2(
    private val deferred: Deferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = deferred.await()
}
