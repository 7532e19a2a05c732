package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Yes/no checks bound to one captured [target], picked by [kind] (app.remote.Step hands them on):
 * 21 - the coroutine [Job] target is still active (no job in the context counts as active), the
 * isActive check of the storage scan's folder walks; 11 - the animations of the [CoroutineScope]
 * target run, that is its context's motion duration scale is not 0 (the frame loop waits on it).
 */
class BoundFunction(private val kind: Int, private val target: Any?) : () -> Boolean {

    override fun invoke(): Boolean = when (kind) {
        21 -> (target as Job?)?.isActive ?: true
        11 -> s.c_2.m((target as CoroutineScope).coroutineContext) != 0f
        else -> throw IllegalArgumentException("BoundFunction has no body of kind $kind")
    }
}
