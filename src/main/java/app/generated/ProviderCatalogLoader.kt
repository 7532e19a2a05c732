package app.generated

import agentloop.ProviderResolver
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import providers.AiProviderRepository
import settings.AiProviderRepositoryImpl
import settings.ProviderCatalogState

/**
 * Fills [state] with the configured AI providers: every ai_providers row of the provider
 * repository's database, in the user's order (sortOrder, then id), keyed by provider id. The graph
 * (binding 88) launches it once in the background; a failed read leaves the empty catalog.
 */
class ProviderCatalogLoader(
    private val repository: AiProviderRepository,
    private val state: ProviderCatalogState,
) : suspend (CoroutineScope) -> Unit {

    // The graph builds it as (repository, state, completion, 4), the shape of the shrunk suspend
    // lambda it stood for; the launch supplies its own completion and the load is its one body.
    constructor(repository: AiProviderRepository, state: ProviderCatalogState, completion: Continuation<*>?, kind: Int) :
        this(repository, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val database = (repository as? AiProviderRepositoryImpl)?.database ?: return
        val records = runCatching { loadProviders(database) }.getOrNull() ?: return
        val catalog = LinkedHashMap<String, ProviderResolver.ProviderRecord>()
        for (record in records) catalog[record.id] = record
        // Replaced as a whole: readers see the old map or the new one, never a half-filled one.
        state.providers = catalog
    }

    companion object {
        /** Every ai_providers row, as far as a model call needs it, in the user's order. */
        @JvmStatic
        suspend fun loadProviders(database: RoomDatabase): List<ProviderResolver.ProviderRecord> =
            performSuspending(database, true, false) { connection ->
                connection.prepare(
                    "SELECT id, name, type, apiKey, baseUrl, defaultModel, selectedModel, useResponseApi, userAgent, customHeaders " +
                        "FROM ai_providers ORDER BY sortOrder ASC, id ASC"
                ).use { s ->
                    val out = ArrayList<ProviderResolver.ProviderRecord>()
                    while (s.step()) {
                        out.add(
                            ProviderResolver.ProviderRecord(
                                s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6),
                                s.getLong(7) != 0L, s.getText(8), s.getText(9),
                            )
                        )
                    }
                    out
                }
            }
    }
}
