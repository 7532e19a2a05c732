package app.bridge

/**
 * A request whose [value] is handed to a callback when it is dispatched (see
 * app.zoom.ActionDispatcher.dispatch, called for each value of a flow LambdaDispatcher collects).
 */
class ActionRequest(@JvmField var value: Float) {
    /** How many times the request has been dispatched. */
    @JvmField var dispatchCount: Int = 0
}
