// Stand-in for the block lifecycle-runtime's repeatOnLifecycle runs in coroutineScope while the
// lifecycle is at least at the given state, under the name tasks.ScopedBlock (a made-up package):
// it runs the caller's block ([ScopeBlock]) in that scope. The leading (kind, completion) are the
// merged lambda's.
package tasks

import kotlinx.coroutines.CoroutineScope

typealias ScopeBlock = suspend (CoroutineScope) -> Unit

class ScopedBlock(kind: Int, completion: Any?, @JvmField val block: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as ScopeBlock).invoke(scope)
    }
}
