// Stand-in for the frame job of Vico's CartesianChartHost model animation (launched for each animation
// fraction while no frame is being made; the charts run on the Compose stand-in) under the readable
// name app.panel.ProgressStartTask that files use: it brings the model to [progress] through
// [transformModel] for the id of the chart the host's [key] holds, then marks the frame done in [running].
package app.panel

import app.actions.ActionRequest
import app.config.ConfigRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressStartTask(
    private val transformModel: qe.f_2,
    private val key: ConfigRequest,
    private val progress: Float,
    private val running: re.s_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qe.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit = {
            (transformModel as suspend (Any?, Float) -> Unit)((key.target as ActionRequest).id, progress)
            running.c = false
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
