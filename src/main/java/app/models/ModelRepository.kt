package app.models

import app.generated.ThemeSchemesKt
import com.elviria.feature.settings.domain.model.ModelMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import prinomex.ActionSource

/**
 * The metadata of the models the user set up, keyed by ThemeSchemesKt.modelKey(providerId, modelId).
 * The catalog is what loadCatalog returns; applyModel adds or replaces one entry.
 */
class ModelRepository {
    private val entries = MutableStateFlow<Map<String, ModelMetadata>>(emptyMap())

    suspend fun loadCatalog(): Map<String, ModelMetadata> = entries.value

    /**
     * Metadata for a model no catalog entry describes: what the model id alone tells (the
     * defaults of ModelMetadata, source INFERRED).
     */
    fun fallbackMetadata(provider: ActionSource, modelId: String): ModelMetadata = ModelMetadata(modelId)

    /**
     * Stores [metadata] for [modelId] under [providerId] (a null metadata leaves the catalog as it
     * is) and returns it.
     */
    fun applyModel(providerId: String, modelId: String, metadata: ModelMetadata?): ModelMetadata? {
        if (metadata != null) {
            val key = ThemeSchemesKt.modelKey(providerId, modelId)
            while (true) {
                val current = entries.value
                if (entries.compareAndSet(current, current + (key to metadata))) {
                    break
                }
            }
        }
        return metadata
    }

    /** Drops the entries of [modelIds] under [providerId] from the catalog. */
    fun removeModels(providerId: String, modelIds: Collection<String>) {
        val keys = modelIds.map { ThemeSchemesKt.modelKey(providerId, it) }.toSet()
        while (true) {
            val current = entries.value
            if (entries.compareAndSet(current, current - keys)) {
                break
            }
        }
    }

    companion object {
        /** The catalog entry of [modelId] under [provider]'s id, or null. */
        @JvmStatic
        fun findMetadata(catalog: Map<String, ModelMetadata>, provider: ActionSource, modelId: String): ModelMetadata? =
            catalog[ThemeSchemesKt.modelKey(provider.id, modelId)]
    }
}
