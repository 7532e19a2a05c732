package agent.stream

import app.update.ModelMetadataService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** StartupStep 0's IO block: one refresh of the model metadata catalog. */
class BackgroundTaskCoroutine(private val holder: ModelMetadataService) : suspend (CoroutineScope) -> Unit {

    // Built as (holder, completion); withContext supplies its own completion, so null is passed.
    constructor(holder: ModelMetadataService, completion: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) {
        refreshModelCatalog(holder)
    }
}
