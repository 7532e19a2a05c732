package actions

/** Carries out the actions a screen's event handler (events.EventHandler) asks for. */
fun interface ActionDispatcher {
    fun dispatch(action: Any?)
}
