package fileaccess

import app.agent.dispatch.WorkspaceRepository
import app.ssh.ContainerInstaller
import com.elviria.feature.settings.data.repository.SettingsRepository
import java.io.File
import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Maps the paths the local tools use to files on this device, and back. The tools see the Linux
 * container's view: the chosen workspace folder is mounted at /root/workspace (~/workspace), the
 * app's files/aicode at /root/.aicode (~/.aicode), and every other absolute path lies in the
 * container's root file system. A relative path is taken in the workspace. A path that already
 * names a file of this device's storage (in the workspace, the app's data or shared storage) is
 * kept as it is.
 */
class LocalPathMapper(
    val workspaceRepository: WorkspaceRepository,
    val containerInstaller: ContainerInstaller,
    val settingsRepository: SettingsRepository,
    val targetResolver: TargetResolver,
) {

    companion object {
        const val WORKSPACE_MOUNT = "/root/workspace"
        const val AICODE_MOUNT = "/root/.aicode"
        private const val MAX_LINKS = 40

        /**
         * Follows [file] while it is a symbolic link. An absolute link target is a path of the
         * container's view and is mapped again; a relative one is taken beside the link. A chain
         * longer than 40 links or one coming back to a link it passed throws
         * FileSystemLoopException.
         */
        @JvmStatic
        fun resolveTarget(mapper: LocalPathMapper, file: File): File {
            var current = file
            val seen = HashSet<String>()
            while (Files.isSymbolicLink(current.toPath())) {
                if (!seen.add(current.absolutePath) || seen.size > MAX_LINKS) {
                    throw FileSystemLoopException(file.path)
                }
                val target = Files.readSymbolicLink(current.toPath()).toString()
                current = if (target.startsWith("/")) mapper.mapToFile(target) else File(current.parentFile, target)
            }
            return current
        }
    }

    /** The chosen workspace folder on this device. */
    fun workspaceRoot(): File =
        workspaceRepository.localRoot() ?: throw IllegalStateException("No local workspace is chosen")

    /** The file [path] names, links not followed. */
    fun mapToFile(path: String): File {
        val p = path.trim()
        return when {
            p == "~" -> containerFile("/root")
            p.startsWith("~/") -> containerFile("/root" + p.substring(1))
            p.startsWith("/") -> if (isHostPath(p)) File(normalize(p)) else containerFile(p)
            else -> File(normalize(File(workspaceRoot(), p).path))
        }
    }

    /** The file [path] names; with [followLinks] a link at its end is followed to its target. */
    fun resolve(path: String, followLinks: Boolean): File {
        val file = mapToFile(path)
        return if (followLinks) resolveTarget(this, file) else file
    }

    /** The path the tools use for the file of this device at [hostPath] (the inverse of [mapToFile]). */
    fun unmapPath(hostPath: String): String {
        val host = normalize(hostPath)
        inside(host, workspaceRepository.localRoot()?.absolutePath)?.let { return WORKSPACE_MOUNT + it }
        inside(host, containerInstaller.rootDir().absolutePath)?.let { return AICODE_MOUNT + it }
        inside(host, containerInstaller.rootfsDir().absolutePath)?.let { return if (it.isEmpty()) "/" else it }
        return host
    }

    /** A path of the container's view, absolute, to its file on this device. */
    private fun containerFile(containerPath: String): File {
        val p = normalize(containerPath)
        inside(p, WORKSPACE_MOUNT)?.let { return File(workspaceRoot().path + it) }
        inside(p, AICODE_MOUNT)?.let { return File(containerInstaller.rootDir().path + it) }
        return File(containerInstaller.rootfsDir().path + p)
    }

    /** Whether an absolute [path] is one of this device's storage rather than of the container. */
    private fun isHostPath(path: String): Boolean {
        val p = normalize(path)
        val roots = listOfNotNull(
            workspaceRepository.localRoot()?.absolutePath,
            containerInstaller.context.filesDir.parentFile?.absolutePath,
            "/storage",
            "/sdcard",
        )
        return roots.any { inside(p, it) != null }
    }

    /** The rest of [path] below [root] ("" for the root itself, else "/..."), or null outside it. */
    private fun inside(path: String, root: String?): String? {
        if (root == null) return null
        val r = root.trimEnd('/')
        return when {
            path == r -> ""
            path.startsWith("$r/") -> path.substring(r.length)
            else -> null
        }
    }

    private fun normalize(path: String): String = Paths.get(path).normalize().toString()
}
