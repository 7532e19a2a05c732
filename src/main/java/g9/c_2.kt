package g9

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The project's merged LaunchedEffect bodies of the chat list (the shrinker put them in g9), chosen
 * by kind.
 * - Kind 0 (ChatScreenKt's large-conversation effect): for a large conversation the render items
 *   are built off the main thread and kept with the session id they were built for in
 *   [fourth] (app.chat3.CachedRenderItems); a small one drops the cache (the screen builds inline).
 * - Kind 1 (follow while busy): while a run is busy and the list follows new output, the list is
 *   kept at its end through followBottom.
 * - Kind 2 (follow new output): when the message count or the streamed answer or reasoning
 *   changes, followBottom runs.
 * Kinds 1 and 2 only run once the session's messages are loaded; they look every
 * FOLLOW_INTERVAL_MS (chosen: 100 ms) until the effect is cancelled.
 */
class c_2 private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : qe.e_2 {

    /** Kind 0: isLarge, the session id state, the builder (Function0 of the items) and the cache state. */
    constructor(isLarge: Boolean, sessionId: Any?, buildItems: Any?, cachedItems: Any?, completion: Any?) :
        this(0, isLarge, sessionId, buildItems, null, cachedItems)

    /** Kinds 1 and 2: isLoaded, three states and followBottom (a suspend function without arguments). */
    constructor(isLoaded: Boolean, first: Any?, second: Any?, third: Any?, followBottom: Any?, completion: Any?, kind: Int) :
        this(kind, isLoaded, first, second, third, followBottom)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    private suspend fun follow() {
        (fourth as suspend () -> Any?).invoke()
    }

    private suspend fun run() {
        when (kind) {
            0 -> {
                val cache = state(fourth)
                if (!flag) {
                    cache.value = null
                    return
                }
                val sessionId = state(first).value as String?
                val build = second as qe.a_2
                val items = withContext(Dispatchers.Default) { build.a() as List<*> }
                cache.value = app.chat3.CachedRenderItems(sessionId, items)
            }
            1 -> {
                if (!flag) return
                val busy = state(first)
                val autoScroll = state(third)
                while (true) {
                    if (busy.value == true && autoScroll.value == true) follow()
                    delay(FOLLOW_INTERVAL_MS)
                }
            }
            2 -> {
                if (!flag) return
                val count = state(first)
                val content = state(second)
                val reasoning = state(third)
                var seen = Triple(count.value, content.value, reasoning.value)
                while (true) {
                    delay(FOLLOW_INTERVAL_MS)
                    val now = Triple(count.value, content.value, reasoning.value)
                    if (now != seen) {
                        seen = now
                        follow()
                    }
                }
            }
            else -> throw IllegalStateException("g9.c_2 kind $kind is not made by the project")
        }
    }

    companion object {
        const val FOLLOW_INTERVAL_MS = 100L
    }
}
