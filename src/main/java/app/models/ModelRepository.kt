package app.models

import android.content.Context
import app.generated.ThemeSchemesKt
import com.elviria.feature.settings.domain.model.ModelMetadata
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import prinomex.ActionSource

/**
 * The metadata of the models the user set up, keyed by ThemeSchemesKt.modelKey(providerId, modelId),
 * kept in the app's files (model_metadata.json) so it outlives the screen that made it. The
 * provider screen, the settings view model and the chat each build one with the application
 * context; all built on the same file share one catalog ([catalog]), so an entry the provider
 * screen stores is what the others read.
 * The catalog is what loadCatalog returns; applyModel adds or replaces one entry.
 */
class ModelRepository(context: Context) {
    private val file = File(context.filesDir, "model_metadata.json")

    private val entries: MutableStateFlow<Map<String, ModelMetadata>> =
        synchronized(shared) { shared.getOrPut(file.absolutePath) { MutableStateFlow(read(file)) } }

    /** The stored entries as they change. */
    val catalog: StateFlow<Map<String, ModelMetadata>> get() = entries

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
            update { it + (key to metadata) }
        }
        return metadata
    }

    /** Drops the entries of [modelIds] under [providerId] from the catalog. */
    fun removeModels(providerId: String, modelIds: Collection<String>) {
        val keys = modelIds.map { ThemeSchemesKt.modelKey(providerId, it) }.toSet()
        update { it - keys }
    }

    private fun update(change: (Map<String, ModelMetadata>) -> Map<String, ModelMetadata>) {
        synchronized(entries) {
            val next = change(entries.value)
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(serializer, next))
            entries.value = next
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val serializer = MapSerializer(String.serializer(), ModelMetadata.serializer())

        /** The catalog of each file, by its path. */
        private val shared = HashMap<String, MutableStateFlow<Map<String, ModelMetadata>>>()

        private fun read(file: File): Map<String, ModelMetadata> =
            if (file.exists()) json.decodeFromString(serializer, file.readText()) else emptyMap()

        /** The catalog entry of [modelId] under [provider]'s id, or null. */
        @JvmStatic
        fun findMetadata(catalog: Map<String, ModelMetadata>, provider: ActionSource, modelId: String): ModelMetadata? =
            catalog[ThemeSchemesKt.modelKey(provider.id, modelId)]
    }
}
