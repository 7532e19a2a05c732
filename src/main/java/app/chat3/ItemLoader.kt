package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.agent.task.PageLoaderTask
import app.settings2.SettingsWriteCoroutine
import app.imageviewer.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemLoader(
    private val key: String?,
    private val mode: Int,
    private val stateHolder: ProduceStateScope<Any?>,
) {
    suspend fun load() {
        when (mode) {
            0 -> {
                // Mode 0 throws on a null key; an empty key leaves the value unchanged.
                if (key!!.isEmpty()) return
                stateHolder.value =
                    withContext(Dispatchers.IO, SettingsWriteCoroutine(key, 1))
            }
            1 -> {
                // Mode 1 loads on IO only when the cache returns null.
                val cached = ImageCache.getCached(key)
                val resolvedBitmap =
                    cached
                        ?: withContext(Dispatchers.IO, PageLoaderTask(key, 1))
                stateHolder.value = resolvedBitmap
            }
            else -> {
                // A null key sets the value to null without loading.
                val resolvedImage =
                    key?.let { imageSource ->
                        withContext(Dispatchers.IO, PageLoaderTask(imageSource, 2))
                    }
                stateHolder.value = resolvedImage
            }
        }
    }
}
