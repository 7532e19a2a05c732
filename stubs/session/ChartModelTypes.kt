// Stand-ins for the parts of Vico's CartesianChartModelProducer (com.patrykandpatrick.vico.core
// .cartesian.data; the charts run on the Compose stand-in, so Vico itself is not used) under the
// readable names of package session that files use: RefItem (CartesianChartModel: the layers'
// models and the extra store), AgentViewModel (CartesianChartRanges), SchedulerContext
// (PreviewContext: a chart drawn in a preview updates on the caller's thread) and ChatSession
// (the producer's UpdateReceiver: what a chart host registered to hear of new data).
package session

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import loader.PageLoader
import paging.PageCallback
import render.RenderConfig
import zoom.ZoomBounds
import zoom.ZoomController
import zoom.ZoomGesture

class RefItem(@JvmField val models: List<Any?>, @JvmField val extraStore: RenderConfig)

/** The x and y ranges a chart host computed for a model. */
interface AgentViewModel

class SchedulerContext : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<SchedulerContext>
}

class ChatSession(
    private val cancelAnimation: PageLoader,
    private val startAnimation: ZoomBounds,
    private val onModelCreated: PageCallback,
    @JvmField val config: RenderConfig,
    private val prepareForTransformation: PageCallback,
    private val transform: ZoomController,
    private val updateRanges: ZoomGesture,
) {
    /** Brings the host's extra store [config] to [scale] (0 to 1) of the way to the new model. */
    suspend fun applyScale(config: RenderConfig, scale: Float) = transform(config, scale)

    /** Hands the host the model, its ranges and a copy of its extra store. */
    fun onScaled(item: RefItem?, ranges: AgentViewModel, config: RenderConfig) {
        onModelCreated(item, ranges, config)
    }

    /**
     * New data: stops the running animation, lets the host prepare for [model] and its ranges,
     * then starts the animation, which runs [transformModel] for each fraction.
     */
    suspend fun handleUpdate(model: RefItem?, transformModel: suspend (RefItem?, AgentViewModel, Float) -> Unit) {
        cancelAnimation()
        val ranges = updateRanges(model)
        prepareForTransformation(model, config, ranges)
        startAnimation { fraction -> transformModel(model, ranges, fraction) }
    }
}
