package input

import handlers.ScopedCallback

/** The scope an [InputAction] runs in (DispatchSuspendLambda kind 5). */
interface InputScope

/** An action run on input within the scope it is given. */
fun interface InputAction {
    fun run(scope: InputScope)
}

/** Takes the callback that handles an input: runs it when the input comes. */
fun interface InputHandler {
    fun handle(callback: ScopedCallback)
}
