package app.agent.work

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.generated.CommonUtils
import app.settings3.ContainerPrefs
import app.ssh.ContainerImageUtilsKt
import com.elviria.feature.agent.domain.container.ContainerImageEntry
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile`
import com.elviria.feature.settings.data.repository.DownloadedImageRecord
import com.elviria.feature.settings.data.repository.SettingsRepository

/**
 * Imports a downloaded image (or a picked rootfs file) as a container profile: a new profile whose
 * rootfs is the local file [localPath] (unpacked by ContainerInstaller.install when the profile is
 * prepared), named after the catalog entry, and the image's record marked installed. Started by the
 * image downloads page's import (SettingsViewModel's entryId/fileUri import, ViewModelActionLambda's
 * default branch).
 */
class CustomImageImporter(
    private val imageEntry: ContainerImageEntry,
    private val imageRecord: DownloadedImageRecord?,
    private val viewModel: SettingsViewModel,
    private val localPath: String,
    private val imageName: String
) {
    suspend fun run() {
        // Time-based id, so two imports in the same millisecond would share a profile id.
        val profileId = CommonUtils.concatLong("custom-", System.currentTimeMillis())
        val source = when {
            // A null or blank source from the record falls back to the entry's state value, which
            // may be null.
            imageRecord != null -> ContainerPrefs.findImageSource(imageRecord)?.takeIf { it.isNotBlank() }
                ?: (viewModel.containerPortsState.value as Map<*, *>)[imageEntry.id] as String?
            else -> (viewModel.containerPortsState.value as Map<*, *>)[imageEntry.id] as String?
        }
        val displayName = ContainerImageUtilsKt.describeImage(imageEntry, source)
        val profile = ContainerProfile(
            id = profileId, name = displayName,
            rootfsSource = `RootfsSource$LocalFile`(localPath)
        )
        viewModel.saveContainerProfile(profile)

        val recordToSave = DownloadedImageRecord(imageName, localPath,
            imageRecord?.let { ContainerPrefs.findImageSource(it) } ?: "", true)
        saveDownloadedImage(viewModel.containerSettingsRepository.context, recordToSave)

        // Set only after the profile and record are saved. A throw in either leaves this state
        // unchanged.
        viewModel.remoteSshState.value = CustomImageImported
    }
}

/** The state an import leaves behind (container_download_imported_toast). */
object CustomImageImported

/**
 * Keeps [record] in the "container_prefs" store's downloaded images (the JSON list JobLambda kind
 * 14 reads into containerMountsState), replacing the record of the same entry.
 */
suspend fun saveDownloadedImage(context: Context, record: DownloadedImageRecord) {
    ContainerPrefs.getContainerStore(context).edit { prefs ->
        @Suppress("UNCHECKED_CAST")
        val stored = prefs[SettingsRepository.downloadedImagesKey]?.let {
            runCatching { SettingsRepository.json.b(it, SettingsRepository.imagesSerializer) as List<DownloadedImageRecord> }.getOrNull()
        }.orEmpty()
        prefs[SettingsRepository.downloadedImagesKey] = SettingsRepository.json.c(SettingsRepository.imagesSerializer,
            stored.filter { it.entryId != record.entryId } + record)
    }
}
