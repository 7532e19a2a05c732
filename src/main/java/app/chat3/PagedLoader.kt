/*
 * Builds a ReconnectContinuation from the scope, mode, interval and a ChatImageLoader over the
 * repository, and invokes it on the IO dispatcher, returning its result.
 */
package app.chat3

import app.imageviewer.Item
import app.sync2.ReconnectContinuation
import agent.capture.FileSystem
import app.chat.ChatImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pagedLoader(
    scope: Item,
    mode: Int,
    intervalMillis: Long,
    repository: FileSystem
): Any? = withContext(Dispatchers.IO) { ReconnectContinuation(scope, mode, intervalMillis, ChatImageLoader(repository)).invoke(this) }
