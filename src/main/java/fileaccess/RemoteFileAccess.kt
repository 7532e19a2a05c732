/*
 * Each public method first turns its path into an absolute host path with remotePath, then works
 * on it through sftp, which blocks the calling thread until the SFTP work on the IO dispatcher
 * ends. Existence and type checks go through attributes, which follows links and yields null for a
 * missing entry; most methods check first and act in a further sftp call. Byte writes pass through
 * upload, which creates the parent folders before handing the bytes to the connection. copy and
 * move share the same guards: the source must exist and must not contain the destination, and an
 * existing destination is deleted only when overwrite is set.
 */
package fileaccess

import agent.capture.FileEntry
import agent.capture.FileSystem
import app.agent.dispatch.WorkspaceRepository
import app.ssh.RemoteSshConnection
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.FileAttributes
import net.schmizz.sshj.xfer.FilePermission
import net.schmizz.sshj.sftp.FileMode
import net.schmizz.sshj.sftp.OpenMode
import net.schmizz.sshj.sftp.Response
import net.schmizz.sshj.sftp.SFTPClient
import net.schmizz.sshj.sftp.SFTPException

/**
 * The remote host's files, over the SFTP channel of the SSH connection. A relative path is taken in
 * the remote workspace folder, "~" is the remote user's home, an absolute path is the host's own.
 * Paths come back as absolute paths of the host. Writes go through the connection's upload, which
 * replaces a file in one step.
 */
