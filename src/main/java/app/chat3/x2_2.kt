package app.chat3

import agent.capture.FileSystem
import app.imageviewer.Item
import kotlin.coroutines.Continuation

/**
 * The chat screen's image decoder (the project's suspend lambda the shrinker named app.chat3.x2_2),
 * which ChatScreenKt hands the image viewer as its load function: given one of a request's sources
 * (an app.imageviewer.Item: a local file, a workspace path or inline base64 data) it decodes it
 * through [pagedLoader] on the IO dispatcher, at most [maxSize] px on its longer side and within
 * [limit] (ChatScreenKt passes 4000000); a source that gives no image gives null.
 */
class x2_2(
    private val maxSize: Int,
    private val limit: Long,
    private val fileAccess: FileSystem,
    completion: Any?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { pagedLoader(p1 as Item, maxSize, limit, fileAccess) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }
}
