// Stand-in for Vico's CartesianChartHostImpl (com.patrykandpatrick.vico.compose.cartesian; the charts
// run on the Compose stand-in, so Vico itself is not used) under the readable name
// app.actionpanel.ActionPanels.actionPanel that files use: the chart host's body inside its box.
package app.actionpanel

import app.actions.ActionRequest
import render.RenderConfig
import session.AgentViewModel
import session.RefItem
import zoom.ZoomPanListener

object ActionPanels {
    /**
     * Draws [chart] with [model] (animated from [previousModel]) over [ranges], scrolled by
     * [scrollState] and zoomed by [zoomState] (the project's app.zoom.ZoomState), with the model's [extraStore]. The stand-in draws and
     * measures nothing, so the chart adds no element to the composition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionPanel(
        chart: ActionRequest,
        model: RefItem,
        scrollState: ZoomPanListener,
        zoomState: Any,
        ranges: AgentViewModel,
        previousModel: RefItem?,
        extraStore: RenderConfig,
        composer: c1.t_2,
        changed: Int,
    ) {
    }
}