class RemoteFileAccess(
    val connection: RemoteSshConnection,
    val workspaceRepository: WorkspaceRepository,
) : FileSystem {

    private companion object {
        /**
         * Depth limit for listRecursive: folders at depth 0 to 3 are listed, so a reported path
         * has at most four segments, as in a/b/c/f.txt, and files inside a/b/c/d are left out.
         */
        const val MAX_DEPTH = 4
    }

    /**
     * runBlocking makes the caller wait while block runs on the IO dispatcher with the client from
     * connection.workspace.openSftp(); a return@sftp inside block ends only the block, not the
     * calling method.
     */
    private fun <T> sftp(block: (SFTPClient) -> T): T = runBlocking {
        val client = connection.workspace.openSftp()
        withContext(Dispatchers.IO) { block(client) }
    }

    /** The absolute path on the host that [path] names. */
    fun remotePath(path: String): String {
        val p = path.trim()
        val absolute = when {
            // The server's absolute form of "." is joined with the rest, so with "." at /home/u,
            // "~/x" gives /home/u/x and "~" gives /home/u.
            p == "~" || p.startsWith("~/") -> sftp { it.canonicalize(".") } + p.substring(1)
            p.startsWith("/") -> p
            else -> {
                // For root ~/w and path src/a.kt, the recursive call resolves ~/w/src/a.kt through
                // the home branch; a root such as /srv/w gives /srv/w/src/a.kt directly.
                val root = workspaceRepository.rootPath()
                // An empty root makes every relative path fail here with IllegalStateException;
                // absolute and "~" paths do not need a root.
                check(root.isNotEmpty()) { "No remote workspace folder is configured" }
                // A "~/" folder (the profile's default ~/.aicode/workspaces) is in the user's home, as a "~/" path is.
                if (root == "~" || root.startsWith("~/")) remotePath("$root/$p") else root.trimEnd('/') + "/" + p
            }
        }
        // An already resolved path comes back unchanged, which is why methods can pass their
        // resolved paths into attributes, isFile2 and copyTree again.
        return normalize(absolute)
    }

    /**
     * Purely textual, links are not consulted: "/w//a/./b/../c/" gives "/w/a/c", "/../etc" gives
     * "/etc", and an empty string gives "/".
     */
    private fun normalize(path: String): String {
        val parts = ArrayList<String>()
        for (part in path.split('/')) {
            when (part) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(part)
            }
        }
        return "/" + parts.joinToString("/")
    }

    private fun attributes(path: String): FileAttributes? = sftp { it.statExistence(remotePath(path)) }

    /**
     * Reads the whole file into memory; the public callers check existence first, so a missing
     * file surfaces as NoSuchFileException instead of an SFTP error.
     */
    private fun read(remote: String): ByteArray = sftp { client ->
        client.open(remote, EnumSet.of(OpenMode.READ)).use { file ->
            file.RemoteFileInputStream().use { it.readBytes() }
        }
    }

    private fun upload(remote: String, bytes: ByteArray) {
        // For /a/b.txt the parent /a is created first; for /b.txt the text before the last '/' is
        // empty and nothing is created.
        val parent = remote.substringBeforeLast('/', "")
        if (parent.isNotEmpty()) sftp { it.mkdirs(parent) }
        runBlocking { connection.uploadFile(remote, bytes) }
    }

    /**
     * Returns the lowercase hex SHA-256 of the file's bytes, 64 characters, where byte 0x0a
     * becomes "0a"; null for a missing entry or a folder.
     */
    override fun readDecodedText(path: String): String? {
        val attrs = attributes(path) ?: return null
        if (attrs.type != FileMode.Type.REGULAR) return null
        val digest = MessageDigest.getInstance("SHA-256").digest(read(remotePath(path)))
        return digest.joinToString("") { "%02x".format(it) }
    }

    override fun length2(path: String): Long = attributes(path)?.size ?: 0L

    /**
     * Collects regular files only, as paths relative to the listed folder joined with '/', in the
     * order ls returns them; a missing path or a file gives an empty list.
     */
    override fun listRecursive(path: String): List<*> {
        val root = remotePath(path)
        val result = ArrayList<String>()
        sftp { client ->
            val top = client.statExistence(root)
            if (top == null || top.type != FileMode.Type.DIRECTORY) return@sftp
            fun walk(dir: String, prefix: String, depth: Int) {
                for (info in client.ls(dir)) {
                    val relative = prefix + info.name
                    if (info.isRegularFile) result.add(relative)
                    if (info.isDirectory && depth + 1 < MAX_DEPTH) walk(info.path, "$relative/", depth + 1)
                }
            }
            walk(root, "", 0)
        }
        return result
    }

    override fun copy(path: String, newPath: String, overwrite: Boolean) {
        val src = remotePath(path)
        val dst = remotePath(newPath)
        val srcAttrs = attributes(src) ?: throw NoSuchFileException(File(src))
        // The descendant test appends '/', so copying folder /w/a into /w/a/b is refused while
        // /w/ab is allowed; for a file source only equality is refused.
        if (dst == src || (srcAttrs.type == FileMode.Type.DIRECTORY && dst.startsWith("$src/"))) {
            throw IOException("destination is the source or its descendant: $newPath")
        }
        // The existing destination is deleted before any copying starts, so if copyTree then
        // fails, that entry is already gone.
        if (attributes(dst) != null) {
            if (!overwrite) throw FileAlreadyExistsException(File(dst))
            deleteRecursively(dst)
        }
        copyTree(src, dst)
    }

    /**
     * Folders are rebuilt with mkdirs and files are copied by downloading each whole into memory
     * and uploading it; an entry that vanishes between listing and copying is skipped without
     * error.
     */
    private fun copyTree(src: String, dst: String) {
        val attrs = attributes(src) ?: return
        if (attrs.type == FileMode.Type.DIRECTORY) {
            sftp { it.mkdirs(dst) }
            for (info in sftp { it.ls(src) }) copyTree(info.path, "$dst/${info.name}")
        } else {
            upload(dst, read(src))
        }
    }

    override fun list(path: String): List<*> {
        val dir = remotePath(path)
        return sftp { client ->
            val attrs = client.statExistence(dir)
            if (attrs == null || attrs.type != FileMode.Type.DIRECTORY) return@sftp emptyList<FileEntry>()
            client.ls(dir).map { info ->
                val a = info.attributes
                val perms = a.permissions
                // Owner bits only, and a folder always shows x: a folder with only owner read
                // gives "r-x", a file with owner read and write gives "rw-".
                val mode = (if (FilePermission.USR_R in perms) "r" else "-") +
                    (if (FilePermission.USR_W in perms) "w" else "-") +
                    (if (info.isDirectory || FilePermission.USR_X in perms) "x" else "-")
                // SFTP times are in seconds and FileEntry takes milliseconds, so 100 becomes
                // 100000.
                FileEntry(info.name, info.isDirectory, a.size, a.mtime * 1000L, null, mode)
            }
        }
    }

    /**
     * A missing entry is a no-op; a folder goes through rmdir, which a server normally refuses for
     * a non-empty folder, so trees need deleteRecursively.
     */
    override fun delete2(path: String) {
        val remote = remotePath(path)
        sftp { client ->
            // lstat, so a link (also one whose target is gone) is removed itself.
            val attrs = try {
                client.lstat(remote)
            } catch (e: SFTPException) {
                if (e.statusCode == Response.StatusCode.NO_SUCH_FILE) return@sftp else throw e
            }
            if (attrs.type == FileMode.Type.DIRECTORY) client.rmdir(remote) else client.rm(remote)
        }
    }

    /**
     * Does not replace: an existing destination throws FileAlreadyExistsException, and unlike
     * move, no parent folder is created.
     */
    override fun rename(path: String, newPath: String) {
        val src = remotePath(path)
        val dst = remotePath(newPath)
        if (attributes(src) == null) throw NoSuchFileException(File(src))
        if (attributes(dst) != null) throw FileAlreadyExistsException(File(dst))
        sftp { it.rename(src, dst) }
    }

    override fun writeStream(input: InputStream, path: String): Long {
        // The whole stream is buffered first; any existing file is replaced, and the returned
        // count is the number of bytes read.
        val bytes = input.readBytes()
        upload(remotePath(path), bytes)
        return bytes.size.toLong()
    }

    override fun source(path: String): Sequence<*> = readText(path).lineSequence()

    override fun writeBytes(path: String, overwrite: Boolean, bytes: ByteArray) {
        val remote = remotePath(path)
        // Any existing entry, a folder included, blocks the write when overwrite is false.
        if (!overwrite && attributes(remote) != null) throw FileAlreadyExistsException(File(remote))
        upload(remote, bytes)
    }

    override fun move(path: String, newPath: String, overwrite: Boolean) {
        val src = remotePath(path)
        val dst = remotePath(newPath)
        val srcAttrs = attributes(src) ?: throw NoSuchFileException(File(src))
        if (dst == src || (srcAttrs.type == FileMode.Type.DIRECTORY && dst.startsWith("$src/"))) {
            throw IOException("destination is the source or its descendant: $newPath")
        }
        if (attributes(dst) != null) {
            if (!overwrite) throw FileAlreadyExistsException(File(dst))
            deleteRecursively(dst)
        }
        // Unlike rename, move creates the destination's parent first, so a move into a folder that
        // does not exist yet succeeds.
        val parent = dst.substringBeforeLast('/', "")
        if (parent.isNotEmpty()) sftp { it.mkdirs(parent) }
        sftp { it.rename(src, dst) }
    }

    /**
     * Only textual resolution; links are not followed, so two paths naming one file can give
     * different results.
     */
    override fun canonicalPath(path: String): String = remotePath(path)

    override fun isFile2(path: String): Boolean = attributes(path)?.type == FileMode.Type.REGULAR

    override fun readText(path: String): String {
        val remote = remotePath(path)
        if (attributes(remote) == null) throw NoSuchFileException(File(remote))
        // Decoded as UTF-8 whatever the file's real encoding.
        return String(read(remote), Charsets.UTF_8)
    }

    override fun readBytes(path: String): ByteArray {
        val remote = remotePath(path)
        if (attributes(remote) == null) throw NoSuchFileException(File(remote))
        return read(remote)
    }

    /**
     * A copy of the remote file in the app's cache (remote-files/), made now, for callers that need
     * a file of this device (to attach or show it). Writing to it does not change the remote file.
     */
    override fun toFile(path: String): File {
        val remote = remotePath(path)
        // Mirrors the host path under the cache folder, so /home/u/a.png becomes
        // remote-files/home/u/a.png there.
        val copy = File(File(workspaceRepository.context.cacheDir, "remote-files"), remote.trimStart('/'))
        copy.parentFile?.mkdirs()
        // Only a regular file is fetched; otherwise the returned File is whatever the cache
        // already holds at that place, possibly nothing.
        if (isFile2(remote)) copy.writeBytes(read(remote))
        return copy
    }

    override fun isDirectory2(path: String): Boolean = attributes(path)?.type == FileMode.Type.DIRECTORY

    override fun exists2(path: String): Boolean = attributes(path) != null

    override fun mkdirs2(path: String) {
        val remote = remotePath(path)
        sftp { it.mkdirs(remote) }
    }

    override fun parentPath(path: String): String? {
        val remote = remotePath(path)
        if (remote == "/") return null
        // /a/b gives /a, /a gives / because the text before the last '/' is empty, and / itself
        // has no parent.
        return remote.substringBeforeLast('/').ifEmpty { "/" }
    }

    override fun writeText(path: String, content: String, overwrite: Boolean, encoding: Charset) {
        writeBytes(path, overwrite, content.toByteArray(encoding))
    }

    override fun deleteRecursively(path: String) {
        val remote = remotePath(path)
        sftp { client ->
            fun remove(p: String) {
                // lstat, so links are deleted as links and what they point to is left alone.
                val attrs = client.lstat(p)
                if (attrs.type == FileMode.Type.DIRECTORY) {
                    for (info in client.ls(p)) remove(info.path)
                    client.rmdir(p)
                } else {
                    client.rm(p)
                }
            }
            // The existence test follows links, so a link whose target is gone is not removed
            // here, while delete2 removes it.
            if (client.statExistence(remote) != null) remove(remote)
        }
    }
}
