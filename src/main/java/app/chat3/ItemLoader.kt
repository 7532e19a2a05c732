/*
 * Loads a value for key on the IO dispatcher and writes it into a produceState scope, with mode
 * choosing the loader. m adapts the untyped arguments and runs load.
 */
package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.agent.task.PageLoaderTask
import app.settings2.SettingsWriteCoroutine
import app.imageviewer.ImageCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState's producer of an image by key: the composable hands it the state's scope and its
 * continuation (m), and load() writes the loaded value into the state.
 */
@Suppress("UNCHECKED_CAST")
class ItemLoader(
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : qe.e_2 {
    /**
     * Casts the arguments, then runs load directly on the continuation and returns either load's
     * result or the suspension marker.
     */
    override fun m(p1: Any?, p2: Any?): Any? {
        val stateHolder = p1 as ProduceStateScope<Any?>
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit = { load(stateHolder) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun load(stateHolder: ProduceStateScope<Any?>) {
        when (mode) {
            0 -> {
                // Mode 0 needs a non-null key, because !! throws otherwise; an empty key leaves
                // the state unchanged.
                if (key!!.isEmpty()) return
                stateHolder.value =
                    withContext(Dispatchers.IO, SettingsWriteCoroutine(key, null, 1) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                // Mode 1 reads the cache first and goes to IO only on a miss.
                val cached = ImageCache.getCached(key)
                val resolvedBitmap =
                    cached
                        ?: withContext(Dispatchers.IO, PageLoaderTask(key, null, 1) as suspend CoroutineScope.() -> Any?)
                stateHolder.value = resolvedBitmap
            }
            else -> {
                // Other modes set the state to null for a null key without loading.
                val resolvedImage =
                    key?.let { imageSource ->
                        withContext(Dispatchers.IO, PageLoaderTask(imageSource, null, 2) as suspend CoroutineScope.() -> Any?)
                    }
                stateHolder.value = resolvedImage
            }
        }
    }
}
