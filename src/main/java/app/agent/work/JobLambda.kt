package app.agent.work

import app.generated.FlagUpdateContinuation
import app.settings.ScopedFlow
import app.settings3.ContainerPrefs
import app.settings3.GeneralPrefs
import com.elviria.feature.settings.data.repository.DownloadedImageRecord
import com.elviria.feature.settings.data.repository.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * SettingsViewModel's settings jobs in the compiled shape (owner, completion, kind) that
 * SessionLauncher launches and StartupSequence collects with. Launched kinds collect one settings
 * flow each and hand every value to the view model's collector for it (FlagUpdateContinuation,
 * SessionLauncher, CatalogCollector); kind 29 is itself a collector: it hands the startup session
 * mode it receives to SessionLauncher 3 (the view model's providerFilter).
 */
class JobLambda(private val owner: SettingsViewModel, private val kind: Int) : Function2<Any?, Any?, Any?> {

    constructor(owner: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    /** value is the launch scope for the launched kinds and the collected value for kind 29. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Unit>)
    }

    private suspend fun run(value: Any?) {
        val owner = this.owner
        when (kind) {
            6 -> owner.liveNotificationPreferences.settingsFlow.collectInto(FlagUpdateContinuation(owner, null, 1))
            7 -> owner.approvalNotificationStore.approvalNotificationFlow.collectInto(FlagUpdateContinuation(owner, null, 2))
            8 -> owner.screenOnPreferences.settingsFlow.collectInto(FlagUpdateContinuation(owner, null, 3))
            // ScopedFlow 17 reads delete_external_workspace_sessions from the general settings.
            9 -> ScopedFlow(GeneralPrefs.getGeneralStore(owner.context).data, 17).collectInto(FlagUpdateContinuation(owner, null, 4))
            10 -> owner.soundPreferences.settingsFlow.collectInto(FlagUpdateContinuation(owner, null, 5))
            11 -> owner.keepaliveSettings.terminalKeepaliveEnabled.collectInto(FlagUpdateContinuation(owner, null, 6))
            12 -> owner.visionModelSettingsRepository.e.collectInto(SessionLauncher(owner, null, 1))
            13 -> owner.containerImageCatalog.imageCatalog.collect(CatalogCollector(owner, 0))
            14 -> ContainerPrefs.getContainerStore(owner.context).data
                .map { prefs -> downloadedImages((prefs as androidx.datastore.preferences.core.Preferences)[SettingsRepository.downloadedImagesKey]) }
                .collect(CatalogCollector(owner, 1))
            29 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> SessionLauncher(owner, null, 3).invoke(value, continuation) }
            // Kinds 16, 17, 19, 21, 22, 24, 26 and 28: their sources are not known yet; they finish at once.
            else -> Unit
        }
    }
}

/** The downloaded image records stored as JSON, [] while unset or unreadable. */
private fun downloadedImages(json: String?): List<DownloadedImageRecord> =
    @Suppress("UNCHECKED_CAST")
    (json?.let { runCatching { SettingsRepository.json.b(it, SettingsRepository.imagesSerializer) }.getOrNull() } as List<DownloadedImageRecord>?).orEmpty()

/** Collects this flow into a Java-form suspend lambda (invoke(value, continuation)). */
private suspend fun Flow<*>.collectInto(body: Function2<Any?, Any?, Any?>) {
    collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(value, continuation) } }
}
