package app.update

import android.content.Context
import app.repo.RepoCache
import com.elviria.feature.settings.domain.model.ModelMetadata
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The model metadata catalog (models.dev data kept in the app's data repository as
 * data/models.json): StartupStep 0 starts its load once ([loadStarted]) and refreshModelCatalog
 * fetches the file through [contentFetcher], parses it and swaps [catalog] under [mutex]. The
 * graph builds it as models.ModelMetadataService.
 */
open class ModelMetadataService(@JvmField val context: Context) {

    /** Set before the first load runs, so a failed load is not started again. */
    @Volatile
    @JvmField
    var loadStarted: Boolean = false

    /** The data repository's files, cached for 12 hours. */
    @JvmField
    val contentFetcher: RepoCache = RepoCache(context, 0)

    @JvmField
    val mutex: Mutex = Mutex()

    /** Model id to its metadata; empty until a load succeeds. */
    @Volatile
    @JvmField
    var catalog: Map<String, ModelMetadata> = emptyMap()

    /** The metadata known for [modelId], or null. */
    fun lookup(modelId: String): ModelMetadata? = catalog[modelId]

    /**
     * The catalog in [content]: a JSON array of model metadata objects, keyed by model id (a later
     * entry of the same id wins). Unknown fields are skipped; a malformed file throws, so the
     * caller keeps the catalog it had. [source] names the load for the log.
     */
    fun parseCatalog(content: String, source: String): Map<String, ModelMetadata> {
        val list = json.decodeFromString(ListSerializer(ModelMetadata.serializer()), content)
        android.util.Log.i("ModelMetadataService", "catalog ($source): ${list.size} models")
        return list.associateBy { it.modelId }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
