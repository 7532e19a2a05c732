package combiners

import agent.data.query.ModelCallStats
import agent.data.query.ProviderCallStats
import prinomex.ActionSource

/**
 * The combine transforms of two flows the token statistics use (DispatchSuspendLambda kind 6):
 * kinds 5 (the trend and the summary) and 6 (the models' page and the cost rows) both pair the two
 * latest values.
 */
class PairCombiner(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/**
 * The combine transform of three flows; kind 6 (DispatchSuspendLambda kind 6, the statistics'
 * filter choices): from every provider's and every model's statistics of the period and the stored
 * providers, the providers and the model names one can filter by and each provider's number of API
 * keys (the keys of a multi-key provider that are not blank, else 1 for a set key and 0 for none).
 */
class TripleCombiner(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val providers = first as List<ProviderCallStats>
        val models = (second as List<ModelCallStats>).map { it.model }
        val keyCounts = (third as List<ActionSource>).associate { source ->
            source.id to if (source.multiKeyEnabled) source.apiKeys.count { it.value.isNotBlank() } else if (source.apiKey.isNotBlank()) 1 else 0
        }
        return Triple(providers, models, keyCounts)
    }
}

/**
 * The combine transform of four flows (DispatchSuspendLambda kind 1): receives the four latest
 * values of the combined flows and returns the value to emit.
 */
fun interface QuadCombiner {
    suspend fun combine(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
