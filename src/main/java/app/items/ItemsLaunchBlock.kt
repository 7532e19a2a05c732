package app.items

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body ItemsViewModel's entry tap launches in its scope (DispatchLambda kind 2): body 0 removes
 * the entry called [name]. Java form (scope, continuation) so the launch helper takes it.
 */
class ItemsLaunchBlock(
    private val viewModel: ItemsViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { run() }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run(): Any? {
        check(body == 0) { "ItemsLaunchBlock body $body" }
        viewModel.remove(name)
        return Unit
    }
}
