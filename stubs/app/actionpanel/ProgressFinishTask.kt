// Stand-in for the final frame job of Vico's CartesianChartHost model animation (launched when the
// fraction reaches 1; the charts run on the Compose stand-in) under the readable name
// app.actionpanel.ProgressFinishTask that files use: it cancels the frame job in [frameJob] and waits
// for it, brings the model to [progress] through [transformModel] for the id of the chart the host's [key] holds, then marks the
// frame done in [running].
package app.actionpanel

import app.actions.ActionRequest
import app.config.ConfigRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ProgressFinishTask(
    private val frameJob: re.w_2,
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
            (frameJob.c as Job?)?.cancelAndJoin()
            (transformModel as suspend (Any?, Float) -> Unit)((key.target as ActionRequest).id, progress)
            running.c = false
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
