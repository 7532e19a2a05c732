package app.chat2

/**
 * Forwards the value stored under [key] in each emitted map to [next].
 * kind: 0→Result (Loading when absent), 1→String (empty when absent), 2→Boolean (true only for true),
 * 5→List (empty when absent), 8→values of a nested Map as a List (empty when absent), else the raw value.
 */
class MapKeyLookup(
    private val next: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val key: String,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a map keyed by String; anything else fails with
        // ClassCastException.
        val row = value as Map<String, Any?>
        when (kind) {
            0 -> next.emit((row[key] as Result?) ?: Result.Loading.INSTANCE)
            1 -> next.emit((row[key] as String?) ?: "")
            // Only a Boolean true passes as true; absent, null, false or non-Boolean values give
            // false.
            2 -> next.emit(row[key] == true)
            5 -> next.emit((row[key] as List<Any?>?) ?: emptyList<Any?>())
            8 -> {
                val m = (row[key] as Map<String, Any?>?)
                next.emit(m?.values?.toList() ?: emptyList<Any?>())
            }
            else -> next.emit(row[key])
        }
    }
}
