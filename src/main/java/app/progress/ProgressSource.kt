package app.progress

import app.generated.ThemeSchemesKt
import com.elviria.feature.settings.domain.model.ModelMetadata
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The user's custom model metadata, per provider: the entries the model settings screen shows when
 * no catalog entry describes a model (its fallbackMetadataState). Keys are
 * ThemeSchemesKt.modelKey(providerId, modelId), as the screen looks them up.
 *
 * save(provider, model) is what the screen's delete action runs (i0_2 kind 24): it drops that
 * model's entry; loadAll then gives the map the screen publishes.
 */
class ProgressSource {
    private val lock = Mutex()
    private val entries = LinkedHashMap<String, ModelMetadata>()

    /** Stores [metadata] for [modelId] under [providerId], replacing an older entry. */
    suspend fun put(providerId: String, modelId: String, metadata: ModelMetadata) {
        lock.withLock { entries[ThemeSchemesKt.modelKey(providerId, modelId)] = metadata }
    }

    /** Removes the custom metadata of [modelId] under [providerId]; nothing happens when there is none. */
    suspend fun save(providerId: String, modelId: String) {
        lock.withLock { entries.remove(ThemeSchemesKt.modelKey(providerId, modelId)) }
    }

    /** A copy of every entry, keyed by ThemeSchemesKt.modelKey(providerId, modelId). */
    suspend fun loadAll(): Map<String, ModelMetadata> = lock.withLock { LinkedHashMap(entries) }

    /** The whole map read and written back in one piece (AgentTask kind 4 stores one model's metadata so). */
    companion object {
        /** A copy of every entry of [source]. */
        @JvmStatic
        fun readAll(source: ProgressSource): Map<String, ModelMetadata> = LinkedHashMap(source.entries)

        /** The key of [modelId] under [providerId]. */
        @JvmStatic
        fun keyOf(providerId: String, modelId: String): String = ThemeSchemesKt.modelKey(providerId, modelId)

        /** Replaces every entry of [source] with [entries]. */
        @JvmStatic
        fun writeAll(source: ProgressSource, entries: Map<String, ModelMetadata>) {
            source.entries.clear()
            source.entries.putAll(entries)
        }
    }
}
