package transforms

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform of a combine: gets the latest value of every combined flow, in the flows' order, each
 * time one of them emits. Kind 3 (FlowAdapter's combine) emits them as one list.
 */
class CombineTransform(
    private val kind: Int,
    completion: Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
