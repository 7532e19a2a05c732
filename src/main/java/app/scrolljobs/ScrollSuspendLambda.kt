package app.scrolljobs

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A scroll job chosen by [kind]. Kind 25 (app.backup3.ActionLambda 14, the provider editor's "add
 * model" button, which also opens the model sheet): the editor's pager [target] moves to its models
 * page (1, after the settings page 0) with an animation. No screen builds another kind.
 */
class ScrollSuspendLambda(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (kind, completion, target); the completion is unused. */
    constructor(kind: Int, completion: Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 25) throw IllegalStateException("ScrollSuspendLambda kind $kind is not written")
        (target as PagerState).animateScrollToPage(MODELS_PAGE)
    }

    private companion object {
        const val MODELS_PAGE = 1
    }
}
