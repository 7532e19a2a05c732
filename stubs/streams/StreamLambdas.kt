// Stand-ins for two suspend lambdas of kotlinx.coroutines.flow and activity-compose under readable
// names in a made-up package: PositiveCountCheck, the predicate { count > 0 } shareIn's lazy start
// waits on, and ProgressMarker, the onCompletion action PredictiveBackHandler uses to note that the
// progress flow was collected. The leading (kind, continuation) are the merged lambda's.
package streams

import checks.BooleanHolder

class PositiveCountCheck(kind: Int, completion: Any?, flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

class ProgressMarker(kind: Int, completion: Any?, @JvmField val completed: BooleanHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        completed.element = true
        return Unit
    }
}
