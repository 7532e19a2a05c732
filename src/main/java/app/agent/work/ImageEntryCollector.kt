/*
 * Builds a map from image entry id to a probed name and publishes it to containerPortsState in one
 * assignment. Entries are handled one at a time, and those without a resolved URL or name are left
 * out. A later entry with a repeated id overwrites the earlier one.
 */
package app.agent.work

import app.ssh.ContainerImageRepository
import com.elviria.feature.agent.domain.container.ContainerImageEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageEntryCollector(
    val viewModel: SettingsViewModel,
    val pair: Pair<List<ContainerImageEntry>, String>,
) {
    suspend fun invokeSuspend() {
        val entries = pair.first
        val sourceId = pair.second
        val result = buildMap<String, String> {
            for (entry in entries) {
                val url = viewModel.containerImageCatalog.resolveImageUrl(
                    sourceId,
                    entry.distro,
                    entry.versionPath,
                    ContainerImageRepository.ARCH,
                    entry.abiNames,
                )
                if (url == null) continue
                val entryId = entry.id
                // The name probe runs on the IO dispatcher, then resumes on the caller's
                // dispatcher.
                val name = withContext(Dispatchers.IO) {
                    viewModel.containerImageVersionProbe.resolveName(url)
                } ?: continue
                put(entryId, name)
            }
        }
        viewModel.containerPortsState.value = result
    }
}
