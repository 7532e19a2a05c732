package app.agent.work

import app.ssh.CompressionFormat
import app.ssh.ContainerInstaller
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile`
import com.elviria.feature.agent.domain.container.`RootfsSource$RemoteSsh`
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Installs [profile]'s root file system (ContainerProfileContinuation2): the bundled Alpine archive
 * for an asset source (skipped when that version is already there), the chosen archive file for a
 * local-file source (an .xz name is read as xz, anything else as gzip), and nothing for a remote
 * machine, whose system is its own. [listener] gets the progress values.
 */
fun ContainerInstaller.install(profile: ContainerProfile, listener: ((Any?) -> Unit)?) {
    when (val source = profile.rootfsSource) {
        is `RootfsSource$RemoteSsh` -> return
        is `RootfsSource$LocalFile` -> {
            val uri = android.net.Uri.parse(source.uri)
            val format = if (source.uri.endsWith(".xz")) CompressionFormat.XZ else CompressionFormat.GZIP
            // A file path (the copy of a picked document) is read as a file, a document through the resolver.
            val input = if (uri.scheme == null || uri.scheme == "file") java.io.FileInputStream(uri.path ?: source.uri)
                else context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(source.uri)
            input.use { installRootfs(it, format, "custom:" + source.uri, listener) }
        }
        else -> {
            if (isInstalled()) return
            context.assets.open(assetDir() + "/alpine-rootfs.bin").use {
                installRootfs(it, CompressionFormat.GZIP, ContainerInstaller.ROOTFS_VERSION, listener)
            }
        }
    }
}

/**
 * The version the installer's marker names ("" without one), read again each second while
 * collected (the container page's "installed" status; installs and clean-ups write it in several places).
 */
fun ContainerInstaller.installedVersion(): kotlinx.coroutines.flow.Flow<String> = kotlinx.coroutines.flow.flow {
    while (true) {
        emit(runCatching { markerFile().readText().trim() }.getOrDefault(""))
        kotlinx.coroutines.delay(1000L)
    }
}.distinctUntilChanged().flowOn(kotlinx.coroutines.Dispatchers.IO)
