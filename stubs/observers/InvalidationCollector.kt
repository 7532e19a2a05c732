// Stand-in for the collector of Room's invalidation flow (TriggerBasedInvalidationTracker.createFlow)
// under the name observers.InvalidationCollector (a made-up package): given the tables' versions it
// emits to [collector] the names of the observed tables whose version changed since the last
// versions ([currentVersions]); the first time, all of them when [emitInitialState] is not 0.
package observers

import checks.ObjectHolder
import kotlinx.coroutines.flow.FlowCollector

class InvalidationCollector(
    @JvmField val currentVersions: ObjectHolder,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
    emitInitialState: Int,
) : FlowCollector<Any?> {
    private val emitInitial = emitInitialState != 0

    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val current = currentVersions.element as IntArray?
        if (current == null) {
            if (emitInitial) collector.emit(tableNames.toSet())
        } else {
            val invalidated = ArrayList<String>()
            for (i in tableIds.indices) {
                if (current[tableIds[i]] != versions[tableIds[i]]) invalidated.add(tableNames[i])
            }
            if (invalidated.isNotEmpty()) collector.emit(invalidated.toSet())
        }
        currentVersions.element = versions
    }
}
