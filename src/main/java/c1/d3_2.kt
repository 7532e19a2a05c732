package c1

import app.backup.BackupManager
import app.backup2.BackupOptions
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend bodies sharing one class (the shrinker's merged suspend lambda); the constructor
 * picks the body. The backup export (app.remote.Step kind 12 runs it on the IO dispatcher) writes a
 * backup of what the options select to the output stream through the backup manager, encrypted when
 * a password is given; a failure is thrown.
 */
class d3_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any? = null,
    private val sixth: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /** The export with [password] (null for none) of what [options] (a BackupOptions) select. */
    constructor(password: CharArray?, manager: BackupManager, output: OutputStream, options: Any?, completion: Continuation<*>?) :
        this(EXPORT, password, manager, output, options)

    /**
     * The save of [metadata] for [modelId] (replacing [previousId], null when the model is new)
     * under [providerId] in [repository]; [metadataState] (a map state keyed like the repository)
     * drops the previous key and takes the new entry.
     */
    constructor(previousId: String?, modelId: String, repository: app.models.ModelRepository, providerId: String, metadata: com.elviria.feature.settings.domain.model.ModelMetadata, metadataState: d1_2, completion: Continuation<*>?) :
        this(SAVE_MODEL, previousId, modelId, repository, providerId, metadata, metadataState)

    /**
     * The removal of the models in [selection] (their ids) under [providerId] from [repository];
     * [metadataState] (a map state keyed like the repository) drops them too.
     */
    constructor(selection: Collection<*>, repository: app.models.ModelRepository, providerId: String, metadataState: d1_2, completion: Continuation<*>?) :
        this(REMOVE_MODELS, selection, repository, providerId, metadataState)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            EXPORT -> (second as BackupManager).export(third as OutputStream, first as CharArray?, fourth as BackupOptions)
            SAVE_MODEL -> {
                val providerId = fourth as String
                val modelId = second as String
                val metadata = (third as app.models.ModelRepository).applyModel(providerId, modelId, fifth as com.elviria.feature.settings.domain.model.ModelMetadata)
                val state = sixth as d1_2
                @Suppress("UNCHECKED_CAST")
                val current = (state.value as Map<String, Any?>?).orEmpty()
                val previous = first as String?
                val dropped = if (previous != null && previous != modelId) current - app.generated.ThemeSchemesKt.modelKey(providerId, previous) else current
                state.value = (dropped + (app.generated.ThemeSchemesKt.modelKey(providerId, modelId) to metadata))
            }
            REMOVE_MODELS -> {
                val providerId = third as String
                val ids = (first as Collection<*>).map { it as String }
                (second as app.models.ModelRepository).removeModels(providerId, ids)
                val state = fourth as d1_2
                @Suppress("UNCHECKED_CAST")
                val current = (state.value as Map<String, Any?>?).orEmpty()
                state.value = current - ids.map { app.generated.ThemeSchemesKt.modelKey(providerId, it) }.toSet()
            }
            else -> throw IllegalStateException("c1.d3_2 has no body of kind $kind")
        }
        return Unit
    }

    private companion object {
        const val EXPORT = 0
        const val SAVE_MODEL = 1
        const val REMOVE_MODELS = 2
    }
}
