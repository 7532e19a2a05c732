package app.zoom

import androidx.compose.runtime.MutableState
import app.bridge.ActionRequest

/** Runs pending requests of the zoom and chart screens. */
object ActionDispatcher {

    /**
     * Runs [request] once when [pending] is set: the flag is cleared first, so a callback that arms
     * it again gets a later run, then [callback] receives the request's value. Without the flag
     * nothing happens.
     */
    @JvmStatic
    fun dispatch(pending: MutableState<Boolean>, request: ActionRequest, callback: (Float) -> Unit) {
        if (!pending.value) return
        pending.value = false
        request.dispatchCount++
        callback(request.value)
    }
}
