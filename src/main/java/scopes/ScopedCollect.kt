package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body run in a flow scope: collects [target] (a Flow) into [collector]; the scope returns only
 * after the coroutines the collection started in it have finished. Kind 5 is FlowAdapter's form.
 */
class ScopedCollect(
    private val target: Any?,
    private val collector: FlowCollector<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (target as Flow<Any?>).collect(collector)
    }
}
