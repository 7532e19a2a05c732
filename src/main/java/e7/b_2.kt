package e7

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The project's merged coroutine bodies the shrinker put in e7, told apart by what they capture
 * (both take six values):
 * - ChatScreenKt's scroll-state effect (listState first), run when the jump button, the user's
 *   drag, a fling or the list's scrolling changes: at the list's end the jump button hides and,
 *   once the user's drag and fling are over, the drag flag clears and the list follows new output
 *   again; away from the end the jump button shows while the list does not follow.
 * - ComposeContentLambda kind 9's model load (loadModel first): loadModel(provider, model) runs;
 *   a failure is kept in the error map under key, and key leaves the loading set either way.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    completion: Any?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (first is c0.c0_2) {
            val showJumpButton = state(second)
            val userScrolling = state(third)
            val flinging = state(fourth)
            val atBottom = (fifth as androidx.compose.runtime.State<Any?>).value == true
            val autoScroll = state(sixth)
            if (atBottom) {
                showJumpButton.value = false
                if (flinging.value != true && !first.a()) {
                    userScrolling.value = false
                    autoScroll.value = true
                }
            } else {
                showJumpButton.value = autoScroll.value != true
            }
            return
        }
        val loadModel = first as suspend (Any?, Any?) -> Any?
        val key = fourth as String
        val errors = state(fifth)
        val loadingKeys = state(sixth)
        try {
            loadModel(second, third)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errors.value = (errors.value as Map<Any?, Any?>) + (key to (e.message ?: e.toString()))
        } finally {
            loadingKeys.value = (loadingKeys.value as Set<Any?>) - key
        }
    }
}
