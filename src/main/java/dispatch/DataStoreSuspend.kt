package dispatch

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A pager job chosen by [kind]. Kind 3 (app.workspace.ActionLambda 25, the "go add" button of the
 * remote screen's hint that a connection must be added first): the remote screen's pager [target]
 * moves to its connections tab (0, before the mounts and FTP tabs) with an animation. No screen
 * builds another kind.
 */
class DataStoreSuspend(private val target: DataStoreResult, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (target, completion, kind); the completion is unused. */
    constructor(target: DataStoreResult, completion: Continuation<*>?, kind: Int) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalStateException("DataStoreSuspend kind $kind is not written")
        (target as PagerState).animateScrollToPage(CONNECTIONS_PAGE)
    }

    private companion object {
        const val CONNECTIONS_PAGE = 0
    }
}
