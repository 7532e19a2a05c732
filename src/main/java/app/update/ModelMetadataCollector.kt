/*
 * Builds a map from each key to a ModelMetadata: one repository opened from repositoryArg serves
 * every key's cached lookup, and a fallback fills any miss before fetchMetadata produces the
 * stored value.
 */
package app.update

import com.elviria.feature.settings.domain.model.ModelMetadata
import prinomex.PageSource

class ModelMetadataCollector(
    private val repositoryArg: DataStoreResult,
    private val keys: List<String>,
    private val configArg: PageSource,
    private val prefix: String
) {

    suspend operator fun invoke(): Map<String, ModelMetadata> {
        val repository = DataStoreResult.openRepository(repositoryArg)
        return keys.associateWith { key ->
           val cached = DataStoreResult.Companion.lookupCached(
                repository,
                configArg,
               key
            )
            // A null cache result triggers the fallback, so fetchMetadata always receives
            // non-cached metadata for misses.
            val metadata = cached ?: DataStoreResult.fallbackMetadata(
                repositoryArg,
                configArg,
                key
            )
            DataStoreResult.fetchMetadata(
                repositoryArg,
                prefix,
                key,
                metadata
            )
        }
    }
}
