package app.startup

import agent.capture.FileSystem
import app.chat3.pagedLoader
import app.imageviewer.ImageViewerRequest
import app.imageviewer.Item
import app.imageviewer.NoSource
import app.imageviewer.Ready
import app.imageviewer.RenderState

/**
 * The image viewer's loader (ImageViewerComposables.ImageViewerDialog's load, built by the main
 * screen): the request's sources are tried in order (a local file, a workspace path read through
 * [fileSystem], Base64 data), each decoded to at most [maxEdge] pixels a side and [maxPixels]
 * pixels; the first that decodes is shown (Ready), and when none does the viewer shows its failed
 * state (NoSource).
 */
class RepeatedReplacer(
    @JvmField val maxEdge: Int,
    @JvmField val maxPixels: Long,
    @JvmField val fileSystem: FileSystem,
) : suspend (ImageViewerRequest) -> RenderState {
    /** The coroutine form the main screen builds (the completion is not kept). */
    constructor(maxEdge: Int, maxPixels: Long, fileSystem: FileSystem, completion: Any?) : this(maxEdge, maxPixels, fileSystem)

    override suspend fun invoke(request: ImageViewerRequest): RenderState {
        for (source in request.sources) {
            if (source !is Item) continue
            val bitmap = pagedLoader(source, maxEdge, maxPixels, fileSystem) as x1.g_2?
            if (bitmap != null) return Ready(bitmap)
        }
        return NoSource.instance
    }
}
