package app.agent.work

import androidx.datastore.preferences.core.edit
import app.agent.ui2.ImageResolveBlock
import app.generated.CommonUtils
import app.settings3.ContainerPrefs
import app.ssh.describeImage
import com.elviria.feature.agent.domain.container.ContainerImageEntry
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.RootfsSource
import com.elviria.feature.settings.data.repository.DownloadedImageRecord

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
            imageRecord != null -> ContainerPrefs.findImageSource(imageRecord)?.takeIf { it.isNotBlank() } ?: viewModel.containerPortsState.value[imageEntry.id]
            else -> viewModel.containerPortsState.value[imageEntry.id]
        }
        val displayName = describeImage(imageEntry, source)
        val profile = ContainerProfile(
            id = profileId, displayName = displayName,
            rootfs = RootfsSource.LocalFile(localPath)
        )
        viewModel.containerSettingsRepository.saveContainerProfile(profile)

        val recordToSave = DownloadedImageRecord(imageName, localPath,
            tag = imageRecord?.let { ContainerPrefs.findImageSource(it) } ?: "", downloadedAt = true)

        ContainerPrefs.getContainerStore(viewModel.containerSettingsRepository.context)
            .edit(ImageResolveBlock(recordToSave, viewModel.containerSettingsRepository))

        // Set only after the profile and record are saved. A throw in either leaves this state
        // unchanged.
        viewModel.remoteSshState.value = CustomImageImported
    }
}
