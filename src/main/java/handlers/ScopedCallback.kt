package handlers

import input.InputAction
import input.InputScope

/** Runs [action] in [scope] when invoked (DispatchSuspendLambda kind 5 hands it to an InputHandler); [kind] is the merged class's case. */
class ScopedCallback(private val kind: Int, private val action: InputAction, private val scope: InputScope) : () -> Unit {
    override fun invoke() = action.run(scope)
}
