package storage

import agent.data.query.AgentMessageDao
import android.content.Context
import app.ssh.ContainerInstaller
import com.elviria.feature.agent.domain.tool.ToolOutputStore
import com.elviria.feature.settings.data.repository.SettingsRepository
import filetools.ImageFileReader
import prinomex.StorageDetail
import prinomex.StorageEntry
import prinomex.UsageKey
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes

/**
 * Measures the app's storage for the storage screen (StorageViewModel). The scan body
 * (app.remote.Step kind 14) emits [loadOverview] first, then one entry per folder it measures
 * with [sizeOf], and [loadSummary] last. [aiDirectories] gives the ~/.aicode folder, [toolPaths]
 * the tool-output folder inside it and [visionSessions] the vision-session folder inside it.
 */
class StorageScanner(
    @JvmField val context: Context,
    @JvmField val aiDirectories: ContainerInstaller,
    /** The container settings (profiles and downloaded images) the scanner is built with. */
    @JvmField val containerSettings: SettingsRepository,
    @JvmField val toolPaths: ToolOutputStore,
    @JvmField val visionSessions: ImageFileReader,
    /** The message DAO; its Room database is the chat database measured by [loadOverview]. */
    @JvmField val messageDao: AgentMessageDao,
) {

    /**
     * The chat database entry: the database file with its -wal, -shm and -journal files. A
     * database whose name cannot be read counts as 0 bytes.
     */
    fun loadOverview(): StorageEntry {
        val name = runCatching { messageDao.database.openHelper.databaseName }.getOrNull()
        var total = 0L
        if (name != null) {
            val db = context.getDatabasePath(name)
            for (suffix in DATABASE_SUFFIXES) {
                val file = File(db.path + suffix)
                if (file.isFile) total += file.length()
            }
        }
        return StorageEntry(UsageKey.Database, total, emptyList())
    }

    /**
     * The installed container's root file system (files/rootfs), the largest tree, measured last.
     * [isActive] going false stops the walk early.
     */
    fun loadSummary(isActive: () -> Boolean): StorageEntry =
        StorageEntry(UsageKey.Container, sizeOf(aiDirectories.rootfsDir(), isActive), emptyList<StorageDetail>())

    companion object {
        private val DATABASE_SUFFIXES = listOf("", "-wal", "-shm", "-journal")

        /**
         * Names of filesDir entries the scan measures as their own entries, so "other data"
         * leaves them out: checkpoints, container images, projects, ~/.aicode and the log folders
         * (those set at the time of the call).
         */
        @JvmStatic
        val KNOWN_ENTRIES: Set<String>
            get() {
                val names = linkedSetOf("checkpoints", "rootfs_images", "projects", "aicode", "logs")
                app.logging.FileLogger.logDir?.let { names.add(it.name) }
                app.logging.AiLogger.logDir?.let { names.add(it.name) }
                return names
            }

        /**
         * Bytes under [file]: its size for a file, the sum over the tree for a folder, 0 when
         * missing or unreadable. Symbolic links are counted as themselves, not followed (the container's
         * root file system links outside itself). Stops adding, returning what it has, as soon as
         * [isActive] is false.
         */
        @JvmStatic
        fun sizeOf(file: File, isActive: () -> Boolean): Long {
                        var total = 0L
            val pending = ArrayDeque<File>()
            pending.addLast(file)
            while (pending.isNotEmpty()) {
                if (!isActive()) break
                val current = pending.removeLast()
                val attributes = runCatching {
                    Files.readAttributes(current.toPath(), BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                }.getOrNull() ?: continue
                if (attributes.isDirectory) {
                    current.listFiles()?.forEach { pending.addLast(it) }
                } else {
                    total += attributes.size()
                }
            }
            return total
        }
    }
}
