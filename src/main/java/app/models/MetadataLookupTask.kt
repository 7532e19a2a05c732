package app.models

import com.elviria.feature.settings.domain.model.ModelMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prinomex.ActionSource

/**
 * The IO body of Step kind 15: the metadata of each model id in [models] for [provider], the
 * catalog entry or else the fallback. The result is keyed by model id; the caller applies [prefix]
 * to the keys. A model id listed twice gives one entry.
 */
class MetadataLookupTask(
    private val repository: ModelRepository,
    private val models: List<*>,
    private val provider: ActionSource,
    private val prefix: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val catalog = repository.loadCatalog()
        val result = LinkedHashMap<String, ModelMetadata>()
        for (model in models) {
            val modelId = model as String
            result[modelId] = ModelRepository.findMetadata(catalog, provider, modelId)
                ?: repository.fallbackMetadata(provider, modelId)
        }
        return result
    }
}
